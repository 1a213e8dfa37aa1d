package com.talratra.guang.pack.bean;

/**
 * The last bid an ad position won (AdBidReportMgr keeps one per position, saved as JSON): its
 * session, the source that bid, its ecpm, when it was asked for and whether it was shown.
 */
public class BidRecordBean {

    public String sessionId;

    public String sourceType;

    public String sourceSessionId;

    public double ecpm;

    public long requestTime;

    public boolean isShowed;

    /** For the JSON reader. */
    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceType, String adId, String sourceSessionId, int positionId,
                         double ecpm, String extra, boolean isShowed, long requestTime) {
        this.sessionId = sessionId;
        this.sourceType = sourceType;
        this.sourceSessionId = sourceSessionId;
        this.ecpm = ecpm;
        this.isShowed = isShowed;
        this.requestTime = requestTime;
    }
}
