package unnamed;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.dalritro.pipi.wallpaper.utils";

  public static final String BUILD_TYPE = "release";

}
