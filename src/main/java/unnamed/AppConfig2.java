package unnamed;

/**
 * Description : 构建配置类
 */
public final class AppConfig2 {
    /**
     * 是否是 debug
     */
    public static final boolean DEBUG = false;

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 包名
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.dalritro.pipi.wallpaper.network";
}
