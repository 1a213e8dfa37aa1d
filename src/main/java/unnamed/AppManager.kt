package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * App-level gates run from an activity. startPayment (the launch) and showSplash hand the caller
 * the permissions of the manifest that are granted, then let it go on.
 */
object AppManager {
    @JvmStatic
    fun startPayment(activity: Activity, action: Permission.Action<MutableList<String>>) {
        action.onAction(grantedPermissions(activity))
    }

    @JvmStatic
    fun showSplash(activity: Activity, action: Permission.Action<MutableList<String>>) {
        action.onAction(grantedPermissions(activity))
    }

    /** The text as stored for reports: a missing value is empty. */
    @JvmStatic
    fun transformString(value: String?): String = value ?: ""

    private fun grantedPermissions(activity: Activity): MutableList<String> {
        val requested = activity.packageManager
            .getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions ?: emptyArray()
        return requested.filter {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }.toMutableList()
    }
}
