/* Stand-in for PictureSelector (com.luck.picture.lib), not served in a version that fits: only the members the app calls, under the (obfuscated) names the app uses. */
package com.luck.picture.lib.basic;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.permissions.PermissionResultCallback;

/** Base fragment of the selector's screens. */
public class PictureCommonFragment extends Fragment {
    private PermissionResultCallback permissionResultCallback;

    /** setPermissionsResultAction: the callback answered in onRequestPermissionsResult. */
    public void 畅转转转畅想想畅畅畅(PermissionResultCallback callback) {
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

    /** Result of the selector (obfuscated name kept as the app writes it); no member is called. */
    public static class u8f6cu7545u73a9u8f6cu8f6cu8f6cu8f6c {
    }
}
