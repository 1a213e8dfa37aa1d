/* Stand-in for PictureSelector (com.luck.picture.lib), not served in a version that fits: only the members the app calls. */
package com.luck.picture.lib.interfaces;

import android.content.Context;

/** Gives the layout resource id to use for one of the selector's layouts (an InjectResourceSource constant); 0 = the library's own layout. */
public interface OnInjectLayoutResourceListener {
    int getLayoutResourceId(Context context, int resourceSource);
}
