package com.talratra.guang.pack.view.media;

import android.view.View;

/** A layout that wraps an ad's media (video) view. */
public interface MediaViewLayout<T extends View> {
    T getMediaViewLayout();
}
