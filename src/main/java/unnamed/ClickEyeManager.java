package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Keeps the splash ad shown with the "click eye" (the small window the splash ad shrinks into when
 * it closes) and moves its view there.
 */
public class ClickEyeManager {

    private static final ClickEyeManager INSTANCE = new ClickEyeManager();

    private CSJSplashAd splashAd;
    private View splashView;
    private View decorView;
    private boolean clickEyeSupported;

    public static ClickEyeManager getInstance() {
        return INSTANCE;
    }

    /** Whether the SDK said the shown splash ad can go on in the click eye. */
    public boolean isClickEyeSupported() {
        return clickEyeSupported;
    }

    public void setClickEyeSupported(boolean clickEyeSupported) {
        this.clickEyeSupported = clickEyeSupported;
    }

    /** The splash ad being shown, its view and the window's decor view it is shown over. */
    public void setSplashInfo(CSJSplashAd splashAd, View splashView, View decorView) {
        this.splashAd = splashAd;
        this.splashView = splashView;
        this.decorView = decorView;
    }

    /** Forgets the splash ad once the click eye is shown or closed. */
    public void clearClickEyeData() {
        splashAd = null;
        splashView = null;
        decorView = null;
    }

    /**
     * Takes the splash view off the screen so the SDK can show the click eye in the container; the
     * callback hears the start and the end.
     */
    public void startClickEyeAnimation(View splashView, ViewGroup container, ResultCallback callback) {
        if (splashView == null || container == null) {
            return;
        }
        callback.onAnimationStart(0);
        ViewRecycler.removeFromParent(splashView);
        callback.onAnimationEnd();
    }

    public interface ResultCallback {
        void onAnimationEnd();

        void onAnimationStart(int duration);
    }
}
