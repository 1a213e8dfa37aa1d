/* Stand-in for StateLayout (com.drake.statelayout), JitPack only, not served: the app names it only as a type. */
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A layout that shows one of its state views (loading, empty, error, content). */
public class StateLayout extends FrameLayout {
    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
