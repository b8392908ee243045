// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: the entry point that
// keeps the api key and the single MapKit instance.
package com.yandex.mapkit;

import android.content.Context;

/**
 * Holds the api key and the one MapKit instance. The stand-in contacts no server, so the key is
 * only kept.
 */
public final class MapKitFactory {

    private static String apiKey;
    private static MapKit instance;

    private MapKitFactory() {
    }

    public static void setApiKey(String apiKey) {
        MapKitFactory.apiKey = apiKey;
    }

    /**
     * The context is unused here, unlike MapKit, which needs it to start.
     */
    public static void initialize(Context context) {
        if (instance == null) instance = new MapKit();
    }

    /**
     * Returns the instance made by initialize, making it here if initialize was not called.
     */
    public static MapKit getInstance() {
        initialize(null);
        return instance;
    }
}
