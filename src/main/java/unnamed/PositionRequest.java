package unnamed;

import java.util.List;
import java.util.Map;

/** A request for the ad config of one position, answered through its callback. */
public class PositionRequest {

    private String positionId;
    private String adType;
    private String slotId;
    private int loadTimeout;
    private int loadMode;
    private Map<String, Double> maxBidEcpmMap;
    private AdConfigCallback callback;
    private String productId;
    private String presetKey;
    private String sessionId;
    private Double cachePrice;
    private List<String> adList;
    private int stgType;
    private int firstAdPositionType;
    private int realTimeBidType;
    private boolean localFallbackDisabled;
    /** The ad platform of the ad the position already has, and the state bits of that ad (PriorityStrategy's bidding request). */
    private String platform;
    private int adState;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final PositionRequest request = new PositionRequest();

        public Builder setPlacementId(String positionId) {
            request.positionId = positionId;
            return this;
        }

        public Builder setAdType(String adType) {
            request.adType = adType;
            return this;
        }

        public Builder setSlotId(String slotId) {
            request.slotId = slotId;
            return this;
        }

        public Builder setLoadTimeout(int loadTimeout) {
            request.loadTimeout = loadTimeout;
            return this;
        }

        public Builder setLoadMode(int loadMode) {
            request.loadMode = loadMode;
            return this;
        }

        public Builder setPrices(Map<String, Double> prices) {
            request.maxBidEcpmMap = prices;
            return this;
        }

        public Builder setCallback(AdConfigCallback callback) {
            request.callback = callback;
            return this;
        }

        public Builder setPlatform(String platform) {
            request.platform = platform;
            return this;
        }

        public Builder setAdState(int adState) {
            request.adState = adState;
            return this;
        }

        public PositionRequest build() {
            return request;
        }
    }

    public String getPositionId() {
        return positionId;
    }

    public String getAdType() {
        return adType;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getLoadTimeout() {
        return loadTimeout;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public Map<String, Double> getMaxBidEcpmMap() {
        return maxBidEcpmMap;
    }

    public AdConfigCallback getCallback() {
        return callback;
    }

    public String getProductId() {
        return productId;
    }

    public String getPresetKey() {
        return presetKey;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Double getCachePrice() {
        return cachePrice;
    }

    public List<String> getAdList() {
        return adList;
    }

    public int getStgType() {
        return stgType;
    }

    public int getFirstAdPositionType() {
        return firstAdPositionType;
    }

    public int getRealTimeBidType() {
        return realTimeBidType;
    }

    public boolean isLocalFallbackDisabled() {
        return localFallbackDisabled;
    }
}
