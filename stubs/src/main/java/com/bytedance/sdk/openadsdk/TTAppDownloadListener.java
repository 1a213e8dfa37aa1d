/* Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), not served here: only the members the app calls. */
package com.bytedance.sdk.openadsdk;

/** Download progress listener of app-download ads; the stand-in serves no ad, so nothing is ever reported. */
public interface TTAppDownloadListener {
}
