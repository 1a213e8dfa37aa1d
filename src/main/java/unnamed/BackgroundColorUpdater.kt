/*
 * update tries each source in turn and returns at the first one it can show, so a readable picture
 * hides the colour and a colour hides the resource. Every other method passes its arguments to
 * update unchanged. The context argument is not read.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.widget.ImageView
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import java.io.File

/**
 * Shows a widget background choice on an ImageView: a picked picture file, a colour, or a
 * drawable resource, in that order. [onBadge] runs when the choice holds none that can be shown.
 */
object BackgroundColorUpdater {

    @JvmStatic
    fun update(context: Context?, imageView: ImageView?, colorChoose: BackgroundColorChoose?, onBadge: () -> Unit) {
        // A null view or null choice goes straight to onBadge.
        if (imageView == null || colorChoose == null) return onBadge()
        val path = colorChoose.filePath
        // A file that exists but does not decode to a bitmap (decodeFile returns null) falls
        // through to the colour.
        if (!path.isNullOrEmpty() && File(path).exists()) {
            BitmapFactory.decodeFile(path)?.let { return imageView.setImageBitmap(it) }
        }
        val color = colorChoose.color
        if (!color.isNullOrEmpty()) {
            // parseColor throws IllegalArgumentException on strings it cannot read; catching it
            // lets a bad colour fall through to the resource, while "#80FF0000" parses and is
            // shown.
            val parsed = try { Color.parseColor(color) } catch (e: IllegalArgumentException) { null }
            if (parsed != null) return imageView.setImageDrawable(android.graphics.drawable.ColorDrawable(parsed))
        }
        // A resId of 0 or below counts as no resource.
        if (colorChoose.resId > 0) return imageView.setImageResource(colorChoose.resId)
        // Reached only when no source could be shown.
        onBadge()
    }

    @JvmStatic
    fun updateBackgroundColor(context: Context?, imageView: ImageView?, colorChoose: BackgroundColorChoose?, onBadge: () -> Unit) =
        update(context, imageView, colorChoose, onBadge)

    @JvmStatic
    fun applyBackground(context: Context?, imageView: ImageView?, colorChoose: BackgroundColorChoose?, onBadge: () -> Unit) =
        update(context, imageView, colorChoose, onBadge)

    @JvmStatic
    fun updateBackground(context: Context?, imageView: ImageView?, colorChoose: BackgroundColorChoose?, onBadge: () -> Unit) =
        update(context, imageView, colorChoose, onBadge)

    @JvmStatic
    fun updateColor(context: Context?, imageView: ImageView?, colorChoose: BackgroundColorChoose?, onBadge: () -> Unit) =
        update(context, imageView, colorChoose, onBadge)

    @JvmStatic
    fun applyBackgroundColor(context: Context?, imageView: ImageView?, colorChoose: BackgroundColorChoose?, onBadge: () -> Unit) =
        update(context, imageView, colorChoose, onBadge)

    @JvmStatic
    fun applyColor(context: Context?, imageView: ImageView?, colorChoose: BackgroundColorChoose?, onBadge: () -> Unit) =
        update(context, imageView, colorChoose, onBadge)
}
