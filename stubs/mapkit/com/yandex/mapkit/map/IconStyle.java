// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: a placemark icon style.
package com.yandex.mapkit.map;

/**
 * The style of a placemark icon. Only the default style is used, so the stand-in has no settings:
 * icons are drawn centred on their point.
 */
public class IconStyle {
}
