/*
 * Inflates the air-conditioner control layout into itself and draws an AirConditionerWidgetState
 * onto its child views. bindState is driven by the on/off flag: when off, all seven readouts are
 * hidden; when on, they are shown and then the icons, the direction indicators and the temperature
 * are filled in. The background methods touch only ivBg and do not depend on bindState, so callers
 * may use them in any order.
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

import kotlinx.android.synthetic.main.view_widget_creativity_air_conditioner_control.view.*

import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater

class AirConditionerControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with this view as the root attaches the layout's children here, so the synthetic
     * references such as ivBg can only be used after this block has run.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_widget_creativity_air_conditioner_control, this)
    }

    /**
     * Delegates to BackgroundColorUpdater and hands it an onBadge callback that clears ivBg to a
     * transparent colour resource.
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
     * progress is passed through unchanged, so any range or scaling is decided by
     * BackgroundAlphaHelper.
     */
    fun setBackgroundAlpha(progress: Int) {
        BackgroundAlphaHelper.setAlpha(ivBg, progress)
    }

    fun bindState(value: AirConditionerWidgetState) {
        // When the unit is off, views are set to INVISIBLE rather than GONE, so they keep their
        // space and the layout does not shift.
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

            // windSpeed 2 and 3 have their own icons, and every other value falls back to the
            // speed1 icon, so 0 or 5 also shows speed1.
            ivWindSpeed.setImageResource(
                when (value.windSpeed) {
                    2 -> R.mipmap.ic_widget_creativity_air_conditioner_speed2
                    3 -> R.mipmap.ic_widget_creativity_air_conditioner_speed3
                    else -> R.mipmap.ic_widget_creativity_air_conditioner_speed1
                }
            )

            // wind direction 1 shows the direction indicators
            val swing = value.windDirection == 1
            // This overrides the VISIBLE set above, so with windDirection 0 only the two direction
            // views are hidden while the others stay shown.
            tvWindDirection.visibility = if (swing) View.VISIBLE else View.INVISIBLE
            ivWindDirection.visibility = if (swing) View.VISIBLE else View.INVISIBLE

            // Only tvTemperature gets text here, while tvTemperature2 is shown but keeps whatever
            // text the layout gives it.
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
}
