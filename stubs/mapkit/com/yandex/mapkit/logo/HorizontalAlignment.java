// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: the logo's horizontal
// alignment.
package com.yandex.mapkit.logo;

/** Horizontal place of the map logo. */
public enum HorizontalAlignment {
    LEFT
}
