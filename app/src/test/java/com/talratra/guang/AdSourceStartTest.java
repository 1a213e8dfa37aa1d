package com.talratra.guang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdListener2;
import unnamed.AdLoaderFactory;
import unnamed.AdParams;
import unnamed.AdPlatformManager;
import unnamed.AdRequest;
import unnamed.CsjAdLoaderFactory;
import unnamed.GdtAdLoaderFactory;
import unnamed.KuaishouAdLoaderFactory;
import unnamed.RewardVideoPresenter;
import unnamed.SplashAdAdapter;
import unnamed.StringDecoder;

/** The ad sources the start registers, and an ad asked for through a source's loader factory. */
@RunWith(RobolectricTestRunner.class)
public class AdSourceStartTest {

    private static final String CSJ = StringDecoder.decode("cWNz");

    @Test
    public void startRegistersEachSourceWithItsLoaderFactory() {
        // androidx.startup's InitializationProvider (manifest) runs the three initializers at start.
        assertEquals(CsjAdLoaderFactory.class, AdPlatformManager.getSourceInfo(CSJ).adapterClass);
        assertEquals(GdtAdLoaderFactory.class, AdPlatformManager.getSourceInfo(StringDecoder.decode("dXRt")).adapterClass);
        assertEquals(KuaishouAdLoaderFactory.class, AdPlatformManager.getSourceInfo(StringDecoder.decode("eUVYUGJQVkw=")).adapterClass);
    }

    @Test
    public void splashAskedThroughTheSourceAnswersNoAdToItsListener() {
        Application app = RuntimeEnvironment.getApplication();
        AdRequest source = AdLoaderFactory.loadConfig(CSJ);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(8);
        List<String> failures = new ArrayList<>();
        AdListener2 listener = new AdListener2() {
            @Override
            public void onAdFailed(String message) {
                failures.add(message);
            }
        };

        AdLoader loader = new CsjAdLoaderFactory().newAdLoader(app, source, item, listener, new AdParams(), "splash");
        assertTrue(loader instanceof SplashAdAdapter);
        loader.loadAd();
        ShadowLooper.idleMainLooper();

        assertEquals(1, failures.size());
    }

    @Test
    public void factoryMakesNoLoaderForAnotherSourceAnUnlistedTypeOrNoConfig() {
        Application app = RuntimeEnvironment.getApplication();
        PositionConfigBean.PositionConfigItem splash = new PositionConfigBean.PositionConfigItem();
        splash.setAdType(8);
        PositionConfigBean.PositionConfigItem unlisted = new PositionConfigBean.PositionConfigItem();
        unlisted.setAdType(3);
        CsjAdLoaderFactory csjFactory = new CsjAdLoaderFactory();

        assertNull(csjFactory.newAdLoader(app, AdLoaderFactory.loadConfig(StringDecoder.decode("dXRt")), splash,
                new AdListener2() { }, new AdParams(), "splash"));
        assertNull(csjFactory.newAdLoader(app, AdLoaderFactory.loadConfig(CSJ), unlisted, new AdListener2() { },
                new AdParams(), "splash"));
        assertNull(csjFactory.newAdLoader(app, AdLoaderFactory.loadConfig(CSJ), null, new AdListener2() { },
                new AdParams(), "splash"));
    }

    @Test
    public void kuaishouRewardShownBeforeItLoadedTellsItsListenerTheShowFailed() {
        PositionConfigBean.PositionConfigItem reward = new PositionConfigBean.PositionConfigItem();
        reward.setAdType(1);
        List<String> failures = new ArrayList<>();
        AdListener2 listener = new AdListener2() {
            @Override
            public void onAdShowFailed() {
                failures.add("show");
            }
        };
        RewardVideoPresenter loader = new RewardVideoPresenter(RuntimeEnvironment.getApplication(),
                AdLoaderFactory.loadConfig(StringDecoder.decode("eUVYUGJQVkw=")), reward, listener, new AdParams(), "reward");

        loader.showAd(Robolectric.buildActivity(Activity.class).setup().get());

        assertEquals(1, failures.size());
    }
}
