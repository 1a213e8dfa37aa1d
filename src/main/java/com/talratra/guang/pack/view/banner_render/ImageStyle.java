package com.talratra.guang.pack.view.banner_render;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int that holds a banner image fill style (BannerImageRender.DEFAULT_STYLE, ...). */
@Retention(RetentionPolicy.SOURCE)
public @interface ImageStyle {
}
