package unnamed;

/** What an ad source's startup initializer registers with AdPlatformManager. */
public class AdSourceInfo {
    public String sourceName;
    public String versionName;
    public int versionCode;
    /** An {@link AdPlatform}: makes the loaders. */
    public Class<?> adapterClass;
    /** An {@link AdRequest}: starts the SDK. */
    public Class<?> sourceClass;
    public String platformKey;
}
