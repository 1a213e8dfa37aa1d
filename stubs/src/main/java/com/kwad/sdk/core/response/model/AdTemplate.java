/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk), not served here: only the members the app calls. Its R class comes from aapt, not from here. */
package com.kwad.sdk.core.response.model;

import java.util.List;

/** Ad data the app reads by reflection from a served ad (the stand-in serves none). */
public class AdTemplate {
    public List<AdInfo> adInfoList;
}
