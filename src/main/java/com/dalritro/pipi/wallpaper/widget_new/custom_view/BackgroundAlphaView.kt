package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig
import unnamed.EventTracker
import unnamed.StringDecoder

class BackgroundAlphaView : ConstraintLayout {

    val layoutHeight: Int
        get() = context.resources.getDimensionPixelOffset(R.dimen.pipi_dp_50)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout()
        setupSeekBar()

    }

    private var progressListener: ProgressListener? = null

    // Set while the progress is changed from code, so that change is not reported to the listener.
    private var outCall: Boolean = false

    fun setListeners(listener: ProgressListener) {
        progressListener = listener
    }

    fun applyAlphaConfig(alpha: EditConfig.Alpha) {
        outCall = true
        findCachedView<SeekBar>(R.id.progress)!!.progress = alpha.alpha
        outCall = false
    }

    private val viewCache = mutableMapOf<Int, View>()

    fun <T : View> findCachedView(id: Int): T? {
        val view = viewCache[id]
        return if (view != null) {
            @Suppress("UNCHECKED_CAST")
            view as T
        } else {
            findViewById<T?>(id)?.also {
                viewCache[id] = it
            }
        }
    }

    fun clearCache() {
        viewCache.clear()
    }

    private fun setupSeekBar() {
        val progress = findCachedView<SeekBar>(R.id.progress)!!
        progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val progressDisplay = findCachedView<TextView>(R.id.progressDisplay)!!
                progressDisplay.text = "$progress%"

                if (outCall) {
                    outCall = false
                    return
                }
                progressListener?.onAlphaChanged(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),
                        StringDecoder.decode(""),level=seekBar?.progress ?: 0, currentWidget = WidgetDetailAct.getPendingUnlock()?.weakAct?.get()?.buildTitle() ?: "",type = WidgetDetailAct.getPendingUnlock()?.currentWidgetCode ?: "" )
                )
            }
        })
    }

    private fun inflateLayout() {
        LayoutInflater.from(context)
            .inflate(R.layout.widget_detail_customization_background_transparent, this)
    }

    interface ProgressListener {
        fun onAlphaChanged(progress: Int)
    }

    fun setOutCall(outCall: Boolean) {
        this.outCall = outCall
    }

    fun isOutCall(): Boolean {
        return this.outCall
    }

}
