package unnamed;

import android.content.Context;

public interface AdLoadCallback {

    void loadAd(Context context, String adId, String sessionId, AdResultListener callback);
}
