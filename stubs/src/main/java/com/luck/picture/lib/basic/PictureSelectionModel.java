/* Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, com.luck.picture.lib), not served in a version that fits: only the members the app calls. */
package com.luck.picture.lib.basic;

import android.content.Context;

import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/**
 * The gallery's selection settings. The gallery screen is not part of this build, so forResult
 * reports that nothing was picked (onCancel), as when the user leaves the gallery.
 */
public final class PictureSelectionModel {
    final Context context;
    final int chooseMode;
    int maxSelectNum = 1;
    int selectionMode = 2;
    boolean displayCamera = true;
    boolean previewImage = true;
    long filterMaxFileSize;
    ImageEngine imageEngine;
    CropFileEngine cropEngine;

    PictureSelectionModel(Context context, int chooseMode) {
        this.context = context;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel isDisplayCamera(boolean displayCamera) {
        this.displayCamera = displayCamera;
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean previewImage) {
        this.previewImage = previewImage;
        return this;
    }

    public PictureSelectionModel setFilterMaxFileSize(long kb) {
        this.filterMaxFileSize = kb;
        return this;
    }

    public PictureSelectionModel setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setCropEngine(CropFileEngine engine) {
        this.cropEngine = engine;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        if (listener != null) listener.onCancel();
    }
}
