package unnamed;

import android.view.View;

/** Decides whether the content view can still be pulled to refresh (left) or to load more (right). */
public interface RefreshKernel {

    boolean canScrollLeft(View view);

    boolean canScrollRight(View view);
}
