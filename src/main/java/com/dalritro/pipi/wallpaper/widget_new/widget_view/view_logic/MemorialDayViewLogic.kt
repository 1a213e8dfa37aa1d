/*
 * Writes a memorial config's title, its date and the whole days between that date and now into a
 * widget view, and applies text colour, background colour and background alpha. Each update runs
 * on its own, and dayCount, set only in updateTexts, is the one shared state.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.MemorialDayConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater

/** Fills the memorial-day widget views (title, day count, date) from a [MemorialDayConfig]. */
class MemorialDayViewLogic {

    /** Whole days between the memorial date and now, as last shown by [updateTexts]. */
    var dayCount = 0
        private set

    fun updateTexts(view: View, context: Context, config: MemorialDayConfig) {
        val time = config.memorialSetting.time
        // abs makes past and future dates count alike, and toDays truncates: 36 hours either way
        // gives 1.
        dayCount = TimeUnit.MILLISECONDS.toDays(Math.abs(System.currentTimeMillis() - time)).toInt()
        view.findViewById<TextView>(R.id.tvTitle)?.text = config.text.text
        view.findViewById<TextView>(R.id.tvDayNumber)?.text = dayCount.toString()
        view.findViewById<TextView>(R.id.tvMemorialDay)?.text =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))
    }

    fun updateBackground(view: View, context: Context, config: MemorialDayConfig, defaultConfig: MemorialDayConfig) {
        val ivBg = view.findViewById<ImageView>(R.id.ivBg) ?: return
        // When BackgroundColorUpdater invokes this lambda, the default config's colour is applied
        // with an empty lambda, so the fallback runs at most once.
        BackgroundColorUpdater.update(context, ivBg, config.backgroundColor) {
            BackgroundColorUpdater.update(context, ivBg, defaultConfig.backgroundColor) {}
        }
    }

    fun updateTextColor(view: View, context: Context, config: MemorialDayConfig) {
        listOf(R.id.tvTitle, R.id.tvDayNumber, R.id.tvMemorialDay).forEach {
            view.findViewById<TextView>(it)?.setTextColor(config.textColor.color)
        }
    }

    fun updateBackgroundAlpha(view: View, context: Context, config: MemorialDayConfig) {
        BackgroundAlphaHelper.applyAlpha(view.findViewById(R.id.ivBg), config.alpha)
    }
}
