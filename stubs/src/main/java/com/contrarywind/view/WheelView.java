/* Stand-in for contrarywind Android-PickerView's WheelView (com.contrarywind.view), not served here: only the members the app calls. */
package com.contrarywind.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

/**
 * A wheel of items scrolled vertically. Scroll state is totalScrollY (px); the handler takes
 * 1000 = redraw at the new position, 2000 = settle on the nearest item. With no items set, the
 * wheel is empty (0 items of height 0).
 */
public class WheelView extends View {
    private static final int WHAT_INVALIDATE = 1000;
    private static final int WHAT_SETTLE = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT_SETTLE) {
                float itemHeight = getItemHeight();
                if (itemHeight > 0) {
                    totalScrollY = Math.round(totalScrollY / itemHeight) * itemHeight;
                }
            }
            invalidate();
        }
    };

    private float totalScrollY;
    private int initPosition;
    private int itemsCount;
    private float itemHeight;
    private boolean loop;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    /** Stops a fling: drops pending redraw/settle steps. */
    public void cancelFuture() {
        handler.removeMessages(WHAT_INVALIDATE);
        handler.removeMessages(WHAT_SETTLE);
    }

    /** A fling of velocityY px/s: one step of velocityY / 100 px, then settles. */
    public void scrollBy(float velocityY) {
        cancelFuture();
        setTotalScrollY((int) (totalScrollY - velocityY / 100F));
        handler.sendEmptyMessage(WHAT_SETTLE);
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public boolean isLoop() {
        return loop;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return itemsCount;
    }
}
