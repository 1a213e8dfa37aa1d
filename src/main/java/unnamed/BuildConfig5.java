package unnamed;

public final class BuildConfig5 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.google.android.exoplayer2";
  public static final String BUILD_TYPE = "release";
}
