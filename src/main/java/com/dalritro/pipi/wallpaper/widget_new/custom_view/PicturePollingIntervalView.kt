/*
 * Inflates a row that shows the name of a picture polling interval and opens a picker dialog from
 * the hosting Activity when the row is tapped. setInterval stores a reference to the config object
 * and shows the name of the matching enum entry. The dialog callback writes the chosen time back
 * into that same object, updates the label, then notifies the listener. A map keyed by view id
 * caches child lookups until it is cleared.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig
import unnamed.DialogBuilder

class PicturePollingIntervalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        /**
         * Does nothing when the context is not an Activity. Back press and outside touches cannot
         * dismiss the dialog, so it closes only through its own UI.
         */
        private fun showIntervalDialog(context: Context, view: PicturePollingIntervalView) {
            (context as? Activity)?.apply {
                DialogBuilder.Builder(this)
                    .dismissOnBackPressed(false)
                    .hasShadowBg(false)
                    .hasBlurBg(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(PicturePollingIntervalDialog(context){
                        // Changes the shared config object in place. If setInterval was never
                        // called, interval is null, and only the label and the listener react.
                        view.interval?.interval = it.time
                        view.findViewById<TextView>(R.id.tvInterval)?.text = it.enumName
                        view.listener?.onIntervalChanged()
                    })
                    .show()
            }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_detail_picture_polling_interval, this)

        setOnClickListener {
            showIntervalDialog(context, this)
        }

    }


    private var interval: EditConfig.PicturePollingInterval? = null

    fun setInterval(interval: EditConfig.PicturePollingInterval) {
        this.interval = interval
        // Matching needs an exact time value, so an interval with no matching entry leaves the
        // label empty.
        val time = PicturePollingIntervalDialog.PollingIntervalEnum.entries.find {
            it.time == interval.interval
        }
        findViewById<TextView>(R.id.tvInterval)?.text = time?.enumName ?: ""

    }

    var listener: PollingIntervalListener? = null

    interface PollingIntervalListener {
        fun onIntervalChanged()
    }
    val viewCache = mutableMapOf<Int, View>()

    /**
     * Only found views are cached, so a miss is searched again on every call. Cached entries stay
     * until clearViewCache runs, even after the view is removed.
     */
    fun getCachedView(index: Int): View? {
        var view = viewCache[index]
        if (view == null) {
            view = findViewById(index)
            if (view != null) {
                viewCache[index] = view
            }
        }
        return view
    }

    fun clearViewCache() {
        viewCache.clear()
    }
}
