// Stand-in for AppMetrica's YandexMetricaConfig (com.yandex.metrica), an analytics service's
// client: the served SDK refuses to start without a real API key, so App's call is taken here.
package com.yandex.metrica;

/** The settings that YandexMetrica.activate takes; here only the API key. */
public final class YandexMetricaConfig {
  public final String apiKey;

  private YandexMetricaConfig(String apiKey) {
    this.apiKey = apiKey;
  }

  /**
   * Any key passes here; the SDK rejects invalid keys.
   */
  public static Builder newConfigBuilder(String apiKey) {
    return new Builder(apiKey);
  }

  public static final class Builder {
    private final String apiKey;

    Builder(String apiKey) {
      this.apiKey = apiKey;
    }

    public YandexMetricaConfig build() {
      return new YandexMetricaConfig(apiKey);
    }
  }
}
