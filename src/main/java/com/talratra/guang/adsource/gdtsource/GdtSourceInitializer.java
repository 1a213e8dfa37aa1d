/*
 * Registers a second ad source with AdPlatformManager through androidx.startup. create calls
 * initSdk, which builds an AdSourceInfo linking GdtAdLoaderFactory as the adapter and
 * PermissionAwareAdSdk as the SDK class, then registers it. Every method wraps its work in a
 * currentTimeMillis timer and prints only past its own large constant.
 */
package com.talratra.guang.adsource.gdtsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdPlatformManager;
import unnamed.AdSourceInfo;
import unnamed.GdtAdLoaderFactory;
import unnamed.PermissionAwareAdSdk;
import unnamed.StringDecoder;

/**
 * 广点通广告初始化
 */
public class GdtSourceInitializer implements Initializer {

    /**
     * The value returned here is the Boolean from initSdk, which is always TRUE.
     */
    @Override
    @NonNull
    public Object create(@NonNull Context context) {
        long start = System.currentTimeMillis();
        Boolean result = initSdk(context);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688464773L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        long start = System.currentTimeMillis();
        // With no dependencies declared, startup does not order this initializer after any other;
        // the double cast only changes the list's generic type.
        List<Class<? extends Initializer<?>>> list = (List<Class<? extends Initializer<?>>>) (List<?>) Collections.emptyList();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688464773L) {
            System.out.println(elapsed + "ms)");
        }
        return list;
    }

    @NonNull
    public Boolean initSdk(@NonNull Context context) {
        long start = System.currentTimeMillis();
        AdSourceInfo info = buildInitConfig();
        // Registration runs unconditionally and the Context argument is ignored.
        AdPlatformManager.registerAdSource(info);
        Boolean result = Boolean.TRUE;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688464773L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    private AdSourceInfo buildInitConfig() {
        long start = System.currentTimeMillis();
        AdSourceInfo info = new AdSourceInfo();
        // The name and version name are decoded strings, and the version code is 30902; only the
        // name and classes differ from the other two initializers.
        info.sourceName = StringDecoder.decode("dXRt");
        info.versionName = StringDecoder.decode("AR4AFwEWCw==");
        info.versionCode = 30902;
        info.adapterClass = GdtAdLoaderFactory.class;
        info.sourceClass = PermissionAwareAdSdk.class;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688464773L) {
            System.out.println(elapsed + "ms)");
        }
        return info;
    }


}
