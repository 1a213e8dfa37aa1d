/*
 * Edit panel for an air-conditioner widget. It wires its buttons and the effect checkbox to an
 * AirConditionerEditListener and reflects an EditConfig.AirConditioner passed to bindConfig. The
 * click and checkbox handlers read the stored config, so they do nothing until bindConfig has been
 * called. The overlay-permission button is shown only on API 23 (M) and above.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view.air_conditioner

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.blankj.utilcode.util.PermissionUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

import kotlinx.android.synthetic.main.widget_detail_custom_air_conditioner.view.*

class AirConditionerEditView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    // The handler below writes the effect flag back into this same object, so the caller's config
    // sees the change.
    private var config: EditConfig.AirConditioner? = null
    var listener: AirConditionerEditListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_detail_custom_air_conditioner, this)
        tvFloat.isVisible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        tvFloat.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PermissionUtils.requestDrawOverlays(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                    }

                    override fun onDenied() {
                    }
                })
            }
        }
        // The handler skips when control is true. It also skips when the value already equals
        // config.effect, so the isChecked set in bindConfig is not reported back as a user change.
        cbEffect.setOnCheckedChangeListener { _, isChecked ->
            val config = config ?: return@setOnCheckedChangeListener
            if (config.control) return@setOnCheckedChangeListener
            if (config.effect == isChecked) return@setOnCheckedChangeListener
            config.effect = isChecked
            listener?.onEffectChanged(isChecked)
        }
        tvOpen.setOnClickListener {
            val config = config ?: return@setOnClickListener
            // The control flag decides which listener callback the open button fires.
            if (config.control) {
                listener?.onControlClick()
            } else {
                listener?.onNonControlClick()
            }
        }
        tvPreview.setOnClickListener {
            listener?.onPreviewClick()
        }
    }

    fun bindConfig(value: EditConfig.AirConditioner) {
        this.config = value
        // config is assigned before the checkbox is set, so the checkbox handler sees the matching
        // effect value and returns early. The effect group is hidden in the same control case that
        // the handler ignores.
        gpEffect.isVisible = !value.control
        cbEffect.isChecked = value.effect
    }

    interface AirConditionerEditListener {
        fun onControlClick()
        fun onNonControlClick()
        fun onEffectChanged(isChecked: Boolean)
        fun onPreviewClick()
    }
}
