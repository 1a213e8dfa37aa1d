/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), not served. The served v2 kernel
 * (io.github.scwang90 2.1.0) is built against the old android.support library and cannot be used from
 * this AndroidX app without a jetify step, so this is a plain stand-in: only the members the app calls.
 */
package com.scwang.smartrefresh.layout.constant;

/** The v1 refresh-state type; the app names it only as a parameter type, no state is used. */
public enum RefreshState {
}
