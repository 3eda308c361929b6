package de.bellaza.crv;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.bellaza.crv";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.35";
  public static final int VERSION_CODE = 335;
}
