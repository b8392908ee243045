// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: a camera animation.
package com.yandex.mapkit;

/**
 * How a camera move is animated. The stand-in moves the camera at once, so it only keeps the values.
 */
public class Animation {

    /** The animation curve. */
    public enum Type {
        /**
         * Only LINEAR exists here; MapKit also offers SMOOTH.
         */
        LINEAR
    }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }
}
