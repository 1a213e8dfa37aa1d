/*
 * Converts between dp and px using the system resources' display density. Each conversion rounds
 * by adding 0.5 before truncating to int; for example, 10.2 dp at density 3 gives 30.6 + 0.5 =
 * 31.1, which becomes 31.
 */
package unnamed;

import android.content.res.Resources;

/** Converts between dp and px with the screen density. */
public class DensityUtil {

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPx(float dp) {
        return (int) (dp * density() + 0.5f);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int pxToDp(int px) {
        return (int) (px / density() + 0.5f);
    }

    public static int px2dp(int px) {
        return pxToDp(px);
    }
}
