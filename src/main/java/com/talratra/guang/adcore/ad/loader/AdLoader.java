package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import unnamed.AdListener2;
import unnamed.AdParams;
import unnamed.AdRequest;

/**
 * Loads and shows one ad of one ad source for one waterfall item of a position; results go to
 * the listener.
 */
public abstract class AdLoader {

    public final Context context;
    public final AdRequest adSource;
    public final PositionConfigBean.PositionConfigItem positionConfig;
    public final AdListener2 adListener;
    public final AdParams adParams;
    public final String positionId;

    public AdLoader(Context context, AdRequest adSource, PositionConfigBean.PositionConfigItem positionConfig,
                    AdListener2 adListener, AdParams adParams, String positionId) {
        this.context = context;
        this.adSource = adSource;
        this.positionConfig = positionConfig;
        this.adListener = adListener;
        this.adParams = adParams;
        this.positionId = positionId;
    }

    public abstract void loadAd();

    public abstract void showAd(Activity activity);

    public void destroy() {
    }

    public AdRequest getAdSource() {
        return adSource;
    }

    public String getPositionId() {
        return positionId;
    }
}
