package unnamed;

/** Adapter versions checked in debug builds before an ad source is enabled. */
public class AdapterVersions {

    public static class VersionInfo {
        private final int code;
        private final String name;

        public VersionInfo(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    /** The version the source's initializer registered, or null if none registered. */
    public static VersionInfo getCurrentVersion(String id) {
        AdSourceInfo info = AdPlatformManager.getSourceInfo(id);
        return info == null ? null : new VersionInfo(info.versionCode, info.versionName);
    }

    /** No minimum is known for any source in this build. */
    public static VersionInfo getRequiredVersion(String id) {
        return new VersionInfo(0, "");
    }
}
