package com.skydoves.transformationlayout;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  @Deprecated
  public static final String APPLICATION_ID = "com.skydoves.transformationlayout";
  public static final String LIBRARY_PACKAGE_NAME = "com.skydoves.transformationlayout";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.0.5";
}
