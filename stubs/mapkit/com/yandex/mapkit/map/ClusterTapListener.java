// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: cluster taps.
package com.yandex.mapkit.map;

/** Called when a cluster is tapped; returning true consumes the tap. */
public interface ClusterTapListener {
    boolean onClusterTap(Cluster cluster);
}
