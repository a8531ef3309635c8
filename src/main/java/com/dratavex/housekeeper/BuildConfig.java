package com.dratavex.housekeeper;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dratavex.housekeeper";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 240010;
  public static final String VERSION_NAME = "2.4.10";
  // Fields from build type: release
  public static final String ENVIRONMENT = "release";
}
