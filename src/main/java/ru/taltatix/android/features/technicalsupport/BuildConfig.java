package ru.taltatix.android.features.technicalsupport;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.taltatix.android.features.technicalsupport";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_INFO = "null build Manual (bf908cd7)";
}
