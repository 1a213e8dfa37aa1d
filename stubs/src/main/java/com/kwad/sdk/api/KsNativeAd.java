/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk), not served here: only the members the app calls. Its R class comes from aapt, not from here. */
package com.kwad.sdk.api;

import java.util.Map;

/** A served native ad (never produced by the stand-in). */
public interface KsNativeAd {
    Map<String, Object> getMediaExtraInfo();
}
