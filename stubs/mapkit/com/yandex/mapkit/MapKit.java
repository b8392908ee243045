// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: the MapKit instance.
package com.yandex.mapkit;

/**
 * The MapKit engine. The stand-in has no engine, tiles or location services, so starting and
 * stopping it do nothing.
 */
public class MapKit {

    public void onStart() {
    }

    public void onStop() {
    }
}
