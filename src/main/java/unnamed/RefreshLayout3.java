package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshContent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout3 {

    RefreshLayout3 finishRefresh();

    @NonNull
    RefreshContent getRefreshContent();

    RefreshLayout3 setEnableRefresh(boolean enabled);

    RefreshLayout3 setRefreshHeader(@NonNull Playable header);

    RefreshLayout3 setRefreshHeaderPinned(@NonNull Playable header, boolean pinned);

    RefreshLayout3 setRefreshFooter(@NonNull Playable footer, int height);

    RefreshLayout3 setDragRate(int dragRate);

    RefreshLayout3 setRefreshState(@NonNull RefreshState state);

    @NonNull
    RefreshLayout getRefreshState();

    ValueAnimator animateOffsetTo(int endValue);

    RefreshLayout3 animateOffset(int offset, boolean animate);

    RefreshLayout3 setRefreshFooterPinned(@NonNull Playable footer, boolean pinned);
}
