/* Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, com.luck.picture.lib), not served in a version that fits: only the members the app calls. */
package com.luck.picture.lib.basic;

import android.content.Context;

/** Entry of the picker: create(context).openGallery(mimeType) gives the selection builder. */
public final class PictureSelector {
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(context, chooseMode);
    }
}
