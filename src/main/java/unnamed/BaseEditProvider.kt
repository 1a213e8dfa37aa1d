package unnamed

import android.content.Context
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartAppBean
import com.dalritro.pipi.wallpaper.widget_new.custom_enum.WidgetProviderScene
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.custom_view.IconColumnNumBean
import com.dalritro.pipi.wallpaper.widget_new.utils.weather.WeatherFetcher
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig
import com.dalritro.pipi.wallpaper.widget_new.bean.CustomAvatarBean

/**
 * Editor of one widget ([item]) in the widget detail page: [attach] inflates the preview layout of
 * the widget's code, [setup] fills it from the saved config, and the edit hooks
 * (background/text colour, alpha, ...) change the preview and the config that [fetchConfig] saves.
 *
 * The editors name their hooks in several ways; each name below hands over to the next one of the
 * same role, so an editor overriding any of them is reached.
 */
abstract class BaseEditProvider(item: ExecItemEntity) {

    @get:JvmName("itemValue")
    val item: ExecItemEntity = item
    val execItem: ExecItemEntity get() = item
    val widgetConfig: ExecItemEntity get() = item
    @get:JvmName("entityValue")
    val entity: ExecItemEntity get() = item
    @get:JvmName("appWidgetPoValue")
    val appWidgetPo: ExecItemEntity get() = item

    fun getItem(): ExecItemEntity = item
    fun getAppWidgetPo(): ExecItemEntity = item
    fun getItemEntity(): ExecItemEntity = item
    fun getEntity(): ExecItemEntity = item
    fun obtainWidgetConfig(): ExecItemEntity = item

    /** The preview view inflated by [attach]. */
    lateinit var view: View
        private set
    val rootView: View get() = view
    @get:JvmName("widgetViewValue")
    val widgetView: View get() = view
    @get:JvmName("previewViewValue")
    val previewView: View get() = view

    fun getEditView(): View = view
    fun getPreviewView(): View = view
    fun getWidgetView(): View = view
    fun widgetView(): View = view
    fun createView(): View = view

    @get:JvmName("sceneValue") @set:JvmName("sceneValue")
    var scene: WidgetProviderScene? = null
    fun setScene(scene: WidgetProviderScene) {
        this.scene = scene
    }
    fun getScene(): WidgetProviderScene? = scene

    /** Hint shown under the widget title. */
    val tips: String get() = getDisplayName()

    fun attach(context: Context, container: ViewGroup) {
        view = LayoutInflater.from(context).inflate(getLayoutId(item.code), container, false)
    }

    /** Starts a live preview (widget lists). */
    fun start(context: Context) {
        setup(context)
        startLayoutAnimation()
    }

    fun matchesCode(code: String): Boolean = code == item.code && isSupported(code)

    fun onVisible() = startLayoutAnimation()

    /** The widget with the edited config, ready to be saved; the editor reports the save first ([onSave]). */
    fun fetchConfig(): ExecItemEntity {
        onSave()
        item.config = getConfigJson()
        return item
    }

    // layout of the preview for a widget code
    open fun getLayoutId(code: String): Int = getLayoutRes(code)
    open fun getLayoutRes(code: String): Int = getPreviewLayout(code)
    open fun getPreviewLayout(code: String): Int = getLayoutResId(code)
    open fun getLayoutResId(code: String): Int = getPreviewLayoutRes(code)
    open fun getPreviewLayoutRes(code: String): Int = layoutFor(code)
    open fun layoutFor(code: String): Int = 0

    open fun isSupported(code: String): Boolean = isWidgetTypeSupported(code)
    open fun isWidgetTypeSupported(code: String): Boolean = isSupportedDial(code)
    open fun isSupportedDial(code: String): Boolean = supportsType(code)
    open fun supportsType(code: String): Boolean = true

    // fills the preview from the config
    open fun setup(context: Context) = setupViews(context)
    open fun setupViews(context: Context) = initView(context)
    open fun initView(context: Context) = initViews(context)
    open fun initViews(context: Context) = bindView(context)
    open fun bindView(context: Context) = bindData(context)
    open fun bindData(context: Context) = applyConfig(context)
    open fun applyConfig(context: Context) = applyAll(context)
    open fun applyAll(context: Context) = setupView(context)
    open fun setupView(context: Context) = onLoad(context)
    open fun onLoad(context: Context) = onInit(context)
    open fun onInit(context: Context) = loadConfig(context)
    open fun loadConfig(context: Context) = refreshAll(context)
    open fun refreshAll(context: Context) = bindWidgetView(context)
    open fun bindWidgetView(context: Context) = bindPreview(context)
    open fun bindPreview(context: Context) = bindContent(context)
    open fun bindContent(context: Context) = bind(context)
    open fun bind(context: Context) = refreshPreview(context)
    open fun refreshPreview(context: Context) = refreshPreview()
    open fun refreshPreview() = refreshView()
    open fun refreshView() = refresh()
    open fun refresh() {}

    // the stored config
    open fun getConfigJson(): String = toJson()
    open fun toJson(): String = serializeConfig()
    open fun serializeConfig(): String = toJsonConfig()
    open fun toJsonConfig(): String = serialize()
    open fun serialize(): String = item.config

    open fun getEditConfigs(): List<EditConfig> = editConfigs()
    open fun editConfigs(): List<EditConfig> = emptyList()

    open fun getDisplayName(): String = was()
    open fun was(): String = ""

    open fun getPreviewSizes(): List<Size> = previewSizes()
    open fun previewSizes(): List<Size> = listOf(getPreviewSize())
    open fun getPreviewSize(): Size = WidgetSizes.getSize(item.category)

    open fun getDayCount(): Int = getDailyNum()
    open fun getDailyNum(): Int = 1

    // edit hooks
    open fun updateBackgroundColor(choose: BackgroundColorChoose) = applyBackgroundColor(choose)
    open fun applyBackgroundColor(choose: BackgroundColorChoose) = setBackgroundColor(choose)
    open fun setBackgroundColor(choose: BackgroundColorChoose) = changeBackgroundColor(choose)
    open fun changeBackgroundColor(choose: BackgroundColorChoose) = onBackgroundColorChanged(choose)
    open fun onBackgroundColorChanged(choose: BackgroundColorChoose) = onBackgroundColorChosen(choose)
    open fun onBackgroundColorChosen(choose: BackgroundColorChoose) = setBackgroundColor5(choose)
    open fun setBackgroundColor5(choose: BackgroundColorChoose) {}

    open fun updateTextColor(color: ColorBean) = applyTextColor(color)
    open fun applyTextColor(color: ColorBean) = setTextColor(color)
    open fun setTextColor(color: ColorBean) = changeTextColor(color)
    open fun changeTextColor(color: ColorBean) = onTextColorChanged(color)
    open fun onTextColorChanged(color: ColorBean) = setTextColor8(color)
    open fun setTextColor8(color: ColorBean) = setTextColor9(color)
    open fun setTextColor9(color: ColorBean) {}

    open fun updateAlpha(alpha: Int) = applyAlpha(alpha)
    open fun applyAlpha(alpha: Int) = setAlpha(alpha)
    open fun setAlpha(alpha: Int) = changeAlpha(alpha)
    open fun changeAlpha(alpha: Int) = onAlphaChanged(alpha)
    open fun onAlphaChanged(alpha: Int) = setAlpha5(alpha)
    open fun setAlpha5(alpha: Int) = setAlpha6(alpha)
    open fun setAlpha6(alpha: Int) = setAlpha7(alpha)
    open fun setAlpha7(alpha: Int) {}

    open fun setTimeFormat(is24Hour: Boolean) = setIs24HourFormat(is24Hour)
    open fun setIs24HourFormat(is24Hour: Boolean) {}

    open fun startLayoutAnimation() = startLayoutAnimations()
    open fun startLayoutAnimations() = startAnimation()
    open fun startAnimation() = onShow()
    open fun onShow() {}

    open fun getAvatarList(): ArrayList<CustomAvatarBean> = getAvatarBeans()
    open fun getAvatarBeans(): ArrayList<CustomAvatarBean> = ArrayList()
    open fun updateAvatar() = refreshAvatar()
    open fun refreshAvatar() = refreshPreview()

    open fun getPresetApps(): ArrayList<QuickStartAppBean> = getAvailableApps()
    open fun getAvailableApps(): ArrayList<QuickStartAppBean> = ArrayList()
    open fun attachCallback(listener: AppBarSelectListener) = setCallback(listener)
    open fun setCallback(listener: AppBarSelectListener) {}
    open fun bindAppBean(app: QuickStartAppBean) = replaceSelectedApp(app)
    open fun replaceSelectedApp(app: QuickStartAppBean) {}
    open fun setBarImagePath(path: String) {}
    open fun setIconColumnNum(bean: IconColumnNumBean) {}
    open fun setIconCorner(corner: EditConfig.IconCorner) {}

    open fun updatePhoto(index: Int) = refreshPhoto(index)
    open fun refreshPhoto(index: Int) {}
    open fun showPage(page: Int) {}
    open fun showPhoto(page: Int, index: Int) = loadSubPhoto(page, index)
    open fun loadSubPhoto(page: Int, index: Int) {}
    open fun setPhotoUrl(url: String) = setBarImagePath(url)
    open fun refreshBorder() {}
    open fun refreshBackground() {}

    open fun updateText() = updateClickText()
    open fun updateClickText() = onReset()
    open fun updateText(text: String) {}
    open fun updateGender(gender: Int) {}
    open fun setEffectEnabled(enabled: Boolean) {}
    open fun applyAutoClick(auto: Boolean) {}
    open fun onWeatherChanged(weather: WeatherFetcher.LocationWeather?) {}

    open fun onSave() = trackEvent()
    open fun onReset() {}

    // event reports (analytics: nothing kept)
    open fun trackEvent() = reportEdit()
    open fun reportEdit() = reportWidgetInfo()
    open fun reportWidgetInfo() = reportAvatarEvent()
    open fun reportAvatarEvent() = reportWeatherEvent()
    open fun reportWeatherEvent() {}
}
