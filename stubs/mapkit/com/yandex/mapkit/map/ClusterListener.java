// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: told of new clusters.
package com.yandex.mapkit.map;

/** Called for each cluster made when placemarks are grouped, so its look can be set. */
public interface ClusterListener {
    void onClusterAdded(Cluster cluster);
}
