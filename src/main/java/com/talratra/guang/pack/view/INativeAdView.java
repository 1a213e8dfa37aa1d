package com.talratra.guang.pack.view;

/** A view that shows a native ad (the views it binds are named by its sub-interfaces). */
public interface INativeAdView {
}
