package unnamed;

/** What an ad SDK tells about an ad it loaded: its type, texts, source and whether it rewards. */
public class AdInfo {

    private String adType;
    private String title;
    private String description;
    private String sourceKey;
    private boolean reward;

    public String getAdType() {
        return adType;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public boolean isReward() {
        return reward;
    }
}
