/* Stand-in for PictureSelector (com.luck.picture.lib), not served in a version that fits: only the members the app calls. */
package com.luck.picture.lib.permissions;

/** Result of a runtime-permission request made for the selector. */
public interface PermissionResultCallback {
    void onGranted();

    void onDenied();
}
