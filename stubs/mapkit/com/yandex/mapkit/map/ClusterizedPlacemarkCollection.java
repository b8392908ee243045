// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: placemarks that are
// grouped into clusters.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.internal.PlacemarkMapObjectBinding;
import com.yandex.mapkit.map.internal.Projection;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Placemarks that clusterPlacemarks groups by distance at the camera's zoom. Groups of two or more
 * become clusters and are reported to the cluster listener; the map groups them again whenever the
 * zoom changes. Placemarks added later show singly until clusterPlacemarks is called again.
 */
public class ClusterizedPlacemarkCollection implements MapObject {

    private final Map map;
    private final ClusterListener clusterListener;
    private final List<PlacemarkMapObjectBinding> placemarks = new ArrayList<>();
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();
    private double clusterRadius;
    private int minZoom;
    private boolean clustered;
    private final List<Cluster> clusters = new ArrayList<>();
    private final List<PlacemarkMapObjectBinding> single = new ArrayList<>();

    ClusterizedPlacemarkCollection(Map map, ClusterListener clusterListener) {
        this.map = map;
        this.clusterListener = clusterListener;
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    /**
     * The style is ignored here, so every icon is drawn centred; MapKit applies the given
     * IconStyle to each icon.
     */
    public List<PlacemarkMapObject> addPlacemarks(List<Point> points, ImageProvider image, IconStyle style) {
        List<PlacemarkMapObject> added = new ArrayList<>();
        for (Point point : points) {
            PlacemarkMapObjectBinding placemark = new PlacemarkMapObjectBinding(point, map::changed);
            placemark.setIcon(image);
            placemarks.add(placemark);
            single.add(placemark);
            added.add(placemark);
        }
        map.changed();
        return added;
    }

    /**
     * Groups placemarks lying within clusterRadius world units (dp on screen) of a group's first
     * placemark, while the zoom is at most minZoom; above it every placemark shows singly.
     */
    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        this.clusterRadius = clusterRadius;
        this.minZoom = minZoom;
        clustered = true;
        recluster();
    }

    void recluster() {
        if (!clustered) return;
        clusters.clear();
        single.clear();
        float zoom = map.getCameraPosition().getZoom();
        List<PlacemarkMapObjectBinding> left = new ArrayList<>(placemarks);
        while (!left.isEmpty()) {
            PlacemarkMapObjectBinding first = left.remove(0);
            List<PlacemarkMapObject> group = new ArrayList<>();
            group.add(first);
            if (zoom <= minZoom) {
                double x = Projection.x(first.getGeometry(), zoom);
                double y = Projection.y(first.getGeometry(), zoom);
                for (Iterator<PlacemarkMapObjectBinding> it = left.iterator(); it.hasNext(); ) {
                    PlacemarkMapObjectBinding other = it.next();
                    double dx = Projection.x(other.getGeometry(), zoom) - x;
                    double dy = Projection.y(other.getGeometry(), zoom) - y;
                    if (Math.hypot(dx, dy) <= clusterRadius) {
                        group.add(other);
                        it.remove();
                    }
                }
            }
            if (group.size() < 2) {
                single.add(first);
            } else {
                clusters.add(new Cluster(group, new PlacemarkMapObjectBinding(meanPoint(group), map::changed)));
            }
        }
        map.changed();
        for (Cluster cluster : new ArrayList<>(clusters)) clusterListener.onClusterAdded(cluster);
    }

    private static Point meanPoint(List<PlacemarkMapObject> group) {
        double latitude = 0;
        double longitude = 0;
        for (PlacemarkMapObject placemark : group) {
            latitude += placemark.getGeometry().getLatitude();
            longitude += placemark.getGeometry().getLongitude();
        }
        return new Point(latitude / group.size(), longitude / group.size());
    }

    void collectShown(List<PlacemarkMapObjectBinding> out) {
        out.addAll(single);
        for (Cluster cluster : clusters) out.add((PlacemarkMapObjectBinding) cluster.getAppearance());
    }

    /** A tap on a cluster goes to its listeners, a tap on a single placemark to this collection's. */
    boolean tap(PlacemarkMapObjectBinding shown, Point point) {
        for (Cluster cluster : clusters) {
            if (cluster.getAppearance() == shown) return cluster.tap();
        }
        if (!single.contains(shown)) return false;
        for (MapObjectTapListener listener : new ArrayList<>(tapListeners)) {
            if (listener.onMapObjectTap(shown, point)) return true;
        }
        return false;
    }
}
