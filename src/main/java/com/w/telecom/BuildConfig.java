package com.w.telecom;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.w.telecom";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "playstore";
  public static final int VERSION_CODE = 82;
  public static final String VERSION_NAME = "8.2";
  public static final String FILES_URL = "https://api.operator.example";
  // The offline server stand-in (network/mock/MobileApiMock), on with -Dmock.api=true; off by default.
  public static final Boolean IS_MOCK_API = Boolean.getBoolean("mock.api");
  public static final String MERCHANT_PUBLIC_ID = "YOUR_MERCHANT_PUBLIC_ID";
  public static final String SERVER_URL = "https://api.operator.example/";
  public static final String YANDEX_MAP_KEY = "YOUR_YANDEX_MAP_KEY";
  public static final String YANDEX_METRIKA_KEY = "YOUR_YANDEX_METRIKA_KEY";
  public static final String HUAWEI_APP_ID = "YOUR_HUAWEI_APP_ID";
}
