// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: the logo's vertical
// alignment.
package com.yandex.mapkit.logo;

/** Vertical place of the map logo. */
public enum VerticalAlignment {
    BOTTOM
}
