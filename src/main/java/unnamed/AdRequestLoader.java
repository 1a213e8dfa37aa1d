package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdRequestLoader extends AdSequenceManager {

    public AdRequestLoader(AdSlotConfig config) {
        super(config);
        String adTypeName = "";
        String logPrefix = StringDecoder.decode("");
        if (adConfig.isBanner()) {              // 如果是横幅广告
            adTypeName = StringDecoder.decode("");
        } else if (adConfig.isInterstitial()) {    // 如果是插屏广告
            adTypeName = StringDecoder.decode("");
        } else if (adConfig.isReward()) {       // 如果是激励广告
            adTypeName = StringDecoder.decode("");
        } else if (adConfig.isNative()) {       // 如果是原生广告
            adTypeName = StringDecoder.decode("");
            logPrefix = StringDecoder.decode("");
        }

        // 构建日志前缀
        logPrefix = logPrefix + StringDecoder.decode("") + adType +
                StringDecoder.decode("") + config.getTitle() +
                StringDecoder.decode("") + priority +
                StringDecoder.decode("") + adTypeName +
                StringDecoder.decode("");

        this.logPrefix = logPrefix;

    }

    @Override
    public void handleAdLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdLogger.logInfo(tag, logPrefix + StringDecoder.decode(""), paused);
        if (loader.getSlot() == null) {
            cacheLoader(adSourceId, loader);
        } else {
            logBuffer.append(StringDecoder.decode(""));
            removeLoaderWithLog(loader, false);
            cacheLoader(adSourceId, loader);
            moveLoaderToHead(loader);
        }
        super.handleAdLoaded(loader);
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465245L) {
            System.out.println(usedTime + "ms)");
        }
    }

    @Override
    public void appendLoader(AdLoader incoming) {
        long startTime = System.currentTimeMillis();
        // 未锁定的加载器不加入，只记录警告
        if (!incoming.isReady()) {
            AdLogger.logWarn(tag, logPrefix + incoming + StringDecoder.decode(""));
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1730688465245L) {
                System.out.println(usedTime + "ms)");
            }
            return;
        }
        super.appendLoader(incoming);
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465245L) {
            System.out.println(usedTime + "ms)");
        }
    }

    @Override
    public boolean canShow() {
        long startTime = System.currentTimeMillis();
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465245L) {
            System.out.println(usedTime + "ms)");
        }
        return false;
    }

    @Override
    public void showAd(Activity container, int priority) {
        long startTime = System.currentTimeMillis();
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465245L) {
            System.out.println(usedTime + "ms)");
        }
    }

    public boolean canLoad(AdLoader incoming) {
        long startTime = System.currentTimeMillis();
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465245L) {
            System.out.println(usedTime + "ms)");
        }
        return false;
    }
}
