/* Stand-in for PictureSelector (com.luck.picture.lib), not served in a version that fits: only the members the app calls. */
package com.luck.picture.lib.style;

import android.content.Context;

/** Resolves a theme attribute of the selector's style to a value. */
public interface StyleProvider {
    int resolveValue(Context context, int attr);
}
