package com.lannera.point;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.std.fitness.point.aic";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "aicFree";
  public static final int VERSION_CODE = 173;
  public static final String VERSION_NAME = "3.6.0";
}
