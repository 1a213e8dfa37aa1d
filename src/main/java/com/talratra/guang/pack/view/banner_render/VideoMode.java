package com.talratra.guang.pack.view.banner_render;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int that holds how a banner video fills its container (0: adjust height, 1: fit). */
@Retention(RetentionPolicy.SOURCE)
public @interface VideoMode {
}
