package com.talratra.guang.adcore.global;

/** The kind of ad a loader fetches. */
public enum AdSourceType {
    FEED,
    SPLASH,
    REWARD_VIDEO,
    INTERACTION,
    FULL_VIDEO
}
