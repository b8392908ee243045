// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: a cluster of placemarks.
package com.yandex.mapkit.map;

import com.yandex.mapkit.map.internal.PlacemarkMapObjectBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Placemarks that lie close together at the current zoom, drawn as one appearance placemark at
 * their mean point.
 */
public class Cluster {

    private final List<PlacemarkMapObject> placemarks;
    private final PlacemarkMapObjectBinding appearance;
    private final List<ClusterTapListener> tapListeners = new ArrayList<>();

    Cluster(List<PlacemarkMapObject> placemarks, PlacemarkMapObjectBinding appearance) {
        this.placemarks = Collections.unmodifiableList(placemarks);
        this.appearance = appearance;
    }

    public PlacemarkMapObject getAppearance() {
        return appearance;
    }

    public int getSize() {
        return placemarks.size();
    }

    public List<PlacemarkMapObject> getPlacemarks() {
        return placemarks;
    }

    public void addClusterTapListener(ClusterTapListener listener) {
        tapListeners.add(listener);
    }

    /** Gives a tap on the appearance to the listeners until one consumes it. */
    boolean tap() {
        for (ClusterTapListener listener : new ArrayList<>(tapListeners)) {
            if (listener.onClusterTap(this)) return true;
        }
        return false;
    }
}
