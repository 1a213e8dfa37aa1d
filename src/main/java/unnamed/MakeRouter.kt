package unnamed

import android.app.Activity
import com.luck.picture.lib.entity.LocalMedia

/** Picks the media of a make entry (image or video) and hands it on with the screen to open. */
object MakeRouter {
    class ToggleCallback(val requestCode: Int, val mediaList: ArrayList<LocalMedia>, val targetClass: Class<*>)

    /** An image. */
    fun navigateWith(title: String, activity: Activity, targetClass: Class<*>, callback: Callback2<ToggleCallback>) =
        MediaSelector.pick(activity, "image/*", MediaTypes.image()) { callback.call(ToggleCallback(MediaTypes.image(), it, targetClass)) }

    /** A video. */
    fun navigateTo(title: String, activity: Activity, targetClass: Class<*>, callback: Callback2<ToggleCallback>) =
        MediaSelector.pick(activity, "video/*", MediaTypes.video()) { callback.call(ToggleCallback(MediaTypes.video(), it, targetClass)) }
}
