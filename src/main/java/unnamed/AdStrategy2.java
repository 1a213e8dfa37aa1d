package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** One of the analytics steps Analytics runs: once for the app (load) and once per shown ad (loadWithAd); results come back as text. */
public interface AdStrategy2 {

    /** The key the step's results are logged under. */
    int getCode();

    void load(ResultListener listener);

    void loadWithAd(AdLoader loader, ResultListener listener);

    interface ResultListener {
        void onResult(String result);
    }
}
