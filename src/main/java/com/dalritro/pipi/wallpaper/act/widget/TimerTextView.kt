/*
 * Shows a duration as hour, minute and second fields inside a RelativeLayout whose child layout is
 * chosen by a style attribute. The style is read once at construction and the inflation is posted,
 * so setTime also posts its update, which queues it behind that inflation.
 */
package com.dalritro.pipi.wallpaper.act.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import unnamed.StringDecoder

class TimerTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs){

    init {
        val obtainStyledAttributes: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TimerText)

        // Reads index 0 of the TimerText styleable; when it is unset, it falls back to the same
        // decoded value that selects the default layout.
        val style: String = obtainStyledAttributes.getString(0) ?: StringDecoder.decode("Ag==")
        obtainStyledAttributes.recycle()

        post {
            inflateStyle(style)
        }
    }

    private fun inflateStyle(string: String) {
        // A style matching neither decoded value inflates nothing.
        if (string == StringDecoder.decode("Ag==")) {
            LayoutInflater.from(context).inflate(R.layout.layout_timer_count, this)
        } else if (string == StringDecoder.decode("Aw==")) {
            LayoutInflater.from(context).inflate(R.layout.layout_timer_count_style_1, this)
        }
    }

    private fun updateTime(millis: Long) {
        // Negative input shows as zero. For example, 3,725,000 ms gives 1 hour, then 2 minutes,
        // then 5 seconds.
        var dt = if (millis < 0) 0L else millis

        val hours = dt / (1000 * 60 * 60)
        findViewById<TextView>(R.id.tvHour).text = if (hours >= 10) {
            "$hours"
        } else {
            // Values below 10 get the decoded prefix, and hours are not capped at 24.
            StringDecoder.decode("Ag==") + hours
        }

        // Keeps only the part left after whole hours, so minutes stay in the range 0–59.
        dt %= (1000 * 60 * 60)

        val mins = dt / (1000 * 60)
        findViewById<TextView>(R.id.tvMinute).text = if (mins >= 10) {
            "$mins"
        } else {
            StringDecoder.decode("Ag==") + mins
        }

        dt %= (1000 * 60)

        val secs = dt / (1000)
        findViewById<TextView>(R.id.tvSecond).text = if (secs >= 10) {
            "$secs"
        } else {
            StringDecoder.decode("Ag==") + secs
        }
    }

    /**
     * Posting defers the update until the views inflated in init exist.
     */
    fun setTime(time: Long) {
        post {
            updateTime(time)
        }
    }

}
