package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ConvertUtils
import com.luck.picture.lib.entity.LocalMedia

object PictureHelper {
    data class SelectedMedia(val type: Int, var classStr: Class<*>, var list: ArrayList<LocalMedia>)

    private fun cropCallback(): CropCallback {
        return CropCallback { fragment: Fragment?, source: Uri?, destination: Uri?, list: ArrayList<LocalMedia>?, requestCode: Int ->
            startImageCrop(fragment, source, destination, list, requestCode)
        }
    }

    private fun startImageCrop(
        fragment: Fragment?, source: Uri?, destination: Uri?, list: ArrayList<LocalMedia>?, requestCode: Int
    ) {
        val builder = ImageCrop.of(source!!, destination!!, list)
        builder.withAspectRatio(1f, 1f)
        builder.withMaxResultSize(ConvertUtils.dp2px(156f), ConvertUtils.dp2px(156f))
        builder.setImageEngine(object : CropImageEngine {
            override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                ImageLoader.with(fragment!!.requireContext()).load(url).into(imageView!!)
            }

            override fun loadImageAsBitmap(
                context: Context?, uri: Uri?, width: Int, height: Int,
                callback: CropImageEngine.ToggleCallback<Bitmap>?
            ) {
            }
        })
        builder.start(fragment!!.requireActivity(), fragment, requestCode)
    }

    fun chooseMedia(activity: Activity, callback: OnResultCallback<LocalMedia>) {
        MediaPicker.create(activity)
            .openGallery(MediaMimeType.ofAll())
            .maxSelectNum(1)
            .isCamera(false)
            .selectionStyle(SelectionStyles.ofDefault())
            .isOriginal(false)
            .isCompress(true)
            .isCrop(false)  // 比例裁剪
            .imageSpanCount(1)
            .setCropEngine(cropCallback())
            .forResult(callback)
    }

    // 图片
    fun selectImages(
        tag: String, activity: Activity, clz: Class<*>,
        callback: Callback<SelectedMedia>
    ) {
        EventTracker.track(
            "",
            EventTracker.copyEventParams(
                "",
                "",
                "", "", action = tag
            )
        )
        val mode = MediaMimeType.ofImage()
        MediaPicker.create(activity)
            .openGallery(MediaMimeType.ofImage())
            .minSelectNum(1)
            .isCamera(false)
            .isPreviewImage(true) // 是否可预览图片
            .selectionStyle(SelectionStyles.ofDefault())
            .isOriginal(false) // 是否开启原图功能
            .isCompress(true) // 是否压缩图片
            .imageSpanCount(1) // 代表了每行显示的图片的数量
            .forResult(object : OnResultCallback<LocalMedia>{
                override fun onResult(selectedList: ArrayList<LocalMedia>?) {
                    if (!selectedList.isNullOrEmpty())
                        callback.call(SelectedMedia(mode, clz, selectedList))
                }

                override fun onCancel() {}
            })
    }

    // image and video
    fun pickMedia(
        tag: String, activity: Activity, clz: Class<*>,
        callback: Callback<SelectedMedia>
    ) {
        EventTracker.track(
            "",
            EventTracker.copyEventParams(
                "",
                "",
                "", "", action = tag
            )
        )
        val mode = MediaMimeType.ofAll()
        MediaPicker.create(activity)
            .openGallery(MediaMimeType.ofAll())
            .maxSelectNum(1)
            .isCamera(false)
            .selectionStyle(SelectionStyles.ofDefault())
            .isOriginal(false) // 是否开启原图功能
            .isCompress(true) // 是否压缩图片
            .imageSpanCount(1) // 代表了每行显示的图片的数量
            .forResult(object : OnResultCallback<LocalMedia>{
                override fun onResult(selectedList: ArrayList<LocalMedia>?) {
                    if (!selectedList.isNullOrEmpty())
                        callback.call(SelectedMedia(mode, clz, selectedList))
                }

                override fun onCancel() {}
            })
    }
}
