package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** Which ad positions to load ahead at start and how many loads may queue at once. */
public class PreLoadBean {

    public int adLoadQueueSize;
    public List<AdConfigBean> positionList;

    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;
        private boolean cacheEmptyAutoPush;
        private boolean cacheNotEmptyAutoBidding;

        /** Load the position again by itself when its cache runs empty. */
        public boolean isCacheEmptyAutoPush() {
            return cacheEmptyAutoPush;
        }

        public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) {
            this.cacheEmptyAutoPush = cacheEmptyAutoPush;
        }

        /** Start a bidding round while the position's cache still holds ads. */
        public boolean isCacheNotEmptyAutoBidding() {
            return cacheNotEmptyAutoBidding;
        }

        public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) {
            this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding;
        }
    }
}
