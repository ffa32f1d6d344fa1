package com.pelsania.citizenforum;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.pelsania.citizenforum";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String KEY = "REPLACE_WITH_KEY";
    public static final int VERSION_CODE = 19;
    public static final String VERSION_NAME = "10.7";
    public static final String webApi = "https://api.example/api/CitizenForum/";
}
