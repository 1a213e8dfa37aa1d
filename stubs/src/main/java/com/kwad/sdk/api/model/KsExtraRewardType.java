/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk), not served here: only the members the app calls. Its R class comes from aapt, not from here. */
package com.kwad.sdk.api.model;

/** Marks an int parameter as an extra-reward type. */
public @interface KsExtraRewardType {
}
