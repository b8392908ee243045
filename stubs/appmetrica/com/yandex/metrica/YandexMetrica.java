// Stand-in for AppMetrica's YandexMetrica (com.yandex.metrica), an analytics service's client:
// it sends nothing; events are written to the log once activate has been called.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import java.util.Map;

/** Reports the app's events; before activate they are dropped, as the SDK drops them. */
public final class YandexMetrica {
  private static final String TAG = "AppMetrica";
  private static YandexMetricaConfig config;

  private YandexMetrica() {}

  public static void activate(Context context, YandexMetricaConfig config) {
    YandexMetrica.config = config;
  }

  public static void enableActivityAutoTracking(Application application) {
    if (config != null) Log.d(TAG, "activity tracking on");
  }

  public static void reportEvent(String eventName) {
    if (config != null) Log.d(TAG, eventName);
  }

  public static void reportEvent(String eventName, Map<String, Object> attributes) {
    if (config != null) Log.d(TAG, eventName + " " + attributes);
  }
}
