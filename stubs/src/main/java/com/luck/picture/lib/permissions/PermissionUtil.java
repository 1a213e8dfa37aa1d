/* Stand-in for PictureSelector (com.luck.picture.lib), not served in a version that fits: only the members the app calls. */
package com.luck.picture.lib.permissions;

import android.content.pm.PackageManager;

/** Permission helpers of the selector. */
public class PermissionUtil {
    /** True when there are results and every one of them is a grant. */
    public static boolean isAllGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
