/*
 * Drives the edit screen for the creativity air-conditioner widget in two variants chosen by
 * widget code. The Creativity_AirConditioner_42 code renders an AirConditionerView and stores an
 * AirConditionerConfig that has an effect flag; every other code renders an
 * AirConditionerControlView inside the preview layout. The alpha, background color and effect
 * callbacks first write into one lazily parsed config object and then push the same value to the
 * preview, so serializeConfig returns the edited values. For the Creativity_AirConditioner_22
 * code, bindPreview wires the control buttons to a local state that only drives the preview.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.bean.AirConditionerConfig
import com.dalritro.pipi.wallpaper.widget_new.bean.AirConditionerWidgetState
import com.dalritro.pipi.wallpaper.widget_new.bean.CreativityConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.air_conditioner.AirConditionerControlView
import com.dalritro.pipi.wallpaper.widget_new.custom_view.air_conditioner.AirConditionerView
import com.dalritro.pipi.wallpaper.widget_new.utils.AirConditionerWidgetManager
import unnamed.BaseEditProvider
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ExecItemEntity

class CreativityAirConditionerEditProvider(widgetConfig: ExecItemEntity) :
    BaseEditProvider(widgetConfig) {

    /**
     * Parsed once, on first access. The class chosen depends on the code, so only the 42 code
     * yields an AirConditionerConfig that the casts below can match. When parseConfig returns
     * null, the code's default config is used instead.
     */
    private val config: Lazy<CreativityConfig> = lazy {
        if (this.widgetConfig.code == WidgetType.Creativity_AirConditioner_42.code) {
            this.widgetConfig.parseConfig(AirConditionerConfig::class.java) ?: AirConditionerConfig.createDefault(
                this.widgetConfig.code
            )
        } else {
            this.widgetConfig.parseConfig(CreativityConfig::class.java) ?: CreativityConfig.createDefault(
                this.widgetConfig.code
            )
        }
    }

    /**
     * Preview-only state that starts from a default AirConditionerWidgetState. Button taps replace
     * it, and serializeConfig does not include it.
     */
    private var widgetState = AirConditionerWidgetState()

    private fun getConfig(): CreativityConfig {
        return config.value
    }

    /**
     * Serializes the same instance that the setters mutate, so any earlier edits are carried. For
     * the 42 code, the JSON also holds the effect field.
     */
    override fun serializeConfig(): String {
        return GsonUtils.toJson(getConfig())
    }

    override fun setAlpha5(alpha: Int) {
        super.setAlpha5(alpha)
        getConfig().alpha = alpha
        // The 42 code with an AirConditionerView preview gets the alpha directly. Every other case
        // looks up the control view by id inside the preview.
        if (widgetConfig.code == WidgetType.Creativity_AirConditioner_42.code && this.previewView is AirConditionerView) {
            (this.previewView as AirConditionerView).setBackgroundAlpha(alpha)
        }else{
            previewView.findViewById<AirConditionerControlView>(R.id.controlView).setBackgroundAlpha(alpha)
        }
    }

    override fun setEffectEnabled(isEnabled: Boolean) {
        super.setEffectEnabled(isEnabled)
        // Only the 42 code stores the flag. For other codes, this call changes nothing beyond what
        // the base class does.
        if (widgetConfig.code == WidgetType.Creativity_AirConditioner_42.code) {
            (getConfig() as? AirConditionerConfig)?.effect = isEnabled
        }
    }

    override fun getEditConfigs(): List<EditConfig> {
        // Both branches return the same three entries in the same order and differ only in the
        // AirConditioner entry. The 42 code passes false and the stored effect, which is false
        // when the config is not an AirConditionerConfig. Other codes pass true and a fixed false.
        return if (widgetConfig.code == WidgetType.Creativity_AirConditioner_42.code) {
            val configs = listOf(
                EditConfig.AirConditioner(false, (getConfig() as? AirConditionerConfig)?.effect ?: false),
                EditConfig.BackgroundColor(getConfig().backgroundColor),
                EditConfig.Alpha(getConfig().alpha)
            )
            configs
        } else {
            listOf(
                EditConfig.AirConditioner(true, false),
                EditConfig.BackgroundColor(getConfig().backgroundColor),
                EditConfig.Alpha(getConfig().alpha)
            )
        }
    }

    override fun bindPreview(context: Context) {
        // Three cases: the 42 code binds the AirConditionerView when the preview is one, the 22
        // code binds the control view and its buttons, and any other code binds nothing.
        if (widgetConfig.code == WidgetType.Creativity_AirConditioner_42.code) {
            (this.previewView as? AirConditionerView)?.let {
                it.bindState(widgetState)
                it.updateBackground(getConfig().backgroundColor)
                it.setBackgroundAlpha(getConfig().alpha)
                it.addColdSweepLayout()
            }
        } else if (widgetConfig.code == WidgetType.Creativity_AirConditioner_22.code) {
            val view = previewView.findViewById<AirConditionerControlView>(R.id.controlView)
            view.bindState(widgetState)
            view.updateBackground(getConfig().backgroundColor)
            view.setBackgroundAlpha(getConfig().alpha)
            val root = previewView.findViewById<FrameLayout>(com.norrotix.zjbz.R.id.rootView)
            // Each control button updates the local preview state and redraws the control view
            root.findViewById<ImageView>(R.id.ivState)?.setOnClickListener { v ->
                widgetState = AirConditionerWidgetManager.instance.computeTogglePower(widgetState).also {
                    view.bindState(it)
                }
            }
            // From here on, the compute calls can return null. In that case the elvis returns from
            // the listener before the assignment, so widgetState and the view stay as they were.
            // The power toggle above has no such branch and always assigns its result.
            root.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivMode)?.setOnClickListener { v ->
                widgetState = AirConditionerWidgetManager.instance.computeToggledMode(widgetState)?.also {
                    view.bindState(it)
                } ?: return@setOnClickListener
            }
            root.findViewById<ImageView>(R.id.ivAdd)?.setOnClickListener { v ->
                widgetState = AirConditionerWidgetManager.instance.computeIncreasedTemperature(widgetState)?.also {
                    view.bindState(it)
                } ?: return@setOnClickListener
            }
            root.findViewById<ImageView>(R.id.ivReduce)?.setOnClickListener { v ->
                widgetState = AirConditionerWidgetManager.instance.computeDecreasedTemperature(widgetState)?.also {
                    view.bindState(it)
                } ?: return@setOnClickListener
            }
            root.findViewById<ImageView>(R.id.ivSpeed)?.setOnClickListener { v ->
                widgetState = AirConditionerWidgetManager.instance.computeCycledWindSpeed(widgetState)?.also {
                    view.bindState(it)
                } ?: return@setOnClickListener
            }
            root.findViewById<ImageView>(R.id.ivSweep)?.setOnClickListener { v ->
                widgetState = AirConditionerWidgetManager.instance.computeToggledWindDirection(widgetState)?.also {
                    view.bindState(it)
                } ?: return@setOnClickListener
            }
        }
    }

    /**
     * Only the 42 code maps to the full preview layout. Every other code, including unknown ones,
     * gets the control layout.
     */
    override fun getLayoutRes(code: String): Int {
        return if (code == WidgetType.Creativity_AirConditioner_42.code) {
            R.layout.view_widget_creativity_air_conditioner_preview
        } else {
            R.layout.view_widget_creativity_air_conditioner_control_preview
        }
    }

    override fun reportEdit() {
        super.reportEdit()
        // Only the 42 code sends the extra event. Other codes stop after the base report, and so
        // does a config that is not an AirConditionerConfig.
        if (widgetConfig.code != WidgetType.Creativity_AirConditioner_42.code) {
            return
        }
        val config = getConfig() as? AirConditionerConfig ?: return

        // The identifier parameter is chosen by the stored effect flag, so the event reflects the
        // value current at report time.
        val identifierParams = StringDecoder.decode(
            when (config.effect) {
                true -> "14y53KGX"
                false -> "17WK0KaV"
            }
        )

        // Unlock way and extra title come from WidgetDetailAct.pendingUnlock. When it is null, or
        // its weak activity reference has been cleared, each falls back to an empty string.
        EventTracker.trackEvent(
            StringDecoder.decode("QUVJXENnTlBTUldESg=="),
            EventTracker.copyEventParams(
                PageId = StringDecoder.decode("2oa83ouf3oKz0YmG"),
                ControlId = StringDecoder.decode("1Yu93YqO0JiC3K+S"),
                EventResult = StringDecoder.decode("1ZmD0YG73Yaq0J+o37Gh3bOm"),
                IdentifierParams = identifierParams,
                UnlockWay = WidgetDetailAct.pendingUnlock?.unlockWay ?: "",
                ExtraParams = WidgetDetailAct.pendingUnlock?.weakAct?.get()
                    ?.buildTitle() ?: "",
                widgetTypeCode = widgetConfig.code
            )
        )
    }

    override fun applyBackgroundColor(choose: BackgroundColorChoose) {
        super.applyBackgroundColor(choose)
        getConfig().backgroundColor = choose
        // The color is stored first so that serializeConfig picks it up, then applied to the
        // preview through the same dispatch that setAlpha5 uses.
        if (widgetConfig.code == WidgetType.Creativity_AirConditioner_42.code && this.previewView is AirConditionerView) {
            (this.previewView as AirConditionerView).updateBackground(choose)
        }else{
            previewView.findViewById<AirConditionerControlView>(R.id.controlView).updateBackground(choose)
        }
    }
}
