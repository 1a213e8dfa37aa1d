/*
 * Inflates the main air-conditioner widget layout and draws an AirConditionerWidgetState onto it,
 * in the same way as the control view. It can also add a cold-sweep layout on top. bindState
 * switches the seven readouts on or off from the state flag and then picks the mode and speed
 * icons, the direction indicators and the temperature text. The background colour and alpha act
 * only on ivBg and do not depend on the state.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view.air_conditioner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.AirConditionerWidgetState
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose

import kotlinx.android.synthetic.main.view_widget_creativity_air_conditioner.view.*

import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater

class AirConditionerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The layout's children must be attached here before any synthetic view reference such as
     * ivMode or ivBg is used.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_widget_creativity_air_conditioner, this)
    }

    /**
     * Each call inflates and attaches a new copy of the cold-sweep layout as a child, so calling
     * it twice adds it twice, and nothing in this class removes it.
     */
    fun addColdSweepLayout() {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_widget_creativity_air_conditioner_cold_sweep, this, true)
    }

    /**
     * Turning the unit off hides the views with INVISIBLE, which keeps their space so the layout
     * stays in place.
     */
    fun bindState(value: AirConditionerWidgetState) {
        if (value.state) {
            ivMode.visibility = View.VISIBLE
            tvWindSpeed.visibility = View.VISIBLE
            ivWindSpeed.visibility = View.VISIBLE
            tvWindDirection.visibility = View.VISIBLE
            ivWindDirection.visibility = View.VISIBLE
            tvTemperature.visibility = View.VISIBLE
            tvTemperature2.visibility = View.VISIBLE

            // mode 2 shows the heating icon, any other mode the cooling one
            ivMode.setImageResource(
                when (value.mode) {
                    2 -> R.mipmap.ic_widget_creativity_air_conditioner_hot
                    else -> R.mipmap.ic_widget_creativity_air_conditioner_cold
                }
            )

            // Only speeds 2 and 3 map to their own icons, and any other value, including 1 or 0,
            // uses speed1.
            ivWindSpeed.setImageResource(
                when (value.windSpeed) {
                    2 -> R.mipmap.ic_widget_creativity_air_conditioner_speed2
                    3 -> R.mipmap.ic_widget_creativity_air_conditioner_speed3
                    else -> R.mipmap.ic_widget_creativity_air_conditioner_speed1
                }
            )

            // wind direction 1 shows the direction indicators
            val swing = value.windDirection == 1
            // These replace the VISIBLE set at the top of the branch, so the direction views are
            // hidden whenever windDirection is not 1.
            tvWindDirection.visibility = if (swing) View.VISIBLE else View.INVISIBLE
            ivWindDirection.visibility = if (swing) View.VISIBLE else View.INVISIBLE

            // The temperature is written as its plain toString value, and tvTemperature2 is made
            // visible without being given new text.
            tvTemperature.text = value.temperature.toString()
        } else {
            ivMode.visibility = View.INVISIBLE
            tvTemperature.visibility = View.INVISIBLE
            tvTemperature2.visibility = View.INVISIBLE
            tvWindSpeed.visibility = View.INVISIBLE
            ivWindSpeed.visibility = View.INVISIBLE
            tvWindDirection.visibility = View.INVISIBLE
            ivWindDirection.visibility = View.INVISIBLE
        }
    }

    /**
     * Sets ivBg's colour through BackgroundColorUpdater, with an onBadge callback that resets ivBg
     * to a transparent colour resource.
     */
    fun updateBackground(colorChoose: BackgroundColorChoose) {
        BackgroundColorUpdater.update(
            context = context,
            imageView = ivBg,
            colorChoose = colorChoose,
            onBadge = { ivBg.setImageResource(android.R.color.transparent) }
        )
    }

    /**
     * progress is forwarded as it is, so how it maps to alpha is defined by BackgroundAlphaHelper.
     */
    fun setBackgroundAlpha(progress: Int) {
        BackgroundAlphaHelper.setAlpha(ivBg, progress)
    }
}
