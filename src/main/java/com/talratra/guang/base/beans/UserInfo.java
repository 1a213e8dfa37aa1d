/*
 * Holds the user record as the backend sends it, with every field starting as null, false or zero
 * until set. Only deviceId, aliUserId, bindAliFlag and currentTimeStamp have setters; userId,
 * currentIp, currentCity, ctime and bindWeixinFlag can only be read through this class.
 */
package com.talratra.guang.base.beans;

/** The signed-in user as the backend sends it: ids, bound accounts, where the user is, and times. */
public class UserInfo {

    private String userId;
    private String deviceId;
    private String aliUserId;
    private boolean bindAliFlag;
    private boolean bindWeixinFlag;
    private String currentIp;
    private String currentCity;
    private long ctime;
    private long currentTimeStamp;

    public String getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public String getCurrentIp() {
        return currentIp;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    /** When the user was created (millis). */
    public long getCtime() {
        return ctime;
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    /**
     * This is the only time field that can be overwritten, since ctime has no setter.
     */
    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }
}
