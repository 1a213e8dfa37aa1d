/* Stand-in for noober BackgroundLibrary (com.noober.background), not served here: only the members the app calls. */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

/** Named in the app's layouts; the bl_ background attributes are not read (the app sets backgrounds in code). */
public class BLConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public BLConstraintLayout(Context context) {
        super(context);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
