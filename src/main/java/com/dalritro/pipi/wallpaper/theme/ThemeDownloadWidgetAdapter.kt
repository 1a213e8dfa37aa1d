/*
 * Binds each widget entry in the list to an image row: it loads the entry's image URL as a bitmap
 * and sizes the view to two-thirds of the screen width, keeping the bitmap's aspect ratio. The URL
 * is set as a view tag before loading, so a late result for a reused row is ignored.
 */
package com.dalritro.pipi.wallpaper.theme

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R

import unnamed.ImageLoader
import unnamed.WidgetBean

class ThemeDownloadWidgetAdapter :
    BaseQuickAdapter<WidgetBean, BaseViewHolder>(R.layout.item_theme_download_widget_list) {
    /**
     * Computed once, on first use. Division comes first, so a 1080-pixel screen gives 1080 / 3 * 2
     * = 720.
     */
    val imgWidget: Int by lazy { ScreenUtils.getScreenWidth() / 3 * 2 }

    override fun convert(holder: BaseViewHolder, item: WidgetBean) {
        // The tag is keyed by the view's own id. It records which URL this row currently expects.
        holder.itemView.findViewById<ImageView>(R.id.widgetImageView).setTag(R.id.widgetImageView, item.imageUrl)
        ImageLoader.with(context)
            .asBitmap()
            .load(item.imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val imageView = holder.itemView.findViewById<ImageView>(R.id.widgetImageView)
                    // A reused holder may now show a different item, and the bitmap must not
                    // overwrite it.
                    if (imageView.getTag(R.id.widgetImageView) != item.imageUrl) return
                    // 动态计算比例
                    val imageWidth = resource.width
                    val imageHeight = resource.height

                    val targetWidth = imgWidget
                    // Multiplying before dividing keeps integer precision. For example, a 600×400
                    // bitmap gives 720 * 400 / 600 = 480.
                    val targetHeight = targetWidth * imageHeight / imageWidth

                    // 加载结束
                    val viewLayoutParams =  imageView.layoutParams
                    viewLayoutParams.height = targetHeight
                    viewLayoutParams.width = targetWidth
                    imageView.layoutParams = viewLayoutParams
                    imageView.setImageBitmap(resource)
                }

                // Nothing is cleared here, so the view keeps its last bitmap.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
}
