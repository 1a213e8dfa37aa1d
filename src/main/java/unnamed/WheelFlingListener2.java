/*
 * Turns a fling gesture into a wheel fling. Only the vertical velocity reaches WheelView.fling,
 * and the horizontal component is ignored.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.brimelor.wallpaper.view.wheel.view.WheelView;

/**
 * 惯性滑动监听器。
 */
public final class WheelFlingListener2 extends GestureDetector.SimpleOnGestureListener {
    private final WheelView wheelView;

    /**
     * ctor.
     * @param wheelView 轮子视图。
     */
    public WheelFlingListener2(final WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(
        final MotionEvent e1, final MotionEvent e2,
        final float velocityX, final float velocityY
    ) {
        wheelView.fling(velocityY);
        // Returning true reports the fling as consumed by this listener.
        return true;
    }
}
