/*
 * Declares one entry point that loads an ad into a RefreshLayout2.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdLoader2 {

    void loadAd(@NonNull Context context, @NonNull RefreshLayout2 refreshLayout);
}
