package com.application.paw;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.application.paw";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.3.8";
  public static final int VERSION_CODE = 1113;
}
