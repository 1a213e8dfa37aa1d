package com.talratra.guang.adcore.ad.loader.config;

/** App id and keys of one ad source, as the ad config server sends them. */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public int bidType;

    @Override
    public String toString() {
        return platform + " " + appId + " " + bidType;
    }
}
