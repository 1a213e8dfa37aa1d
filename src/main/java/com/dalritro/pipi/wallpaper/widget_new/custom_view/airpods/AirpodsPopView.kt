/*
 * Wraps one AirpodsView inflated from R.layout.view_airpods_pop and forwards style, name, battery
 * and clicks to it. Showing and hiding use only the vertical offset: translationY is animated
 * between minus the view's height and zero. The listener is called when the hide animation ends.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view.airpods

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalritro.pipi.wallpaper.R

/**
 * The AirPods popup card: the AirPods view of the chosen style with the device name and battery.
 * [show] slides it in; it slides out again after a while and tells its [OnDismissListener].
 */
class AirpodsPopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface OnDismissListener {
        fun onDismiss()
    }

    private var dismissListener: OnDismissListener? = null
    private val airpodsView: AirpodsView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_airpods_pop, this, true)
        airpodsView = findViewById(R.id.airpodsView)
    }

    fun setOnDismissListener(listener: OnDismissListener) {
        dismissListener = listener
    }

    fun setStyleCode(code: String) = airpodsView.setStyle(code)

    fun setName(name: String) = airpodsView.setName(name)

    fun updateBattery(level: Int, charging: Boolean) = airpodsView.updateBattery(level, charging)

    fun setAirpodsViewClickListener(listener: () -> Unit) {
        airpodsView.setOnClickListener { listener() }
    }

    fun show() {
        // It starts one full height above its laid-out position. Before layout the height is 0, so
        // it then appears without sliding.
        translationY = -height.toFloat()
        animate().translationY(0f).setDuration(ANIM_MS).withEndAction {
            // The 5000 ms timer starts only once the 300 ms slide-in has finished.
            postDelayed({ dismiss() }, SHOW_MS)
        }.start()
    }

    fun dismiss(isFast: Boolean = false) {
        // With isFast the duration is 0, but the end action still runs, so the listener is still
        // told.
        animate().translationY(-height.toFloat()).setDuration(if (isFast) 0L else ANIM_MS).withEndAction {
            dismissListener?.onDismiss()
        }.start()
    }

    companion object {
        private const val ANIM_MS = 300L
        private const val SHOW_MS = 5000L
    }
}
