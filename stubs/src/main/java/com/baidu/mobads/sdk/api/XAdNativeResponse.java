/* Stand-in for the Baidu mobads ad SDK (com.baidu.mobads.sdk.api), not served here: only the members the app calls. */
package com.baidu.mobads.sdk.api;

/** A served native ad with video material (never produced by the stand-in). */
public interface XAdNativeResponse extends NativeResponse {
    void preloadVideoMaterial();
}
