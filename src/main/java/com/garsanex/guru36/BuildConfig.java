package com.garsanex.guru36;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.garsanex.guru36";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 9;
    public static final String VERSION_NAME = "9.0";
}
