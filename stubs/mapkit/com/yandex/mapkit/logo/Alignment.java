// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: where the map logo sits.
package com.yandex.mapkit.logo;

/**
 * The corner of the map view the logo is placed in.
 */
public class Alignment {

    private final HorizontalAlignment horizontalAlignment;
    private final VerticalAlignment verticalAlignment;

    public Alignment(HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }
}
