package ru.taltatix.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.taltatix.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "productionGms";
  public static final int VERSION_CODE = 152;
  public static final String VERSION_NAME = "4.2.9";
  public static final Boolean AUTOTEST = false;
  public static final String BUILD_INFO = "4.2.9 build Manual (bf908cd7)";
}
