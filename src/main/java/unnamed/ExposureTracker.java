package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Watches a banner view put into its container: once the view leaves the window, the callback runs (the loader then destroys the banner). */
public final class ExposureTracker {

    private ExposureTracker() {
    }

    public static void track(ViewGroup container, View view, Runnable onDetached) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onDetached.run();
            }
        });
    }
}
