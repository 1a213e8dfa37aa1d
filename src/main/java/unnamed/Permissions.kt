package unnamed

import android.Manifest
import android.app.Activity
import android.os.Build
import com.blankj.utilcode.util.PermissionUtils

/** The media permissions the make screens need before picking a picture or a video. */
object Permissions {
    fun requestPermissions(activity: Activity, callback: PermissionUtils.SimpleCallback) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        PermissionUtils.permission(*permissions).callback(callback).request()
    }
}
