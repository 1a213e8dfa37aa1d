/*
 * Drives the editing of a quick-start bar widget. It fills up to four QuickStartAppBar views from
 * a stored or default config and remembers which bar was tapped last, so app picks and image paths
 * go to that bar, while colors and alpha go to the background and the clocks. bindWidgetView has
 * to run before the other edit methods, because it fills appBars and installs the click listeners
 * that change the selected bar id. On save, each bar's bitmap is written as a PNG file, and
 * toJsonConfig writes the bars back into the same config object that the color and alpha updates
 * also change.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.util.Size
import android.widget.ImageView
import android.widget.TextClock
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartApp4DbBean
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartAppBean
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartBarConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_enum.WidgetProviderScene
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.custom_view.QuickStartAppBar
import com.dalritro.pipi.wallpaper.widget_new.utils.QuickStartWidgetHelper
import java.io.File
import java.io.FileOutputStream
import unnamed.AppBarSelectListener
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.BaseEditProvider
import unnamed.EventTracker
import unnamed.ExecItemEntity
import unnamed.PathResolver
import unnamed.StringDecoder
import unnamed.TextColorApplier

/**
 * 快速启动菜单编辑Provider
 */
class QuickStartBarEditProvider(
    item: ExecItemEntity
) : BaseEditProvider(item) {

    /**
     * Parsed from the item on first access, and replaced by the default for the item's code when
     * parsing yields null. Every update method writes into this one instance, so toJsonConfig
     * returns all edits made so far.
     */
    private val config: QuickStartBarConfig by lazy {
        this.item.parseConfig(QuickStartBarConfig::class.java) 
            ?: QuickStartBarConfig.createDefault(this.item.code)
    }
    
    /**
     * Always built from the defaults for the item's code, whatever config is stored.
     */
    internal val initialConfig = QuickStartBarConfig.createDefault(this.item.code)

    /**
     * Filled by bindWidgetView in slot order appBar1 to appBar4, leaving out bars the layout
     * lacks; saveWidget and toJsonConfig walk it in that order.
     */
    internal val appBars = mutableListOf<QuickStartAppBar>()

    /**
     * Backs barViewId, starting with appBar1 as the selection and holding a reference to this
     * provider.
     */
    private val barIdDelegate = QuickStartBarSelectionProperty(R.id.appBar1, this)

    /**
     * Id of the selected bar; binding, image, preview and lookup methods find their target view by
     * this id.
     */
    private var barViewId by barIdDelegate

    /**
     * Assigned only through attachCallback.
     */
    var callback: AppBarSelectListener? = null
        private set

    /**
     * Saves the icon of each bound bar, then reports an event with the default app names, the
     * current app names and the names of bars that carry a custom image.
     */
    fun saveWidget() {
        // 保存每个应用图标
        for (appBarBean in appBars) {
            // A bar with no bound app is skipped, so its old icon file stays as it is.
            val bean = appBarBean.quickStartAppBean ?: continue
            saveBarIcon(bean)
        }

        // 埋点
        val initialQuickApps = QuickStartWidgetHelper.getDefaultBarAppList().joinToString(
            StringDecoder.decode("3Yy1"),
            transform = QuickStartAppNameTransform
        )
        // joinToString writes a bar with no app as the text "null", so the list always has one
        // entry per bar in appBars.
        val quickApps = appBars.map { it.quickStartAppBean?.appName }.joinToString(StringDecoder.decode("3Yy1"))
        // Only bars whose fileUrl is non-empty are named. For example, with four bars where only
        // the second has a fileUrl, the result holds just that bar's app name.
        val iconNameList = appBars.filter { !(it.quickStartAppBean?.fileUrl.isNullOrEmpty()) }
            .map { it.quickStartAppBean?.appName }.joinToString(StringDecoder.decode("3Yy1"))
        EventTracker.trackEvent(
            StringDecoder.decode("QUVJXENnTlBTUldESg=="),
            EventTracker.copyEventParams(
                StringDecoder.decode("2oa83ouf3oKz0YmG"),
                StringDecoder.decode("1Yu93YqO0JiC3K+S"),
                StringDecoder.decode("14+S37yP3KmY0LiY3oK13IKPdmVi"),
                initialQuickApps,
                quickApps,
                iconNameList,
                codeType =  item.code,
            )
        )
    }

    /**
     * Nothing is written when the bean has no bitmap. The file path comes from the package name,
     * with one substring replaced by another before resolving.
     */
    private fun saveBarIcon(appBean: QuickStartAppBean) {
        val bitmap = appBean.bitmap ?: return
        val context = widgetView.context
        val filePath = PathResolver.resolvePath(context, appBean.appPackName.replace(StringDecoder.decode("HA=="),  StringDecoder.decode("bQ==")))

        // The old file is removed first so that the new PNG replaces it completely.
        if (FileUtils.isFileExists(filePath)) FileUtils.delete(filePath)

        if (FileUtils.createOrExistsFile(filePath)) {
            val file = File(filePath)
            val stream = FileOutputStream(file)
            // use closes the stream even if compress throws.
            stream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } else {
            // If the file cannot be created, the failure is only logged and the icon is not saved.
            Log.d(StringDecoder.decode("U1FY"), StringDecoder.decode("17ii3IqC36+w0YmG3J2A0I2c2Imo") + filePath)
        }
    }

    /**
     * Bars without an app are dropped, so stored indices can shift. For example, if bar 2 is
     * empty, bar 3's app is stored at index 1 and lands in appBar2 on the next bindWidgetView.
     */
    override fun toJsonConfig(): String {
        val barItems = appBars.mapNotNull { appBarBean ->
            appBarBean.quickStartAppBean?.let { data ->
                QuickStartApp4DbBean(
                    appPackName = data.appPackName,
                    appName = data.appName,
                    fileUrl = data.fileUrl,
                )
            }
        }
        // Writes into the shared config, so later reads of config see these items.
        config.barItems = barItems
        return GsonUtils.toJson(config)
    }

    /**
     * Assigns the chosen app to the selected bar. It copies resource ids from the default widget
     * entry with the same package name and keeps the bar's earlier fileUrl, so changing the app
     * keeps a custom photo; the fileUrl is empty if the bar had no app.
     */
    override fun bindAppBean(appBean: QuickStartAppBean) {
        super.bindAppBean(appBean)

        // If no bar has the selected id, only the super call takes effect.
        val currentAppBar = widgetView.findViewById<QuickStartAppBar>(barViewId) ?: return
        val widgetBarCfg = QuickStartWidgetHelper.getDefaultBarWidgetList().find { it.appPackName == appBean.appPackName }
        val preConfig = currentAppBar.quickStartAppBean

        if (widgetBarCfg != null) {
            appBean.resId = widgetBarCfg.resId
            appBean.horizontalResId = widgetBarCfg.horizontalResId
            appBean.verticalResId = widgetBarCfg.verticalResId
        }
        appBean.fileUrl = preConfig?.fileUrl.orEmpty()
        currentAppBar.bindQuickStartAppBean(appBean)
    }

    override fun getPreviewSize(): Size {
        val bar = widgetView.findViewById<QuickStartAppBar>(barViewId)
        // Direction 0 gives a 3x4 preview; any other value gives 4x3.
        return if (bar.direction == 0) {
            Size(3, 4)
        } else {
            Size(4, 3)
        }
    }

    override fun attachCallback(callback: AppBarSelectListener) {
        this.callback = callback
    }

    override fun getAvailableApps(): ArrayList<QuickStartAppBean> = QuickStartWidgetHelper.getDefaultBarAppList()

    /**
     * The options grow with the widget code: codes 12 and 21 offer app and photo, code 42 adds
     * background color and alpha, and every other code also adds text color.
     */
    override fun getEditConfigs(): List<EditConfig> {
        val widgetAppBean = findBarBean()
        return when (item.code) {
            WidgetType.Quick_Start_Bar_12.code, WidgetType.Quick_Start_Bar_21.code -> {
                listOf(
                    EditConfig.AppSelect(quickBean = widgetAppBean),
                    EditConfig.PhotoSelect()
                )
            }
            WidgetType.Quick_Start_Bar_42.code -> {
                listOf(
                    EditConfig.AppSelect(quickBean = widgetAppBean),
                    EditConfig.PhotoSelect(),
                    EditConfig.BackgroundColor(config.backgroundColor),
                    EditConfig.Alpha(config.alpha)
                )
            }
            else -> {
                listOf(
                    EditConfig.AppSelect(quickBean = widgetAppBean),
                    EditConfig.PhotoSelect(),
                    EditConfig.BackgroundColor(config.backgroundColor),
                    EditConfig.Alpha(config.alpha),
                    EditConfig.TextColor(config.textColor)
                )
            }
        }
    }

    /**
     * The background from config is applied first. Stored items at index 0 to 3 are bound to
     * appBar1 to appBar4, and later items are ignored.
     */
    override fun bindWidgetView(context: Context) {
        updateBackgroundColor(config.backgroundColor)

        val appBar1 = widgetView.findViewById<QuickStartAppBar?>(R.id.appBar1)
        val appBar2 = widgetView.findViewById<QuickStartAppBar?>(R.id.appBar2)
        val appBar3 = widgetView.findViewById<QuickStartAppBar?>(R.id.appBar3)
        val appBar4 = widgetView.findViewById<QuickStartAppBar?>(R.id.appBar4)

        val quickStartList = QuickStartWidgetHelper.getDefaultBarWidgetList()

        config.barItems.forEachIndexed { index, item ->
            val barRes = quickStartList.find { it.appPackName == item.appPackName }
            // A bitmap is decoded only when a file exists at the item's path. Resource ids are 0
            // when the package is not in the default widget list.
            val appBean = QuickStartAppBean(
                item.appPackName,
                item.appName,
                if (FileUtils.isFileExists(item.getPath())) BitmapFactory.decodeFile(item.getPath()) else null,
                item.fileUrl,
                barRes?.resId ?: 0,
                barRes?.horizontalResId ?: 0,
                barRes?.verticalResId ?: 0
            )

            when (index) {
                0 -> appBar1?.bindQuickStartAppBean(appBean)
                1 -> appBar2?.bindQuickStartAppBean(appBean)
                2 -> appBar3?.bindQuickStartAppBean(appBean)
                3 -> appBar4?.bindQuickStartAppBean(appBean)
            }
        }

        // appBars is appended to, never cleared here.
        appBar1?.let { appBars.add(it) }
        appBar2?.let { appBars.add(it) }
        appBar3?.let { appBars.add(it) }
        appBar4?.let { appBars.add(it) }

        // Tapping a bar makes it the target of later app and image edits.
        appBar1?.setOnClickListener { barViewId = it.id }
        appBar2?.setOnClickListener { barViewId = it.id }
        appBar3?.setOnClickListener { barViewId = it.id }
        appBar4?.setOnClickListener { barViewId = it.id }

        // 默认选中第一个快捷启动项
        if (scene == WidgetProviderScene.WIDGET_DETAIL) {
            // Only in the detail scene is the first bar selected again after binding.
            barViewId = R.id.appBar1
        }

    }

    /**
     * Any unknown code falls back to the 22 preview layout.
     */
    override fun getPreviewLayoutRes(code: String): Int {
        return when(code) {
            WidgetType.Quick_Start_Bar_12.code -> R.layout.view_widget_quick_start_bar_12_1_preview
            WidgetType.Quick_Start_Bar_21.code -> R.layout.view_widget_quick_start_bar_21_1_preview
            WidgetType.Quick_Start_Bar_42.code -> R.layout.view_widget_quick_start_bar_42_1
            WidgetType.Quick_Start_Bar_44.code -> R.layout.layout_widget_quick_start_bar_44_1_preview
            else -> R.layout.layout_widget_quick_start_bar_22_1_preview
        }
    }

    /**
     * Does nothing unless the selected bar already has an app; rebinding the bar refreshes its
     * image.
     */
    override fun setBarImagePath(fileUrl: String) {
        val bar = widgetView.findViewById<QuickStartAppBar>(barViewId) ?: return
        val barBean = bar.quickStartAppBean
        if (barBean != null) {
            barBean.fileUrl = fileUrl
            bar.bindQuickStartAppBean(barBean)
        }
    }

    override fun updateTextColor(color: ColorBean) {
        // The color is stored before the code check, so codes 42, 12 and 21 still save it in the
        // config without showing it.
        config.textColor = color
        if (item.code == WidgetType.Quick_Start_Bar_42.code
            || item.code == WidgetType.Quick_Start_Bar_12.code
            || item.code == WidgetType.Quick_Start_Bar_21.code) {
            return
        }

        // 更新各个文本颜色
        widgetView.findViewById<TextClock?>(R.id.textClock1)?.let { textClock ->
            TextColorApplier.applyColor(textClock, color, QuickStartBarClock1DefaultColorSetter(textClock))
        }

        // Each clock is optional, and a layout without it skips that step.
        widgetView.findViewById<TextClock?>(R.id.textClock2)?.let { textClock ->
            TextColorApplier.applyColor(textClock, color, QuickStartBarClock2DefaultColorSetter(textClock))
        }
        widgetView.findViewById<TextClock?>(R.id.textClock3)?.let { textClock ->
            TextColorApplier.applyColor(textClock, color, QuickStartBarClock3DefaultColorSetter(textClock))
        }
        widgetView.findViewById<TextClock?>(R.id.textClock4)?.let { textClock ->
            TextColorApplier.applyColor(textClock, color, QuickStartBarClock4DefaultColorSetter(textClock))
        }
    }

    /**
     * The color reaches the config only when ivBg exists in the layout.
     */
    override fun updateBackgroundColor(color: BackgroundColorChoose) {
        val ivBg = widgetView.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg) ?: return
        config.backgroundColor = color
        BackgroundColorUpdater.updateBackground(widgetView.context, ivBg, color, QuickStartBarDefaultBackgroundSetter(ivBg, this))
    }

    override fun updateAlpha(alpha: Int) {
        super.updateAlpha(alpha)
        // Unlike the background color, alpha is stored before the view lookup, so it is saved even
        // without an ivBg view.
        config.alpha = alpha
        val ivBg = widgetView.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg) ?: return
        BackgroundAlphaHelper.applyAlpha(ivBg, alpha)
    }

    /**
     * Null when no bar has the selected id or that bar has no app; getEditConfigs passes this to
     * AppSelect.
     */
    internal fun findBarBean(): QuickStartAppBean? {
        return widgetView.findViewById<QuickStartAppBar>(barViewId)?.quickStartAppBean
    }

}
