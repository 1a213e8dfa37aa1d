package unnamed;

public final class BuildConfig3 {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.talratra.guang.adsource.csjsource";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 30902;
    public static final String VERSION_NAME = "3.9.0.2";
}
