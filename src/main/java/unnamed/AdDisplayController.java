package unnamed;

/** What a preloaded ad that is shown again came from: its loader, source, position, type and flags. */
public final class AdDisplayController {

    private int loaderId;
    private String sourceName;
    private String adPosition;
    private String adType;
    private int adFlag;

    public void setLoaderId(int loaderId) {
        this.loaderId = loaderId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdFlag(int adFlag) {
        this.adFlag = adFlag;
    }
}
