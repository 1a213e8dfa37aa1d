package unnamed;

public final class BuildConfig2 {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.scwang.smartrefresh.layout";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_SUFFIX = "";

    public static final String VERSION_NAME = "1.0";
    public static final int    VERSION_CODE = 1;
}
