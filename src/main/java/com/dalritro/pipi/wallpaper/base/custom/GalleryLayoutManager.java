/*
 * Extends the linear layout manager so that programmatic smooth scrolls end with the target item
 * centred in the RecyclerView, not just scrolled into view. smoothScrollToPosition starts a
 * CenterSmoothScroller whose calculateDtToFit returns the gap between the box centre and the view
 * centre; scroll speed stays at the parent default.
 */
package com.dalritro.pipi.wallpaper.base.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 类GalleryLayoutManager.java的实现描述  画廊壁纸列表居中滑动
 */
public class GalleryLayoutManager  extends LinearLayoutManager {

    public GalleryLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A fresh scroller per call, since each smooth scroller runs toward one target position.
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }

    public GalleryLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public GalleryLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * snapPreference is ignored, so every target is centred; e.g. box 0..1000 and view
         * 100..300 give 500 - 200 = 300, moving the view 300px toward the box end. Integer
         * division drops odd half-pixels.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // 该函数计算的是一个target view距离中轴的距离
            return (boxStart + (boxEnd - boxStart) / 2) -
                    (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return super.calculateSpeedPerPixel(displayMetrics);
        }

    }
}
