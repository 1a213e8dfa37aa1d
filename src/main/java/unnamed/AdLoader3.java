package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 广告加载数据config回调.
 */

public final class AdLoader3 implements AdConfigCallback {

    private final String prefix;
    private final AdListenerAdapter listener;
    private String tag;
    private String adId;

    public AdLoader3(final String prefix, final AdListenerAdapter listener) {
        this.prefix = prefix;
        this.listener = listener;
    }

    private void dispatchResult(final int errorCode, final String message) {
        long timeInFunc = System.currentTimeMillis();
        if (listener != null) {
            TaskExecutor2.runOnMainThreadNow(new Runnable() {
                @Override
                public void run() {
                    long timeInFunc = System.currentTimeMillis();
                    if (TextUtils.isEmpty(adId)) {
                        listener.onError(errorCode, message);
                    } else {
                        listener.loadAd(adId);
                    }
                    long elapsed = System.currentTimeMillis() - timeInFunc;
                    if (elapsed > 1730688465202L) {
                        System.out.println(elapsed + "");
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - timeInFunc;
        if (elapsed > 1730688465203L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onError(final int errorCode, final String message) {
        long timeInFunc = System.currentTimeMillis();

        AdLogger.logInfo(tag, prefix + message);
        EventReporter.getInstance(AppManager.getApplication())
                .reportExposure(3, prefix, "", "", message);

        dispatchResult(errorCode, message);
        long elapsed = System.currentTimeMillis() - timeInFunc;
        if (elapsed > 1730688465203L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onPositionConfig(final PositionConfigBean config) {
        long timeInFunc = System.currentTimeMillis();

        if (null == config || null == config.getAdConfig() ||config.getAdConfig().isEmpty()) {
            AdLogger.logInfo(tag, prefix + StringDecoder
                    .decode(""));
            dispatchResult(-1,
                    StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - timeInFunc;
            if (elapsed > 1730688465203L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        AdLogger.logWarning(tag, prefix + StringDecoder.decode(""));

        final String adId = config.getAdConfig().get(0).getAdId();
        if (listener != null) {
            TaskExecutor2.runOnMainThreadNow(new Runnable() {
                @Override
                public void run() {
                    long timeInFunc = System.currentTimeMillis();
                    listener.loadAd(adId);
                    long elapsed = System.currentTimeMillis() - timeInFunc;
                    if (elapsed > 1730688465202L) {
                        System.out.println(elapsed + "");
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - timeInFunc;
        if (elapsed > 1730688465203L) {
            System.out.println(elapsed + "");
        }
    }

    public void setTag(final String tag) {
        long timeInFunc = System.currentTimeMillis();
        this.tag = tag;
        long elapsed = System.currentTimeMillis() - timeInFunc;
        if (elapsed > 1730688465203L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAdId(String adId) {
        long timeInFunc = System.currentTimeMillis();
        this.adId = adId;
        long elapsed = System.currentTimeMillis() - timeInFunc;
        if (elapsed > 1730688465203L) {
            System.out.println(elapsed + "");
        }
    }

    public abstract static class AdListenerAdapter implements AdConfigCallback {

        @Override
        public void onError(final int errorCode, final String message) {
            long timeInFunc = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - timeInFunc;
            if (elapsed > 1730688465203L) {
                System.out.println(elapsed + "");
            }

        }

        public abstract void loadAd(String adId);

        @Override
        @Deprecated
        public final void onPositionConfig(final PositionConfigBean config) {
            long timeInFunc = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - timeInFunc;
            if (elapsed > 1730688465203L) {
                System.out.println(elapsed + "");
            }
        }
    }

}
