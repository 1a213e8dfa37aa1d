package unnamed;

/**
 * The ad SDKs registered with AdPlatformManager, as the config request (ConfigStore: SDK version)
 * and the ad log (AdEventLogger: the platform key a source is registered under) read them.
 */
public class AdRecords {

    public static class SdkInfo {
        public final int version;

        SdkInfo(int version) {
            this.version = version;
        }
    }

    public static class Record {
        private final String authorId;

        Record(String authorId) {
            this.authorId = authorId;
        }

        public String getAuthorId() {
            return authorId;
        }
    }

    /** The registered SDK of that name, or null. */
    public static SdkInfo find(String name) {
        AdSourceInfo info = AdPlatformManager.getSourceInfo(name);
        return info == null ? null : new SdkInfo(info.versionCode);
    }

    public static Record getRecord(String name) {
        AdSourceInfo info = AdPlatformManager.getSourceInfo(name);
        return info == null ? null : new Record(info.platformKey);
    }
}
