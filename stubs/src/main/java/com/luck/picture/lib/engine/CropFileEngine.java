/* Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, com.luck.picture.lib), not served in a version that fits: only the members the app calls. */
package com.luck.picture.lib.engine;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/** Starts the crop of a picked file from the gallery fragment. */
public interface CropFileEngine {
    void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode);
}
