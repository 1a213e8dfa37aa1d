/* Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), not served here: a thin class over the served kernel (io.github.scwang90 refresh-layout-kernel / refresh-header-classics 3.0.0-alpha, the AndroidX build). */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

/** The v1 classic header; all behaviour is the kernel's classics header. */
public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {
    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
