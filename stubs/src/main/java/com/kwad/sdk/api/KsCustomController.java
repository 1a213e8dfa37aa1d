/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk), not served here: only the members the app calls. Its R class comes from aapt, not from here. */
package com.kwad.sdk.api;

/** Privacy switches the app overrides. */
public abstract class KsCustomController {
    public boolean canReadLocation() {
        return true;
    }

    public boolean canUsePhoneState() {
        return true;
    }

    public boolean canUseOaid() {
        return true;
    }

    public boolean canUseNetworkState() {
        return true;
    }

    public boolean canReadInstalledPackages() {
        return true;
    }

    public String getImei() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }

    public String getOaid() {
        return null;
    }
}
