/*
 * Clips its children to a rounded rectangle and, while selected, strokes a black outline of the
 * same shape over them. The radius comes from the first CornerLayout styleable attribute or from
 * setRadius. onSizeChanged and setRadius both rebuild clipPath, which dispatchDraw then uses for
 * both the clip and the outline.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.expand.getDimenPixelSize

class CornerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = -1,
) : RelativeLayout(context, attrs, defStyle) {

    // 存储ViewCache
    val viewCache = mutableMapOf<Int, View>()
    // 清空ViewCache
    fun clearViewCache() {
        viewCache.clear()
    }
    /**
     * A view is looked up once with findViewById and then kept in viewCache; a missing id is not
     * cached, so it is searched for again on the next call.
     */
    fun findCachedView(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) viewCache[viewId] = view
        }
        return view
    }

    private var cornerRadius = 0
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        // The stroke is centred on the path and the canvas is already clipped to it, so only the
        // inner half of this width shows.
        strokeWidth = context.getDimenPixelSize(R.dimen.pipi_dp_4).toFloat()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_quick_start_app_bar, this)
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CornerLayout)
            // Index 0 is the first attribute of the CornerLayout styleable; it defaults to 0,
            // which gives square corners.
            cornerRadius = a.getDimensionPixelOffset(0, 0)
            a.recycle()
        }
    }

    private val clipPath = Path()

    override fun dispatchDraw(canvas: Canvas) {
        // The clip set here also applies to the outline drawn after the children.
        canvas?.clipPath(clipPath)
        super.dispatchDraw(canvas)
        if (isSelected) {
            canvas?.drawPath(clipPath, strokePaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The path is rebuilt from scratch so it matches the new bounds; otherwise rectangles for
        // old sizes would pile up.
        clipPath.reset()
        clipPath.addRoundRect(RectF(0f, 0f, measuredWidth * 1f, measuredHeight * 1f), cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CW)
    }

    fun setRadius(radius: Int) {
        this.cornerRadius = radius

        clipPath.reset()
        // If this is called before the view is measured, the rectangle is 0 by 0; the next
        // onSizeChanged rebuilds the path with the stored radius.
        clipPath.addRoundRect(RectF(0f, 0f, measuredWidth * 1f, measuredHeight * 1f), cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CW)
    }
}
