/* Stand-in for PictureSelector (com.luck.picture.lib), not served in a version that fits: only the members the app calls. */
package com.luck.picture.lib.basic;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.permissions.PermissionResultCallback;

/** Base fragment of the selector's screens. */
public class PictureCommonFragment extends Fragment {
    private PermissionResultCallback permissionResultCallback;

    /** The callback answered in onRequestPermissionsResult. */
    public void setPermissionsResultAction(PermissionResultCallback callback) {
        permissionResultCallback = callback;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionResultCallback callback = permissionResultCallback;
        if (callback == null) {
            return;
        }
        permissionResultCallback = null;
        for (int result : grantResults) {
            if (result != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                callback.onDenied();
                return;
            }
        }
        if (grantResults.length > 0) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    /** Result of the selector; no member is called. */
    public static class SelectorResult {
    }
}
