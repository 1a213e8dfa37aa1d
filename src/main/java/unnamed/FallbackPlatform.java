package unnamed;

import android.content.Context;

/** Stands for a platform named in the config that has no adapter in this build: it never starts. */
public class FallbackPlatform extends AdRequest {

    public FallbackPlatform(String name) {
        setName(name);
    }

    @Override
    public boolean isSkipped() {
        return true;
    }

    @Override
    public void initSdk(Context context, AdConfig config) {
        AdLogger.warn(null, getName());
    }

    @Override
    public void startSdk(Context context, AdConfig config, InitListener listener) {
        initSdk(context, config);
        if (listener != null) {
            listener.onResult(false, getName());
        }
    }
}
