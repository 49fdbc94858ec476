package com.dorvirex.ssm;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.dorvirex.ssm";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "dorvirex";
  public static final int VERSION_CODE = 35;
  public static final String VERSION_NAME = "8.20";
}
