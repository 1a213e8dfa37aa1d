/* Stand-in for uCrop (io.github.lucksiege:ucrop, PictureSelector's fork of com.yalantis.ucrop), not served here: only the members the app calls. */
package com.yalantis.ucrop;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.model.AspectRatio;

import java.util.ArrayList;

/**
 * A crop request: source, destination, options and the image engine. The crop screen is not part
 * of this build, so start opens nothing and no crop result comes back.
 */
public class UCrop {
    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private Options options;
    private UCropImageEngine imageEngine;
    private float aspectRatioX, aspectRatioY;
    private int maxResultWidth, maxResultHeight;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        this.aspectRatioX = x;
        this.aspectRatioY = y;
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        this.maxResultWidth = width;
        this.maxResultHeight = height;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
    }

    /** Crop screen options: the aspect ratios offered and the one selected at first. */
    public static class Options {
        private int selectedByDefault;
        private AspectRatio[] aspectRatios;

        public void setAspectRatioOptions(int selectedByDefault, AspectRatio... aspectRatio) {
            this.selectedByDefault = selectedByDefault;
            this.aspectRatios = aspectRatio;
        }
    }
}
