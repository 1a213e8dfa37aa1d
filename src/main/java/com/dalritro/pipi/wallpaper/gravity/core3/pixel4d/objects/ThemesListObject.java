package com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.objects;

import org.json.JSONObject;

/**
 * One gravity (4D) theme: its id, which of the middle and front layers it has, which layers carry a
 * depth mask (4D), and the folder its layer images are kept in.
 */
public class ThemesListObject {
    public enum Status { INSTALLED }

    public boolean backIs4D;
    public int category;
    public boolean frontIs4D;
    public int idx;
    public boolean includedFront;
    public boolean includedMiddle;
    public String keywords;
    public int mVersion;
    public boolean middleIs4D;
    public boolean payed;
    public Status status;
    public String themeFile;
    public String themeInfo;
    public String themeName;
    public int tokensCost;
    public long uploaded;
    public String themeFolder;

    public ThemesListObject() {
    }

    /** folder: where the layer images are; json: the theme as ItemWallpaperInfo.toJson writes it. */
    public ThemesListObject(String folder, JSONObject json) {
        themeFolder = folder;
        idx = json.optInt("idx");
        category = json.optInt("category");
        themeName = json.optString("themeName");
        themeFile = json.optString("themeFile");
        themeInfo = json.optString("themeInfo");
        keywords = json.optString("keywords");
        mVersion = json.optInt("mVersion");
        uploaded = json.optLong("uploaded");
        payed = json.optBoolean("payed");
        tokensCost = json.optInt("tokensCost");
        includedFront = json.optBoolean("includedFront");
        includedMiddle = json.optBoolean("includedMiddle");
        backIs4D = json.optBoolean("backIs4D");
        middleIs4D = json.optBoolean("middleIs4D");
        frontIs4D = json.optBoolean("frontIs4D");
        status = Status.INSTALLED;
    }
}
