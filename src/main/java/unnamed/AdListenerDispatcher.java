package unnamed;

import java.util.List;

public class AdListenerDispatcher implements AdCallback {

    private AdListener2 delegate;
    private final List<AdListener2> listeners;

    public AdListenerDispatcher(List<AdListener2> listeners) {
        this(null, listeners);
    }

    public AdListenerDispatcher(AdListener2 delegate, List<AdListener2> listeners) {
        super();
        this.delegate = delegate;
        this.listeners = listeners;
    }

    @Override
    public void onAdClicked() {
        long start = System.currentTimeMillis();
        if (delegate != null) delegate.onAdClicked();
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) listener.onAdClicked();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465201L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdClosed() {
        long start = System.currentTimeMillis();
        if (delegate != null) delegate.onAdClosed();
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) listener.onAdClosed();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465201L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdFailed(String error) {
        long start = System.currentTimeMillis();
        if (delegate != null) delegate.onAdFailed(error);
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) listener.onAdFailed(error);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465201L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdLoaded() {
        long start = System.currentTimeMillis();
        if (delegate != null) delegate.onAdLoaded();
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) listener.onAdLoaded();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465201L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onSkippedVideo() {
        long start = System.currentTimeMillis();
        if (delegate != null) delegate.onSkippedVideo();
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) listener.onSkippedVideo();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465201L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdImpression() {
        long start = System.currentTimeMillis();
        if (delegate != null) delegate.onAdImpression();
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) listener.onAdImpression();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465201L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdShown() {
        long start = System.currentTimeMillis();
        if (delegate != null) delegate.onAdShown();
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) listener.onAdShown();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465201L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdInfoReceived(AdError2 adInfo) {
        long start = System.currentTimeMillis();
        if (delegate != null && delegate instanceof AdCallback) {
            ((AdCallback) delegate).onAdInfoReceived(adInfo);
        }
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null && listener instanceof AdCallback) {
                    ((AdCallback) listener).onAdInfoReceived(adInfo);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465201L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdRendered() {
        long start = System.currentTimeMillis();
        if (delegate != null) delegate.onAdRendered();
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) listener.onAdRendered();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465201L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void requestAds() {
        long start = System.currentTimeMillis();
        AdError2 adInfo = new AdError2();
        adInfo.setCode(-500);
        adInfo.setMessage("");
        loadWithConfig(adInfo);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465201L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void loadWithConfig(AdError2 adInfo) {
        long start = System.currentTimeMillis();
        if (delegate != null) {
            if (delegate instanceof AdCallback) {
                ((AdCallback) delegate).loadWithConfig(adInfo);
            }
            if (null != delegate) delegate.requestAds();
        }
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) {
                    if (listener instanceof AdCallback) {
                        ((AdCallback) listener).loadWithConfig(adInfo);
                    }
                    listener.requestAds();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465201L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdReleased() {
        long start = System.currentTimeMillis();
        if (delegate != null) delegate.onAdReleased();
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) listener.onAdReleased();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465201L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdStateChanged(RewardGrantInfo rewardGrantInfo) {
        long start = System.currentTimeMillis();
        if (delegate != null && delegate instanceof AdCallback) {
            ((AdCallback) delegate).onAdStateChanged(rewardGrantInfo);
        }
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null && listener instanceof AdCallback) {
                    ((AdCallback) listener).onAdStateChanged(rewardGrantInfo);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465201L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setDelegate(AdListener2 delegate) {
        long start = System.currentTimeMillis();
        this.delegate = delegate;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465201L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
