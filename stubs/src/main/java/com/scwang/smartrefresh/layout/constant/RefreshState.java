/* Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), not served here: a thin class over the served kernel (io.github.scwang90 refresh-layout-kernel / refresh-header-classics 3.0.0-alpha, the AndroidX build). */
package com.scwang.smartrefresh.layout.constant;

/** The v1 refresh-state type; the app names it only as a parameter type, no state is used. */
public enum RefreshState {
}
