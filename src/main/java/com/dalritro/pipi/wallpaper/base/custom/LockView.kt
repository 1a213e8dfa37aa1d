/*
 * A full-screen layout that the user drags upward to dismiss, with a wallpaper image loaded into
 * it. While the finger moves, the content follows with scrollTo. On release, the view either
 * animates back to zero or animates off by its measured height. In the second case it also stops
 * handling touches and calls the dismiss callback with 1. The Scroller drives each animation, and
 * computeScroll polls it every frame until it finishes.
 */
package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Scroller
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.Callback2
import unnamed.ImageLoader
import unnamed.StringDecoder

class LockView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val mScroller by lazy { Scroller(context) }

    private var measuredHeight = 0
    private var downY = 0f
    private var moveY = 0f

    /**
     * Pixels of upward scroll that a release must exceed to dismiss; a 400 px drag gives scrollY
     * 400 > 350, so it dismisses.
     */
    private var dismissThreshold = 350
    private var dismissEnabled = true

    var dismissCallback: Callback2<Int>? = null

    fun setDismissListener(dismiss: Callback2<Int>?) {
        dismissCallback = dismiss
    }

    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.layout_lock_view, this, false)
        addView(root)
    }

    private fun smoothScrollTo(targetX: Int, targetY: Int) {
        smoothScrollBy(targetX - scrollX, targetY - scrollY)
    }

    private fun smoothScrollBy(dx: Int, dy: Int) {
        Tag.log(
            StringDecoder.decode("1Lme0ZC034Kt0LiYGRlCW0tWW1lrCg==") + scrollY +
                StringDecoder.decode("EtmludmeuN6Qjte6kd6rvEDRioHah6Tel4MDGQ==") + dy + " "
        )
        mScroller.startScroll(0, scrollY, dx, dy)
        invalidate()
    }


    override fun computeScroll() {
        super.computeScroll()
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.currX, mScroller.currY)
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Taken from the spec size; it is the scroll target that moves the content fully off
        // screen.
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!dismissEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_MOVE -> {
                moveY = event.y
                val dy = moveY - downY
                // Upward drags give a negative dy, so -dy is the offset. The clamp at 0 means
                // dragging back below the start leaves the content at rest instead of pulling it
                // down.
                if (dy < 0 || scrollY > 0) {
                    scrollTo(0, maxOf(0, -1 * dy.toInt()))
                }
            }
            MotionEvent.ACTION_UP -> {
                if (scrollY > dismissThreshold) {
                    smoothScrollTo(0, measuredHeight)
                    // From here on, onTouchEvent returns false for every event.
                    dismissEnabled = false
                    dismissCallback?.call(1)
                } else {
                    smoothScrollTo(0, 0)
                }
                invalidate()
            }
        }
        return true
    }

    fun setWallPaperBean(item: WallPaperBean) {
        val data = item.videoImg
        (getCachedView(R.id.imgBg) as ImageView).post {
            ImageLoader.with(context).load(data)
                .into(getCachedView(R.id.imgBg) as ImageView)
        }
    }

    /**
     * ViewCache
     */
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    fun clearViewCache() = viewCache.clear()

    fun getCachedView(resId: Int): View? {
        // A missing id returns null and stores nothing, so a later call tries findViewById again.
        return viewCache.getOrPut(resId) { findViewById(resId) ?: return null }
    }
}
