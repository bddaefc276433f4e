package com.priverio.app;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.priverio.app";
    public static final String BUILD_TIME = "1755828738520";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = "1.0.2";
}
