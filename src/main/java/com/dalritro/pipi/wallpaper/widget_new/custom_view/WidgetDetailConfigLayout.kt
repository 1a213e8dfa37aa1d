package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.LocationBean
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartAppBean
import com.dalritro.pipi.wallpaper.widget_new.custom_view.air_conditioner.AirConditionerEditView
import com.dalritro.pipi.wallpaper.widget_new.utils.weather.WeatherFetcher
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig
import unnamed.AppBarSelectListener
import unnamed.BaseEditProvider
import unnamed.WidgetHelper

/**
 * The editing panel under the widget preview on the detail page: of its config sections only those
 * the bound provider lists in getEditConfigs() are shown, each bound to its config and wired so a
 * choice goes to the provider (which redraws the preview) and marks the widget as changed.
 */
class WidgetDetailConfigLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var provider: BaseEditProvider? = null
    private var changed = false

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_widget_detail_config, this, true)
        findViewById<ThemeStyleView>(R.id.themeStyleView).setListeners(WidgetDetailConfigLayoutThemeListener())
    }

    fun isChange(): Boolean = changed

    fun setChange(change: Boolean) {
        changed = change
    }

    /** Binds the sections again from the current provider, after its config was saved. */
    fun reloadConfig() {
        provider?.let { bindProvider(it) }
        changed = false
    }

    fun bindProvider(provider: BaseEditProvider) {
        this.provider = provider
        val content = getChildAt(0) as LinearLayout
        for (i in 0 until content.childCount) content.getChildAt(i).visibility = View.GONE
        provider.getEditConfigs().forEach { bind(provider, it)?.visibility = View.VISIBLE }
    }

    private fun changed() {
        changed = true
    }

    private fun bind(provider: BaseEditProvider, config: EditConfig): View? = when (config) {
        is EditConfig.TextColor -> findViewById<TextColorView>(R.id.textColorView).apply {
            setListeners(object : TextColorView.ColorSelectListener {
                override fun onColorSelected(colorBean: ColorBean) { provider.updateTextColor(colorBean); changed() }
            })
            loadColors()
            selectColor(config)
        }
        is EditConfig.BackgroundColor -> findViewById<BackgroundColorView>(R.id.backgroundColorView).apply {
            setListeners(object : BackgroundColorView.OnBackgroundColorChooseListener {
                override fun onChoose(choose: BackgroundColorChoose) { provider.updateBackgroundColor(choose); changed() }
            })
            updateAspectRatio(provider.getPreviewSize())
            bindColor(config)
        }
        is EditConfig.Alpha -> findViewById<BackgroundAlphaView>(R.id.backgroundAlphaView).apply {
            setListeners(object : BackgroundAlphaView.ProgressListener {
                override fun onAlphaChanged(progress: Int) { config.alpha = progress; provider.updateAlpha(progress); changed() }
            })
            applyAlphaConfig(config)
        }
        is EditConfig.StudentGender -> findViewById<StudentGenderView>(R.id.studentGenderView).apply {
            listener = object : StudentGenderView.GenderListener {
                override fun onGenderChanged(gender: Int) { provider.updateGender(gender); changed() }
            }
            setGender(config)
        }
        is EditConfig.TimeFormat -> findViewById<ClockTimeFormatView>(R.id.timeFormatView).apply {
            listener = object : ClockTimeFormatView.OnFormatChangedListener {
                override fun onFormatChanged(is24Hour: Boolean) { provider.setTimeFormat(is24Hour); changed() }
            }
            setTimeFormat(config)
        }
        is EditConfig.PhotoSelect -> findViewById<PhotoSelectView>(R.id.photoSelectView).apply {
            setOnClickListener {
                val size = provider.getPreviewSize()
                WidgetHelper.openImagePicker(context, 1, size.width.toFloat(), size.height.toFloat(), object : WidgetHelper.PathsCallback {
                    override fun onPathsPicked(paths: List<String>) {
                        if (paths.isNotEmpty()) { provider.setPhotoUrl(paths[0]); changed() }
                    }
                })
            }
        }
        is EditConfig.AppSelect -> findViewById<CurAppView>(R.id.curAppView).apply {
            listener = object : CurAppView.OnCurAppChangedListener {
                override fun onCurAppChanged(appBean: QuickStartAppBean) { provider.bindAppBean(appBean); changed() }
            }
            provider.attachCallback(object : AppBarSelectListener {
                override fun onAppSelected(app: QuickStartAppBean) = bindApp(app)
            })
            config.quickBean?.let { bindApp(it) }
        }
        is EditConfig.IconColumnNum -> findViewById<IconColumnView>(R.id.iconColumView).apply {
            listener = object : IconColumnView.OnNumChangeListener {
                override fun onChanged(iconColumnNum: IconColumnNumBean) { provider.setIconColumnNum(iconColumnNum); changed() }
            }
            updateIconColumnNum(config.iconColumnNumBean)
        }
        is EditConfig.IconCorner -> findViewById<IconCornerView>(R.id.iconCornerView).apply {
            listener = object : IconCornerView.OnCornerChangeListener {
                override fun onChanged(iconCorner: EditConfig.IconCorner) { provider.setIconCorner(iconCorner); changed() }
            }
            updateIconCorner(config)
        }
        is EditConfig.MultiPhotoSelect -> findViewById<MultiPhotoSelectView>(R.id.multiPhotoSelectView).apply {
            selectedListener = object : MultiPhotoSelectView.OnPhotoActionListener {
                override fun onPhotoDelete(position: Int) { provider.updatePhoto(position); changed() }
                override fun onPhotoClick(position: Int, index: Int) = provider.showPhoto(position, index)
            }
            replaceAspectRatios(provider.getPreviewSizes())
            bindConfig(config)
        }
        is EditConfig.PicturePollingInterval -> findViewById<PicturePollingIntervalView>(R.id.picturePollingIntervalView).apply {
            listener = object : PicturePollingIntervalView.PollingIntervalListener {
                override fun onIntervalChanged() = changed()
            }
            setInterval(config)
        }
        is EditConfig.PictureBorder -> findViewById<PictureBorderSelectView>(R.id.pictureBorderSelectView)
        is EditConfig.SpecialEffects -> findViewById<SpecialEffectsSelectView>(R.id.specialEffectsSelectView).apply {
            listener = object : SpecialEffectsSelectView.SelectionListener {
                override fun onSelected() { provider.refresh(); changed() }
            }
            setSelectedEffect(config)
        }
        is EditConfig.CustomText -> findViewById<CustomTextInputView>(R.id.customTextInputView).apply {
            listener = object : CustomTextInputView.TextChangeListener {
                override fun onTextChanged(config: EditConfig.CustomText) { provider.updateText(); provider.updateText(config.text); changed() }
            }
            bindConfig(config)
        }
        is EditConfig.WoodenFishSound -> findViewById<WoodenFishSoundListView>(R.id.woodenFishSoundList).apply {
            listener = object : WoodenFishSoundListView.OnSoundSelectedListener {
                override fun onSoundSelected(sound: String) { config.soundName = sound; provider.refresh(); changed() }
            }
            setSelectedSound(config)
        }
        is EditConfig.WoodenFishTappingMethod -> findViewById<WoodenFishTappingView>(R.id.woodenFishTappingView).apply {
            listener = object : WoodenFishTappingView.TappingModeListener {
                override fun onAutoChanged(isAuto: Boolean) { config.auto = isAuto; provider.applyAutoClick(isAuto); changed() }
            }
            setTappingMethod(config)
        }
        is EditConfig.MemorialDaySetting -> findViewById<MemorialDaySettingView>(R.id.memorialDaySettingView).apply {
            listener = object : MemorialDaySettingView.OnSettingChangedListener {
                override fun onSettingChanged() { provider.onReset(); changed() }
            }
            bindSetting(config)
        }
        is EditConfig.DesktopAudioSetting -> findViewById<DesktopAudioSettingView>(R.id.desktopAudioSettingView).apply {
            listener = object : DesktopAudioSettingView.OnSettingChangedListener {
                override fun onSettingChanged() { provider.updateAvatar(); provider.refresh(); changed() }
            }
            bindSetting(config)
        }
        is EditConfig.CustomAvatar -> findViewById<CustomAvatarView>(R.id.customAvatarView).apply {
            listener = object : CustomAvatarView.OnAvatarSelectedListener {
                override fun onAvatarSelected(avatar: EditConfig.CustomAvatar) { provider.updateAvatar(); changed() }
            }
            setSize(provider.getPreviewSize())
            bindAvatar(config, provider.getAvatarList())
        }
        is EditConfig.AirConditioner -> findViewById<AirConditionerEditView>(R.id.airConditionerView).apply {
            listener = object : AirConditionerEditView.AirConditionerEditListener {
                override fun onControlClick() = Unit
                override fun onNonControlClick() = Unit
                override fun onEffectChanged(isChecked: Boolean) { provider.setEffectEnabled(isChecked); changed() }
                override fun onPreviewClick() = Unit
            }
            bindConfig(config)
        }
        is EditConfig.CustomAreaWeather -> findViewById<CustomAreaView>(R.id.customAreaView).apply {
            listener = object : CustomAreaView.LocationListener {
                override fun onLocationSelected(location: LocationBean, fromUser: Boolean) {
                    config.locationBean = location
                    WeatherFetcher(context).queryWeather(location, config.dailyNum) { provider.onWeatherChanged(it.getOrNull()) }
                    if (fromUser) changed()
                }
            }
            bindWeather(config)
        }
    }
}
