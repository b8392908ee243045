// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: an object on the map.
package com.yandex.mapkit.map;

/** Any object on the map: a placemark or a collection. */
public interface MapObject {
}
