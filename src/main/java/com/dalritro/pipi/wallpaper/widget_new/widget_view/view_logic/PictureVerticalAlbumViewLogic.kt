/*
 * Updates the parts of an already inflated vertical picture-album widget: its border image, text
 * colours, title, background colour and opacity, and up to four photo slots. Each method finds its
 * target views by id in the view it is given and passes the work to shared helper objects. The
 * methods keep no state between calls, so they can be called in any order. Where a helper takes a
 * lambda, that lambda sets the value from PictureAlbumConfig.getDefaultConfig for the widget's
 * code.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.PictureAlbumConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.BorderRenderer
import unnamed.ExecItemEntity
import unnamed.StringDecoder
import unnamed.TextColorApplier
import unnamed.WidgetHelper

class PictureVerticalAlbumViewLogic {

    /**
     * Draws the border named by the config's border bean into ivBorder; the entity is passed along
     * so the renderer knows which widget it is drawing for.
     */
    fun updateBorder(view: View, execItemEntity: ExecItemEntity, pictureAlbumConfig: PictureAlbumConfig) {
        val ivBorder = view.findViewById<ImageView>(R.id.ivBorder)
        BorderRenderer.renderBorder(ivBorder, execItemEntity, pictureAlbumConfig.border.borderBean.borderName)
    }

    fun updateTextColor(view: View, execItemEntity: ExecItemEntity, colorBean: ColorBean) {
        // The default config for this widget code supplies the text colour that the fallback
        // lambda puts back on each TextView.
        val defaultConfig = PictureAlbumConfig.getDefaultConfig(execItemEntity.code)
        val textViews = ArrayList<TextView>()
        // Builds a new list on every call, so the TextViews found here are never kept between
        // calls.
        WidgetHelper.collectTextViews(view, textViews)
        textViews.forEach {
            TextColorApplier.applyColor(it, colorBean) {
                it.setTextColor(defaultConfig.textColor.color)
            }
        }
    }

    fun updateTitle(view: View, pictureAlbumConfig: PictureAlbumConfig) {
        view.findViewById<TextView>(com.norrotix.zjbz.R.id.tvTitle).text = pictureAlbumConfig.text.text
    }

    fun updateBackgroundColor(view: View, execItemEntity: ExecItemEntity, backgroundColorChoose: BackgroundColorChoose) {
        val defaultConfig = PictureAlbumConfig.getDefaultConfig(execItemEntity.code)
        // bg is the same ImageView whose alpha updateBackgroundImage sets; the fallback lambda
        // puts back the default background drawable resource.
        val bg = view.findViewById<ImageView>(com.norrotix.zjbz.R.id.bg)
        val context: Context = view.context
        BackgroundColorUpdater.applyBackground(context, bg, backgroundColorChoose) {
            bg.setImageResource(defaultConfig.backgroundColor.resId)
        }
    }

    fun updateBackgroundImage(view: View, i: Int) {
        val bg = view.findViewById<ImageView>(com.norrotix.zjbz.R.id.bg)
        BackgroundAlphaHelper.applyAlpha(bg, i)
    }

    /**
     * i picks one photo group from the config; a negative or too large i leaves every slot as it
     * is.
     */
    fun updatePhotos(view: View, pictureAlbumConfig: PictureAlbumConfig, i: Int) {
        if (i >= 0 && i < pictureAlbumConfig.photos.photos.size) {
            val photos = pictureAlbumConfig.photos.photos[i].photos
            // Each photo's slot id is found by name: a decoded prefix plus index + 1, so slot
            // names end in 1 to 4.
            photos.forEachIndexed { index, multiPhotoBean ->
                val imageView = view.findViewById<ImageView>(view.context.resources.getIdentifier(StringDecoder.decode("W0ZwVFBfXA==") + (index + 1), StringDecoder.decode("W1Q="), view.context.packageName))
                WidgetHelper.loadImageInto(multiPhotoBean.fileUrl, imageView)
            }
            // Slots without a photo get a placeholder image
            if (photos.size in 0..3) {
                // Example: with 2 photos the loop runs for slots 3 and 2 and sets the placeholders
                // ending _4 and _3; with 0 photos all four slots get one; with 4 photos the range
                // check above skips the loop.
                for (slot in 3 downTo photos.size) {
                    view.findViewById<ImageView>(view.context.resources.getIdentifier(StringDecoder.decode("W0ZwVFBfXA==") + (slot + 1), StringDecoder.decode("W1Q="), view.context.packageName))
                        .setImageResource(
                            when (slot) {
                                // Each slot has its own placeholder image, so an empty slot always
                                // shows the same default picture.
                                0 -> R.mipmap.img_widget_vertical_photo_album_44_1
                                1 -> R.mipmap.img_widget_vertical_photo_album_44_2
                                2 -> R.mipmap.img_widget_vertical_photo_album_44_3
                                else -> R.mipmap.img_widget_vertical_photo_album_44_4
                            }
                        )
                }
            }
        }
    }
}
