// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: a placemark.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

/**
 * A point marker on the map, drawn with an icon.
 */
public interface PlacemarkMapObject extends MapObject {

    Point getGeometry();

    float getOpacity();

    void setOpacity(float opacity);

    void setIcon(ImageProvider image);
}
