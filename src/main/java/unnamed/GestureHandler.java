package unnamed;

import android.view.MotionEvent;

/**
 * Default touch handling that consumes no events.
 */
public final class GestureHandler {

    public static boolean onTouchEvent(TouchTarget.GestureListener player, MotionEvent event) {
        return false;
    }

}
