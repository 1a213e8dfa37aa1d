package unnamed;

/**
 * 编译信息
 * <p>编译时的环境配置（编译类型、版本号等）<p/>
 */

public final class SdkBuildInfo {
    public static final boolean DEBUG = false;

    public static final String VERSION_NAME = "1.0";
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "com.scwang.smart.refresh.layout.kernel";
    public static final int VERSION_CODE = 1;


}
