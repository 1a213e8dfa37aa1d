package unnamed;

public final class DatabaseConstants {
  public static final String BUILD_TYPE = "release";
  public static final String DATABASE_PACKAGE = "com.google.android.exoplayer2.database";
  public static final boolean DEBUG = false;
}
