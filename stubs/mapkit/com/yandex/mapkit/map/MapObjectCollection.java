// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: a collection of map
// objects.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.internal.PlacemarkMapObjectBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Placemarks and nested collections, drawn in the order they were added.
 */
public class MapObjectCollection implements MapObject {

    private final Map map;
    private final List<MapObject> children = new ArrayList<>();

    MapObjectCollection(Map map) {
        this.map = map;
    }

    public MapObjectCollection addCollection() {
        MapObjectCollection collection = new MapObjectCollection(map);
        children.add(collection);
        return collection;
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObjectBinding placemark = new PlacemarkMapObjectBinding(point, map::changed);
        children.add(placemark);
        map.changed();
        return placemark;
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener clusterListener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(map, clusterListener);
        children.add(collection);
        return collection;
    }

    public void remove(MapObject mapObject) {
        children.remove(mapObject);
        map.changed();
    }

    void recluster() {
        for (MapObject child : new ArrayList<>(children)) {
            if (child instanceof MapObjectCollection) ((MapObjectCollection) child).recluster();
            if (child instanceof ClusterizedPlacemarkCollection) ((ClusterizedPlacemarkCollection) child).recluster();
        }
    }

    void collectShown(List<PlacemarkMapObjectBinding> out) {
        for (MapObject child : children) {
            if (child instanceof PlacemarkMapObjectBinding) out.add((PlacemarkMapObjectBinding) child);
            if (child instanceof MapObjectCollection) ((MapObjectCollection) child).collectShown(out);
            if (child instanceof ClusterizedPlacemarkCollection) ((ClusterizedPlacemarkCollection) child).collectShown(out);
        }
    }

    /** Offers the tap to the children, last added first, until one handles it. */
    boolean tap(PlacemarkMapObjectBinding shown, Point point) {
        List<MapObject> copy = new ArrayList<>(children);
        for (int i = copy.size() - 1; i >= 0; i--) {
            MapObject child = copy.get(i);
            // Placemarks added straight to a collection are never offered the tap here, and
            // collections take no tap listeners. In MapKit a tap goes to the tapped placemark's
            // own listeners first, then up through its parent collections.
            if (child instanceof MapObjectCollection && ((MapObjectCollection) child).tap(shown, point)) return true;
            if (child instanceof ClusterizedPlacemarkCollection
                    && ((ClusterizedPlacemarkCollection) child).tap(shown, point)) return true;
        }
        return false;
    }
}
