/*
 * Base class for wooden-fish previews. The subclass supplies the layout and a cached view lookup,
 * and every update goes through findViewCached, with safe casts skipping views that are absent.
 * applyConfig is the entry point and calls the other setters in turn. Auto tapping is a
 * self-reposting Runnable that setAutoClick starts and stops and that detaching cancels.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view.woodenfish

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.WoodenFishConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater

/** Preview of a wooden-fish widget in the editor: background, click text and (auto) tapping. */
abstract class WoodenFishPreview(context: Context, attrs: AttributeSet?, defStyle: Int) :
    FrameLayout(context, attrs, if (defStyle < 0) 0 else defStyle) {

    abstract fun getLayoutRes(): Int
    abstract fun findViewCached(id: Int): View?
    abstract fun clearViewCache()

    init {
        // getLayoutRes is called from this superclass init, before subclass properties are
        // initialised, so it must not read subclass state.
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true)
    }

    /** The text shown on each tap. */
    var text: String = ""

    /**
     * Reposts itself every second and reads text on each run, so new text shows on the next auto
     * tap without restarting the loop.
     */
    private val autoTap = object : Runnable {
        override fun run() {
            showClickText(text)
            postDelayed(this, AUTO_TAP_INTERVAL)
        }
    }

    fun applyConfig(config: WoodenFishConfig, defaultConfig: WoodenFishConfig) {
        applyBackgroundColor(config.backgroundColor, defaultConfig.backgroundColor)
        BackgroundAlphaHelper.applyAlpha(findViewCached(R.id.ivBg), config.alpha)
        applyTextColor(config.textColor, defaultConfig.textColor)
        text = config.clickText.text
        setAutoClick(config.autoClick.auto)
    }

    fun applyBackgroundColor(choose: BackgroundColorChoose, defaultChoose: BackgroundColorChoose) {
        val ivBg = findViewCached(R.id.ivBg) as? ImageView ?: return
        // The trailing callback applies defaultChoose to the same view; when it runs is decided by
        // BackgroundColorUpdater.
        BackgroundColorUpdater.update(context, ivBg, choose) {
            BackgroundColorUpdater.update(context, ivBg, defaultChoose) {}
        }
    }

    /** A disabled colour (not chosen) shows the default colour. */
    fun applyTextColor(color: ColorBean, defaultColor: ColorBean) {
        val value = if (color.disable) defaultColor.color else color.color
        (findViewCached(R.id.tvWoodenFishText) as? TextView)?.setTextColor(value)
        (findViewCached(R.id.tvTodayClick) as? TextView)?.setTextColor(value)
    }

    fun setAutoClick(auto: Boolean) {
        // Removing first means at most one loop runs, however often this is called.
        removeCallbacks(autoTap)
        if (auto) postDelayed(autoTap, AUTO_TAP_INTERVAL)
    }

    /** One tap: the fish bounces and [clickText] floats up once. */
    fun showClickText(clickText: String) {
        val tv = findViewCached(R.id.tvWoodenFishText) as? TextView ?: return
        tv.text = clickText
        // Alpha and offset are reset first, so a tap that arrives mid-animation starts again from
        // the bottom.
        tv.alpha = 1f
        tv.translationY = 0f
        // Fades out while rising by its own height over 500 ms, half the auto-tap interval, so it
        // ends before the next auto tap.
        tv.animate().alpha(0f).translationY(-tv.height.toFloat()).setDuration(AUTO_TAP_INTERVAL / 2).start()
        findViewCached(R.id.ivWoodenFish)?.let { fish ->
            fish.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction {
                fish.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
            }.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the loop so that a detached view does not keep posting.
        removeCallbacks(autoTap)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val AUTO_TAP_INTERVAL = 1000L
    }
}
