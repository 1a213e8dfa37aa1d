package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.permissions.PermissionResultCallback;
import com.luck.picture.lib.permissions.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {

    private static final int REQUEST_CODE = 10086;
    private static PermissionHelper instance;

    private PermissionHelper() {
    }

    public static PermissionHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    public static boolean checkPermissions(Context context, String[] permissions) {
        return hasPermissions(context, permissions);
    }

    public void requestPermissions(Fragment fragment, String[] permissions, PermissionResultCallback callback) {
        List<String[]> perms = new ArrayList<>();
        perms.add(permissions);
        requestPermissionsInternal(fragment, perms, REQUEST_CODE, callback);
    }

    public void requestPermissionsList(Fragment fragment, List<String[]> permissions, PermissionResultCallback callback) {
        requestPermissionsInternal(fragment, permissions, REQUEST_CODE, callback);
    }

    public void onRequestPermissionsResult(int[] grantResults, PermissionResultCallback callback) {
        if (PermissionUtil.isAllGranted(grantResults)) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    private void requestPermissionsInternal(Fragment fragment, List<String[]> permissions, int requestCode, PermissionResultCallback callback) {
        if (!ActivityUtils.isActivityAlive(fragment.getActivity()))
            return;
        if (!(fragment instanceof PictureCommonFragment)) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (callback != null) callback.onGranted();
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        List<String> permissionList = new ArrayList<>();
        for (String[] permission : permissions) {
            for (String s : permission) {
                if (ContextCompat.checkSelfPermission(activity, s) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(s);
                }
            }
        }
        if (permissionList.size() > 0) {
            ((PictureCommonFragment) fragment).setPermissionsResultAction(callback);
            String[] perms = new String[permissionList.size()];
            permissionList.toArray(perms);
            fragment.requestPermissions(perms, requestCode);
        } else if (callback != null) {
            callback.onGranted();
        }
    }

    public static boolean hasWriteStoragePermission(Context context) {

        return hasPermissions(context, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    public static boolean hasReadStoragePermission(Context context) {

        return hasPermissions(context, new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
    }

    public static boolean hasCameraPermission(Context context) {

        return hasPermissions(context, new String[]{"android.permission.CAMERA"});
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        if (permissions != null) {
            for (String permission : permissions) {

                if (ContextCompat.checkSelfPermission(context.getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
