/*
 * Lets the user pick a 12- or 24-hour clock format from a radio group inflated into this
 * LinearLayout, and reports changes through OnFormatChangedListener. setTimeFormat shows the
 * choice from an EditConfig.TimeFormat and records it in checkedId before checking it, so its own
 * check is not reported back. Only a user pick of a different button reaches the listener.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

class ClockTimeFormatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val radioGroup by lazy {
        findViewById<RadioGroup>(R.id.radioGroup)
    }
    /**
     * This is the last known selection; each new check is compared with it so that a repeat of the
     * same button is ignored.
     */
    private var checkedId = R.id.rb24

    // 存储ViewCache
    val viewCache = mutableMapOf<Int, View>()
    // 清空ViewCache
    fun clearViewCache() {
        viewCache.clear()
    }
    fun findCachedView(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) viewCache[viewId] = view
        }
        return view
    }
    var listener: OnFormatChangedListener? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.widget_detail_time_format_select, this)

        radioGroup.setOnCheckedChangeListener { group, _ ->
            val newId = group.checkedRadioButtonId
            // The id is -1 when clearCheck in setTimeFormat fires this callback; skipping -1 and
            // unchanged ids keeps the listener quiet during that reset.
            if (newId != -1 && newId != checkedId) {
                checkedId = newId
                listener?.onFormatChanged(newId == R.id.rb24)
            }
        }
    }

    fun setTimeFormat(format: EditConfig.TimeFormat) {
        radioGroup.clearCheck()
        checkedId = if (format.is24HourFormat) R.id.rb24 else R.id.rb12
        radioGroup.check(checkedId)
    }

    interface OnFormatChangedListener {
        fun onFormatChanged(is24Hour: Boolean)
    }
}
