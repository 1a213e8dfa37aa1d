/*
 * Declares one contract for loading an ad, given a context and the pull-to-refresh layout it
 * belongs to.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface AdLoader2 {

    void loadAd(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
