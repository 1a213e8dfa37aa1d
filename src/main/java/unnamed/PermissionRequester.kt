package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.SPUtils
import org.json.JSONObject

/**
 * Storage permission for setting a gravity (4D) wallpaper: runs the callback at once when the
 * permission is held, else asks for it.
 */
object PermissionRequester {
    private val PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    fun hasPermission(context: Context): Boolean =
        PermissionHelper.hasPermissions(context, PERMISSIONS)

    fun requestPermission(activity: Activity, requestCode: Int, callback: PermissionCallback) {
        if (hasPermission(activity)) callback.onGranted()
        else ActivityCompat.requestPermissions(activity, PERMISSIONS, requestCode)
    }

    /** Keeps the theme, its layers and their folder as the gravity wallpaper to draw. */
    class PermissionCallback(private val theme: JSONObject, private val render: JSONObject, private val folder: String) {
        fun onGranted() {
            SPUtils.getInstance().put("gravity_theme", theme.toString())
            SPUtils.getInstance().put("gravity_render", render.toString())
            SPUtils.getInstance().put("gravity_folder", folder)
        }
    }
}
