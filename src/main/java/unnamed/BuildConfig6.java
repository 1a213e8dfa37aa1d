/*
 * Build-time constants for a library module: release build, debugging off, no flavor, version code
 * 31 and version name 4.1.0.
 */
package unnamed;

public final class BuildConfig6 {


    public static final boolean DEBUG = false;

    @Deprecated
    public static final String APPLICATION_ID = "com.contrarywind.view";
    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 31;
    public static final String VERSION_NAME = "4.1.0";

    public static final String LIBRARY_PACKAGE_NAME = "com.contrarywind.view";
}
