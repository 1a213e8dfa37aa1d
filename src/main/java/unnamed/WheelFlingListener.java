/*
 * Gesture listener that turns a fling into a WheelView scroll: it passes only velocityY to
 * scrollBy, ignores the horizontal velocity, and returns true to mark the fling as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
  private final WheelView wheelView;

  public WheelFlingListener(WheelView wheelView) {
    this.wheelView = wheelView;
  }

  @Override
  public final boolean onFling(MotionEvent motionEvent1, MotionEvent motionEvent2, float velocityX, float velocityY) {
    wheelView.scrollBy(velocityY);
    return true;
  }
}
