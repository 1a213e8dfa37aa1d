/*
 * A FrameLayout that shows a quick-start app as a background image plus an icon, clipped to a
 * rounded rectangle whose radius is read from XML attributes. onSizeChanged rebuilds the clip path
 * and dispatchDraw applies it before the children draw; when the bar is selected, the same path is
 * stroked as a black border. bindQuickStartAppBean picks one image source in priority order: a
 * file URL, then resource ids chosen by direction, then a bitmap whose dominant color fills the
 * background. direction must be set before binding to affect which resource is used. The icon
 * child is measured as a square of 60% of the parent's shorter side.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.palette.graphics.Palette
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.expand.getDimenPixelSize
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartAppBean
import unnamed.WidgetHelper

class QuickStartAppBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = -1
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Pixel radius read from styleable index 0. It stays 0, giving square corners, when no attrs
     * are passed.
     */
    private var cornerRadius = 0
    private val clipPath = Path()
    /**
     * 0 selects verticalResId and 1 selects horizontalResId. Any other value read from XML falls
     * back to resId.
     */
    var direction : Int = 0
        private set

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply{
        color = Color.BLACK
        style = Paint.Style.STROKE
        // The stroke is centered on the clip path's edge, and dispatchDraw draws it while the
        // canvas is still clipped, so only its inner half shows.
        strokeWidth = context.getDimenPixelSize(R.dimen.pipi_dp_4).toFloat()
    }

    private lateinit var backgroundView: ImageView
    private lateinit var iconView: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_quick_start_app_bar, this)
        backgroundView = findViewById(com.norrotix.zjbz.R.id.ivBg)
        iconView = findViewById(com.norrotix.zjbz.R.id.ivIcon)

        attrs?.also {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.QuickStartAppBar)
            cornerRadius =
                typedArray.getDimensionPixelOffset(0, 0)
            direction = typedArray.getInt(1, 0)
            typedArray.recycle()
        }
    }


    override fun measureChildWithMargins(
        child: View?,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        if (child?.id == iconView.id) {
            val parentW = MeasureSpec.getSize(parentWidthMeasureSpec)
            val parentH = MeasureSpec.getSize(parentHeightMeasureSpec)
            // Uses the shorter side. For example, a 200x100 parent and a 100x200 parent both give
            // the icon exact 60x60 specs.
            if (parentW > parentH) {
                super.measureChildWithMargins(
                    child,
                    MeasureSpec.makeMeasureSpec(((parentH * 0.6).toInt()), MeasureSpec.EXACTLY),
                    widthUsed,
                    MeasureSpec.makeMeasureSpec(((parentH * 0.6).toInt()), MeasureSpec.EXACTLY),
                    heightUsed
                )
            } else {
                super.measureChildWithMargins(
                    child,
                    MeasureSpec.makeMeasureSpec((parentW * 0.6).toInt(), MeasureSpec.EXACTLY),
                    widthUsed,
                    MeasureSpec.makeMeasureSpec((parentW * 0.6).toInt(), MeasureSpec.EXACTLY),
                    heightUsed
                )
            }

        } else {
            super.measureChildWithMargins(
                child,
                parentWidthMeasureSpec,
                widthUsed,
                parentHeightMeasureSpec,
                heightUsed
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Without the reset, each resize would add another rounded rect to the existing path.
        clipPath.reset()
        clipPath.addRoundRect(
            RectF(0f, 0f, w.toFloat(), h.toFloat()),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            Path.Direction.CW
        )

    }

    override fun dispatchDraw(canvas: Canvas) {
        // The clip comes before super.dispatchDraw so that both the background and the icon
        // children are cut to the rounded shape.
        canvas?.clipPath(clipPath)
        super.dispatchDraw(canvas)
        // The border is drawn after the children so that it sits on top of them.
        if (isSelected){
            canvas?.drawPath(clipPath, strokePaint)
        }
    }


    fun setHorizontal() {
        direction = 1
    }

    fun setVertical() {
        direction = 0
    }


    var quickStartAppBean: QuickStartAppBean? = null
        private set

    fun bindQuickStartAppBean(value: QuickStartAppBean) {
        quickStartAppBean = value
        when {
            // fileUrl wins even when resId or bitmap is also set. The icon is cleared so that only
            // the loaded image shows.
            value.fileUrl.isNotEmpty() -> {
                WidgetHelper.loadImageInto(value.fileUrl, backgroundView)
                iconView.setImageDrawable(null)
            }

            // A nonzero resId only turns this branch on. Which image is shown depends on
            // direction, and resId itself is used only for direction values other than 0 and 1.
            value.resId != 0 -> {
                when (direction) {
                    1 -> backgroundView.setImageResource(value.horizontalResId)
                    0 -> backgroundView.setImageResource(value.verticalResId)
                    else -> backgroundView.setImageResource(value.resId)
                }
                iconView.setImageDrawable(null)
            }

            value.bitmap != null -> {
                // Palette's generate() runs synchronously on the calling thread. Black is the
                // fallback when no dominant swatch is found.
                val color =
                    Palette.from(value.bitmap!!).generate()
                        .getDominantColor(Color.BLACK)
                backgroundView.setImageDrawable(ColorDrawable(color))
                iconView.setImageBitmap(value.bitmap)
            }

            else -> {
                // Clears both images so that no image from a previous bind stays visible.
                backgroundView.setImageDrawable(null)
                iconView.setImageDrawable(null)
            }
        }
    }

    val viewCache = mutableMapOf<Int, View>()

    fun clearViewCache(){
        viewCache.clear()
    }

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
