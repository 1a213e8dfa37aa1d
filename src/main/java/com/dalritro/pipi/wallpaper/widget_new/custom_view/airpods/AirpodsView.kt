package com.dalritro.pipi.wallpaper.widget_new.custom_view.airpods

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.dalritro.pipi.wallpaper.R

/**
 * The AirPods card of one style: case and both earbuds with their battery level and charge marks,
 * and the device name. Only the first style layout is bundled, so every style code draws it.
 */
class AirpodsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var styleCode = ""

    init {
        LayoutInflater.from(context).inflate(R.layout.view_airpods_style_1, this, true)
    }

    fun setStyle(code: String) {
        styleCode = code
    }

    fun setName(name: String) {
        findViewById<TextView>(R.id.tvName).text = name
    }

    fun updateBattery(level: Int, charging: Boolean) {
        val text = "$level%"
        for (id in intArrayOf(R.id.tvCaseBattery, R.id.tvLeftBattery, R.id.tvRightBattery)) findViewById<TextView>(id).text = text
        for (id in intArrayOf(R.id.ivCaseCharge, R.id.ivLeftCharge, R.id.ivRightCharge)) findViewById<android.view.View>(id).isVisible = charging
    }
}
