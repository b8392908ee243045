// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: the placemark object the
// SDK hands out.
package com.yandex.mapkit.map.internal;

import android.graphics.Bitmap;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.image.ImageProvider;

/**
 * A placemark: its point, opacity and icon. Changes redraw the map through the given callback.
 */
public class PlacemarkMapObjectBinding implements PlacemarkMapObject {

    private final Point geometry;
    private final Runnable onChanged;
    private float opacity = 1f;
    private ImageProvider icon;
    private Bitmap iconBitmap;

    public PlacemarkMapObjectBinding(Point geometry, Runnable onChanged) {
        this.geometry = geometry;
        this.onChanged = onChanged;
    }

    @Override
    public Point getGeometry() {
        return geometry;
    }

    @Override
    public float getOpacity() {
        return opacity;
    }

    @Override
    public void setOpacity(float opacity) {
        this.opacity = opacity;
        onChanged.run();
    }

    @Override
    public void setIcon(ImageProvider image) {
        icon = image;
        iconBitmap = null;
        onChanged.run();
    }

    /**
     * The icon's image, made on first use and kept; null if no icon is set. Used by the map view to
     * draw the placemark (the SDK has no such method).
     */
    public Bitmap getIconBitmap() {
        if (iconBitmap == null && icon != null) iconBitmap = icon.getImage();
        return iconBitmap;
    }
}
