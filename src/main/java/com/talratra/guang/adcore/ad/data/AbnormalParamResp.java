package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The server's answer of the ad platforms under risk control, whose ads may be loaded ahead (AdLoadScheduler2). */
public class AbnormalParamResp {

    public List<AbnormalParam> riskPlatforms;

    public List<AbnormalParam> getRiskPlatforms() {
        return riskPlatforms;
    }

    /** One platform's rule: which ad ids and position types may load ahead, above which ecpm, and whether bidding ads count. */
    public static class AbnormalParam {
        public String platform;
        public List<String> adIds;
        public List<Integer> adPosTypes;
        public double ecpm;
        public boolean includeBid;

        public String getPlatform() {
            return platform;
        }

        public List<String> getAdIds() {
            return adIds;
        }

        public List<Integer> getAdPosTypes() {
            return adPosTypes;
        }

        public double getEcpm() {
            return ecpm;
        }

        public boolean isIncludeBid() {
            return includeBid;
        }
    }
}
