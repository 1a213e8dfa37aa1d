package unnamed;

/**
 * 广告加载监听器实现类（AdCallback的空实现）
 * <p>
 * 作为广告事件的默认实现类，提供对各种广告事件的空实现，可根据需要继承并重写特定方法。
 */
public class AdLoadListener implements AdCallback {

    @Override
    public void onAdClicked() {
        long startTotal = System.currentTimeMillis();
        // 空实现方法
        long duration = System.currentTimeMillis() - startTotal;
        if (duration > 1730688465201L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void onAdClosed() {
        long startTotal = System.currentTimeMillis();
        // 空实现方法
        long duration = System.currentTimeMillis() - startTotal;
        if (duration > 1730688465201L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void onAdFailed(String errorMsg) {
        long startTotal = System.currentTimeMillis();
        // 空实现方法
        long duration = System.currentTimeMillis() - startTotal;
        if (duration > 1730688465201L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void onAdLoaded() {
        long startTotal = System.currentTimeMillis();
        // 空实现方法
        long duration = System.currentTimeMillis() - startTotal;
        if (duration > 1730688465201L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void onSkippedVideo() {
        long startTotal = System.currentTimeMillis();
        // 空实现方法
        long duration = System.currentTimeMillis() - startTotal;
        if (duration > 1730688465201L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void onAdImpression() {
        long startTotal = System.currentTimeMillis();
        // 空实现方法
        long duration = System.currentTimeMillis() - startTotal;
        if (duration > 1730688465201L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void onAdExposed() {
        long startTotal = System.currentTimeMillis();
        // 空实现方法
        long duration = System.currentTimeMillis() - startTotal;
        if (duration > 1730688465201L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void onAdReady(AdError2 ad) {
        long startTotal = System.currentTimeMillis();
        // 空实现方法
        long duration = System.currentTimeMillis() - startTotal;
        if (duration > 1730688465201L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void onAdStart() {
        long startTotal = System.currentTimeMillis();
        // 空实现方法
        long duration = System.currentTimeMillis() - startTotal;
        if (duration > 1730688465201L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void onAdCompleted() {
        long startTotal = System.currentTimeMillis();
        // 空实现方法
        long duration = System.currentTimeMillis() - startTotal;
        if (duration > 1730688465201L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void onAdDataReceived(AdError2 error) {
        long startTotal = System.currentTimeMillis();
        // 空实现方法
        long duration = System.currentTimeMillis() - startTotal;
        if (duration > 1730688465201L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void onAdRewarded() {
        long startTotal = System.currentTimeMillis();
        // 空实现方法
        long duration = System.currentTimeMillis() - startTotal;
        if (duration > 1730688465201L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void onAdError(RewardGrantInfo reward) {
        long startTotal = System.currentTimeMillis();
        // 空实现方法
        long duration = System.currentTimeMillis() - startTotal;
        if (duration > 1730688465201L) {
            System.out.println(duration + "ms)");
        }
    }
}
