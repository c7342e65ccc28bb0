package kr.gardenex.me.tablet;

public final class BuildConfig {
    public static final String APPLICATION_ID = "kr.gardenex.me.tablet";
    public static final String BASE_URL = "https://service-host.example/api/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String IMAGE_URL = "https://service-host.example/uploadingDir/";
    public static final int VERSION_CODE = 123;
    public static final String VERSION_NAME = "1.2.3";
}
