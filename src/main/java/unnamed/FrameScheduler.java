/*
 * Runs a task on a view's next display frame: from Jelly Bean it uses postOnAnimation, and on
 * older versions it posts with a 16 ms delay, about one frame at 60 fps.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

public class FrameScheduler
{
    private static final int FRAME_DELAY_MS = 16;

    public static void postOnNextFrame(View view, Runnable runnable)
    {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN)
        {
            postOnAnimationCompat(view, runnable);
        }
        else
        {
            view.postDelayed(runnable, FrameScheduler.FRAME_DELAY_MS);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static void postOnAnimationCompat(View view, Runnable runnable)
    {
        view.postOnAnimation(runnable);
    }
}
