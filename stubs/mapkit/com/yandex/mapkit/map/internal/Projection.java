// Part of the stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves. The SDK has
// no such class: this is the stand-in's own Web Mercator projection, shared by clustering and
// drawing.
package com.yandex.mapkit.map.internal;

import com.yandex.mapkit.geometry.Point;

/**
 * Web Mercator between points and world units: the world is 256 units wide at zoom 0 and doubles
 * with each zoom level. The map view draws one unit as one dp.
 */
public final class Projection {

    private Projection() {
    }

    private static double worldSize(float zoom) {
        return 256.0 * Math.pow(2.0, zoom);
    }

    public static double x(Point point, float zoom) {
        return (point.getLongitude() + 180.0) / 360.0 * worldSize(zoom);
    }

    public static double y(Point point, float zoom) {
        double sin = Math.sin(Math.toRadians(point.getLatitude()));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize(zoom);
    }

    public static Point toPoint(double x, double y, float zoom) {
        double size = worldSize(zoom);
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new Point(latitude, x / size * 360.0 - 180.0);
    }
}
