// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: map object taps.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/** Called when a map object is tapped, with the tapped point; returning true consumes the tap. */
public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
