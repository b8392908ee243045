// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: the map logo.
package com.yandex.mapkit.logo;

/**
 * The map's logo. The stand-in draws no logo, so it only keeps the alignment.
 */
public class Logo {

    private Alignment alignment;

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}
