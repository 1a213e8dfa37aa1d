/*
 * Lays out children at a fixed design size and scales their drawing and touch input to the size
 * the parent actually gives this view. The design size is forceWidgetSize when set, otherwise
 * WidgetSizes' value for the current category, and it is re-read on each measure, layout and draw.
 * setCategory clears the forced size, and setForceWidgetSize resets the category to its default.
 * dispatchDraw stores the scale ratios that dispatchTouchEvent later divides by.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import unnamed.StringDecoder
import unnamed.WidgetSizes

class WidgetScaleLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attr, defStyleAttr) {

    var onWindowVisibilityChangedListener: OnWindowVisibilityChangedListener? = null

    private var category = StringDecoder.decode("QV1YVV0=")
    private var forceWidgetSize: IntArray? = null

    private var scaleX = 1f
    private var scaleY = 1f
    private val widgetSize: IntArray
        get() = forceWidgetSize ?: WidgetSizes.getDimensionsOrDefault(context, category)

    private var forceInterceptTouchEvent = false

    override fun dispatchDraw(canvas: Canvas) {
        val (dw, dh) = widgetSize
        if (canvas == null) {
            return
        }
        // These are the ratios of actual size to design size: a 300px wide view with a 150px
        // design width gives scaleX 2. Touch handling reuses these values, so they stay 1 until
        // the first draw.
        scaleX = 1f * width / dw
        scaleY = 1f * height / dh
        canvas.save()
        canvas.scale(scaleX, scaleY)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) {
            return false
        }

        if (forceInterceptTouchEvent) {
            return false
        }

        // Maps the touch back into design coordinates using the ratios from the last draw, so x
        // 200 at scaleX 2 becomes 100. Only a copy is moved and then recycled, so the caller's
        // event keeps its coordinates.
        val newX = ev.x / scaleX
        val newY = ev.y / scaleY
        val event = MotionEvent.obtain(ev)
        event.setLocation(newX, newY)
        val dispatchResult = super.dispatchTouchEvent(event)
        event.recycle()

        return dispatchResult
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (forceInterceptTouchEvent) {
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val (dw, dh) = widgetSize
        // Children are placed in a design-sized box from the left/top origin rather than in the
        // parent's bounds. Scaling to the real bounds happens at draw time.
        super.onLayout(changed, left, top, left + dw, top + dh)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val (dw, dh) = widgetSize
        val originWidth = MeasureSpec.getSize(widthMeasureSpec)
        val originHeight = MeasureSpec.getSize(heightMeasureSpec)
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(dw, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(dh, MeasureSpec.EXACTLY),
        )
        setMeasuredDimension(originWidth, originHeight)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        onWindowVisibilityChangedListener?.onWindowVisibilityChanged(visibility)
    }

    fun setCategory(category: String) {
        this.category = category
        forceWidgetSize = null
    }

    fun setForceInterceptTouchEvent(force: Boolean) {
        this.forceInterceptTouchEvent = force
    }

    fun setForceWidgetSize(size: IntArray) {
        this.category = StringDecoder.decode("QV1YVV0=")
        this.forceWidgetSize = size
    }

    private var viewCache = mutableMapOf<Int, View>()
    fun clearCachedViews() {
        viewCache.clear()
    }

    fun findCachedViewById(id: Int): View? {
        return viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }
    }

    interface OnWindowVisibilityChangedListener {
        fun onWindowVisibilityChanged(visibility: Int)
    }
}
