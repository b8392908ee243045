// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: the map shown by a
// MapView, with its camera and objects.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;
import com.yandex.mapkit.map.internal.PlacemarkMapObjectBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera and the objects on the map. Camera moves take effect at once; each change redraws the
 * view through the callback given by the MapView.
 */
public class Map {

    /** Told when a camera move ends; finished is false if it was cut short. */
    public interface CameraCallback {
        void onMoveFinished(boolean finished);
    }

    private final Runnable onChanged;
    private final MapObjectCollection mapObjects = new MapObjectCollection(this);
    private final Logo logo = new Logo();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0f, 0f, 0f);

    /** Made by MapView, which passes how to redraw itself (the SDK builds maps itself). */
    public Map(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public Logo getLogo() {
        return logo;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * Moves the camera at once, whatever the animation, and then reports the move as finished.
     * Clusters are made again when the zoom changes.
     */
    public void move(CameraPosition position, Animation animation, CameraCallback cameraCallback) {
        // The animation is ignored and the callback runs before move returns, unlike MapKit, which
        // animates over the duration and calls back when the move ends.
        boolean zoomChanged = position.getZoom() != cameraPosition.getZoom();
        cameraPosition = position;
        if (zoomChanged) mapObjects.recluster();
        changed();
        if (cameraCallback != null) cameraCallback.onMoveFinished(true);
    }

    void changed() {
        onChanged.run();
    }

    /** The placemarks to draw, bottom first: single placemarks and cluster appearances. For MapView. */
    public List<PlacemarkMapObjectBinding> shownPlacemarks() {
        List<PlacemarkMapObjectBinding> out = new ArrayList<>();
        mapObjects.collectShown(out);
        return out;
    }

    /** Gives a tap on a shown placemark to the listeners of its cluster or collection. For MapView. */
    public boolean tap(PlacemarkMapObjectBinding shown, Point point) {
        return mapObjects.tap(shown, point);
    }
}
