/*
 * Holds one grouping-config record as plain fields with getters and setters, and pulls a single
 * grouping value out of its JSON configData text on demand. getAbValue parses configData with
 * fastjson on every call and keeps no cached result, so a changed configData is seen on the next
 * call.
 */
package com.dalritro.pipi.wallpaper.base.ab.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

import unnamed.StringDecoder;

public class ListGroupingConfigInfo implements Serializable {
    private int code;
    private String desc;
    private String configData;
    private long id;
    private String prdId;
    private int status;
    private String deviceLastLetter;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getConfigData() {
        return configData;
    }

    public void setConfigData(String configData) {
        this.configData = configData;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDeviceLastLetter() {
        return deviceLastLetter;
    }

    public void setDeviceLastLetter(String deviceLastLetter) {
        this.deviceLastLetter = deviceLastLetter;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * @return 获取配置信息, 分组
     */
    public String getAbValue() {
        // fastjson returns null for null or empty text, which the check below turns into an empty
        // string; text that is not valid JSON throws instead of returning null.
        JSONObject jsonObject = JSON.parseObject(configData);
        if (jsonObject == null) {
            return "";
        }
        // 通过key从jsonObject中获取对应的值
        String data = jsonObject.getString(StringDecoder.decode("U1JvWF1NXA=="));
        // A missing key or a JSON null value both give null here and collapse to an empty string,
        // so callers never get null; a non-string value comes back as its text form.
        if (data == null) {
            return "";
        }
        return data;
    }

}
