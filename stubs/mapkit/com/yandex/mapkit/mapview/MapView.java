// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: the map view. The real
// view draws map tiles; this one draws only the placemarks and clusters on a plain background.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.internal.PlacemarkMapObjectBinding;
import com.yandex.mapkit.map.internal.Projection;

/**
 * Shows its Map: each shown placemark is drawn at its place relative to the camera, with its icon or
 * as a dot. Dragging moves the camera; a tap goes to the nearest placemark within reach.
 */
public class MapView extends FrameLayout {

    private static final int BACKGROUND_COLOR = Color.rgb(0xEE, 0xEB, 0xE4);
    private static final int DOT_COLOR = Color.rgb(0x60, 0x60, 0x60);
    private static final float DOT_RADIUS_DP = 6f;
    private static final float TOUCH_RADIUS_DP = 24f;

    private final Map map = new Map(this::postInvalidate);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(BACKGROUND_COLOR);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Map getMap() {
        return map;
    }

    /** Nothing runs in the background, so there is nothing to resume. */
    public void onStart() {
    }

    /** Nothing runs in the background, so there is nothing to pause. */
    public void onStop() {
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    /**
     * Azimuth and tilt are ignored when placing points here, unlike MapKit, which rotates and
     * tilts the view by them.
     */
    private float screenX(Point point) {
        CameraPosition camera = map.getCameraPosition();
        float zoom = camera.getZoom();
        return getWidth() / 2f
                + (float) ((Projection.x(point, zoom) - Projection.x(camera.getTarget(), zoom)) * density());
    }

    private float screenY(Point point) {
        CameraPosition camera = map.getCameraPosition();
        float zoom = camera.getZoom();
        return getHeight() / 2f
                + (float) ((Projection.y(point, zoom) - Projection.y(camera.getTarget(), zoom)) * density());
    }

    /** The point under a place on the screen. */
    private Point pointAt(float x, float y) {
        CameraPosition camera = map.getCameraPosition();
        float zoom = camera.getZoom();
        return Projection.toPoint(
                Projection.x(camera.getTarget(), zoom) + (x - getWidth() / 2f) / density(),
                Projection.y(camera.getTarget(), zoom) + (y - getHeight() / 2f) / density(),
                zoom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (PlacemarkMapObjectBinding placemark : map.shownPlacemarks()) {
            float x = screenX(placemark.getGeometry());
            float y = screenY(placemark.getGeometry());
            int alpha = Math.round(Math.max(0f, Math.min(1f, placemark.getOpacity())) * 255);
            Bitmap icon = placemark.getIconBitmap();
            if (icon != null) {
                paint.setColor(Color.BLACK);
                paint.setAlpha(alpha);
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight() / 2f, paint);
            } else {
                paint.setColor(DOT_COLOR);
                paint.setAlpha(alpha);
                canvas.drawCircle(x, y, DOT_RADIUS_DP * density(), paint);
            }
        }
    }

    /**
     * Only one-finger drags and taps are handled here; MapKit's view also zooms by pinch and
     * double tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) pan(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) tapAt(event.getX(), event.getY());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the camera so the map follows the finger. */
    private void pan(float dx, float dy) {
        CameraPosition camera = map.getCameraPosition();
        Point target = pointAt(getWidth() / 2f - dx, getHeight() / 2f - dy);
        map.move(new CameraPosition(target, camera.getZoom(), camera.getAzimuth(), camera.getTilt()), null, null);
    }

    /** Gives the tap to the nearest shown placemark whose icon (or a finger's reach) covers it. */
    private void tapAt(float x, float y) {
        PlacemarkMapObjectBinding nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (PlacemarkMapObjectBinding placemark : map.shownPlacemarks()) {
            Bitmap icon = placemark.getIconBitmap();
            double reach = Math.max(TOUCH_RADIUS_DP * density(),
                    icon == null ? 0 : Math.max(icon.getWidth(), icon.getHeight()) / 2.0);
            double distance = Math.hypot(screenX(placemark.getGeometry()) - x, screenY(placemark.getGeometry()) - y);
            if (distance <= reach && distance <= nearestDistance) {
                nearest = placemark;
                nearestDistance = distance;
            }
        }
        if (nearest != null) map.tap(nearest, pointAt(x, y));
    }
}
