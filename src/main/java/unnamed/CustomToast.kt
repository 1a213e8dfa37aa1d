/*
 * Shows a short, centred toast whose whole content is the given layout.
 */
package unnamed

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast

/** A toast whose view is the given layout, shown centred. */
class CustomToast(private val activity: Activity, private val layoutId: Int) {
    fun show() {
        // Inflating with the activity gives the layout the activity's theme, while the toast
        // itself holds only the application context.
        val toast = Toast(activity.applicationContext)
        @Suppress("DEPRECATION")
        toast.view = LayoutInflater.from(activity).inflate(layoutId, null)
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
