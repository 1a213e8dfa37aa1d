/*
 * Declares what a pull-to-refresh layout needs from the part that owns its content and view. That
 * part is set up with the layout and its header and content views, and given a kernel. It then
 * receives scroll offsets and touch events, supplies animator listeners selected by an int, and
 * reports its refresh and loading state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface RefreshLayoutController {

    boolean isLoadingMore();
    @NonNull
    View getContentView();
    void onScrollOffset(int scrollOffset, int headerOffset, int contentOffset);
    void setKernel(RefreshKernel kernel);
    ValueAnimator.AnimatorUpdateListener createAnimatorUpdateListener(int which);
    boolean isEnableRefresh();
    void setupViews(RefreshLayout layout, View headerView, View contentView);
    @NonNull
    View getView();
    void setEnableLoadMoreWhenContentNotFull(boolean enable);
    void handleTouchEvent(MotionEvent event);
}
