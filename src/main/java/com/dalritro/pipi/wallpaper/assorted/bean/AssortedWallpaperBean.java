/*
 * Holds one page's data as four mutable fields behind getters and setters; each field stays null
 * until its setter is called.
 */
package com.dalritro.pipi.wallpaper.assorted.bean;

import com.dalritro.pipi.wallpaper.base.WallpaperEnumType;
import com.dalritro.pipi.wallpaper.base.ad.AdTag;

/** One page of the assorted-wallpaper screen: its preview image and video, its kind and its ad. */
public class AssortedWallpaperBean {
    private String imgUrl;
    private String videoUrl;
    private WallpaperEnumType wallpaperType;
    /**
     * The ad for this page; null unless setAd was called.
     */
    private AdTag ad;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public WallpaperEnumType getWallpaperType() {
        return wallpaperType;
    }

    public void setWallpaperType(WallpaperEnumType wallpaperType) {
        this.wallpaperType = wallpaperType;
    }

    public AdTag getAd() {
        return ad;
    }

    public void setAd(AdTag ad) {
        this.ad = ad;
    }
}
