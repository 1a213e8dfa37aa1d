/* Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), not served here: a thin class over the served kernel (io.github.scwang90 refresh-layout-kernel / refresh-header-classics 3.0.0-alpha, the AndroidX build). */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

/** The v1 class name used by the app's layouts and code; all behaviour is the kernel's. */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
