/*
 * An image view that draws a black rounded-rectangle border over its image while it is selected.
 * The outline path is rebuilt on each size change with a corner radius taken from a dimension
 * resource, and onDraw strokes it after the image. The path is only stroked and never used for
 * clipping, so the image's own corners are not rounded. A map keyed by view id caches findViewById
 * results until it is cleared.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.expand.getDimenPixelSize

class SelectedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = context.getDimenPixelSize(R.dimen.pipi_dp_4).toFloat()
    }
    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The border is drawn after super.onDraw so it lies over the image. The stroke is centered
        // on the view's edges, so part of it falls outside the bounds.
        if (isSelected){
            canvas?.drawPath(clipPath, strokePaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Without the reset, each resize would add another rounded rect to the path.
        clipPath.reset()
        clipPath.addRoundRect(
            RectF(0f, 0f, w.toFloat(), h.toFloat()),
            context.getDimenPixelSize(R.dimen.pipi_dp_8).toFloat(),
            context.getDimenPixelSize(R.dimen.pipi_dp_8).toFloat(),
            Path.Direction.CW
        )
    }

    val viewCache = mutableMapOf<Int, View>()

    fun clearViewCache(){
        viewCache.clear()
    }

    /**
     * Only found views are cached, so a missing id is searched again on every call.
     */
    fun getCachedView(index: Int): View?{
        var view = viewCache[index]
        if (view == null) {
            view = findViewById(index)
            if (view != null) {
                viewCache[index] = view
            }
        }
        return view
    }
}
