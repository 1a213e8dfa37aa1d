package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ConvertUtils
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

object PictureHelper {
    data class SelectedMedia(val type: Int, var classStr: Class<*>, var list: ArrayList<LocalMedia>)

    private fun cropCallback(): CropFileEngine {
        return CropFileEngine { fragment: Fragment?, source: Uri?, destination: Uri?, list: ArrayList<String>?, requestCode: Int ->
            startImageCrop(fragment, source, destination, list, requestCode)
        }
    }

    private fun startImageCrop(
        fragment: Fragment?, source: Uri?, destination: Uri?, list: ArrayList<String>?, requestCode: Int
    ) {
        val builder = UCrop.of(source!!, destination!!, list)
        builder.withAspectRatio(1f, 1f)
        builder.withMaxResultSize(ConvertUtils.dp2px(156f), ConvertUtils.dp2px(156f))
        builder.setImageEngine(object : UCropImageEngine {
            override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                ImageLoader.with(fragment!!.requireContext()).load(url).into(imageView!!)
            }

            override fun loadImage(
                context: Context?, uri: Uri?, width: Int, height: Int,
                callback: UCropImageEngine.OnCallbackListener<Bitmap>?
            ) {
            }
        })
        builder.start(fragment!!.requireActivity(), fragment, requestCode)
    }

    fun chooseMedia(activity: Activity, callback: OnResultCallback<LocalMedia>) {
        MediaPicker.create(activity)
            .openGallery(MediaTypes.ofAll())
            .maxSelectNum(1)
            .isCamera(false)
            .selectionStyle(PictureSelectorStyle())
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
        callback: Callback2<SelectedMedia>
    ) {
        EventTracker.track(
            "",
            EventTracker.copyEventParams(
                "",
                "",
                "", "", action = tag
            )
        )
        val mode = MediaTypes.ofImage()
        MediaPicker.create(activity)
            .openGallery(MediaTypes.ofImage())
            .minSelectNum(1)
            .isCamera(false)
            .isPreviewImage(true) // 是否可预览图片
            .selectionStyle(PictureSelectorStyle())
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
        callback: Callback2<SelectedMedia>
    ) {
        EventTracker.track(
            "",
            EventTracker.copyEventParams(
                "",
                "",
                "", "", action = tag
            )
        )
        val mode = MediaTypes.ofAll()
        MediaPicker.create(activity)
            .openGallery(MediaTypes.ofAll())
            .maxSelectNum(1)
            .isCamera(false)
            .selectionStyle(PictureSelectorStyle())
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
