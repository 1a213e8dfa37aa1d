package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.UriUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * Picks an image or a video from the device (the system picker) for a make screen, and hands the
 * picked item on with its request code and the screen to open.
 */
object MediaSelector {

    class AuthorNavigator(private val code: Int, private val clazz: Class<*>, private val list: ArrayList<LocalMedia>) {
        fun requestCode(): Int = code
        fun mediaClass(): Class<*> = clazz
        fun mediaList(): ArrayList<LocalMedia> = list
    }

    fun selectImage(title: String, activity: Activity, clazz: Class<*>, callback: Callback2<AuthorNavigator>) =
        pick(activity, "image/*", RequestCodes.primaryRequestCode()) { callback.call(AuthorNavigator(RequestCodes.primaryRequestCode(), clazz, it)) }

    fun selectVideo(title: String, activity: Activity, clazz: Class<*>, callback: Callback2<AuthorNavigator>) =
        pick(activity, "video/*", RequestCodes.secondaryRequestCode()) { callback.call(AuthorNavigator(RequestCodes.secondaryRequestCode(), clazz, it)) }

    /** Opens the system picker from a headless fragment, which turns the result into LocalMedia. */
    internal fun pick(activity: Activity, mimeType: String, requestCode: Int, onPicked: (ArrayList<LocalMedia>) -> Unit) {
        val host = activity as? FragmentActivity ?: return
        val fragment = PickerFragment()
        fragment.arguments = Bundle().apply { putString("mime", mimeType); putInt("code", requestCode) }
        fragment.onPicked = onPicked
        host.supportFragmentManager.beginTransaction().add(fragment, "media_picker").commitNowAllowingStateLoss()
    }

    class PickerFragment : Fragment() {
        var onPicked: ((ArrayList<LocalMedia>) -> Unit)? = null

        @Deprecated("the picker result comes back through onActivityResult")
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType(requireArguments().getString("mime")),
                requireArguments().getInt("code"))
        }

        @Deprecated("the picker result comes back through onActivityResult")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            val uri = data?.data
            if (resultCode == Activity.RESULT_OK && uri != null) {
                toLocalMedia(uri)?.let { onPicked?.invoke(arrayListOf(it)) }
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        private fun toLocalMedia(uri: Uri): LocalMedia? {
            val file = UriUtils.uri2File(uri) ?: return null
            val media = LocalMedia.create()
            media.setId(uri.lastPathSegment?.substringAfterLast(':')?.toLongOrNull() ?: file.lastModified())
            media.setPath(file.path)
            media.setMimeType(requireContext().contentResolver.getType(uri) ?: requireArguments().getString("mime"))
            var size = file.length()
            requireContext().contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
                if (it.moveToFirst() && !it.isNull(0)) size = it.getLong(0)
            }
            media.setSize(size)
            return media
        }
    }
}
