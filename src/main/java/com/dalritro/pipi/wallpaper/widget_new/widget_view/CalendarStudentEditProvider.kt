/*
 * Runs the student calendar widget's edit preview, where only gender and text color can be edited.
 * Config is parsed lazily from the widget entity and falls back to a default. Edits are stored in
 * it and drawn through one CalendarStudentViewLogic, and toJson returns the edited config.
 * refreshPreview clears the views, sets the background and day texts, then applies the text color
 * last.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.StudentCalendarConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.CalendarStudentViewLogic

import unnamed.BaseEditProvider
import unnamed.ExecItemEntity

class CalendarStudentEditProvider(appWidgetPo: ExecItemEntity) : BaseEditProvider(appWidgetPo) {
    /**
     * A separate default whose text color is passed as the fallback whenever text color is
     * applied.
     */
    private var defaultConfig = StudentCalendarConfig.createDefault()
    private val configLazy: Lazy<StudentCalendarConfig> = lazy {
        getAppWidgetPo().parseConfig(StudentCalendarConfig::class.java)
            ?: StudentCalendarConfig.createDefault()
    }
    private val viewLogic = CalendarStudentViewLogic()

    // 访问配置的辅助属性
    private val config: StudentCalendarConfig get() = configLazy.value

    override fun toJson(): String {
        return GsonUtils.toJson(config)
    }

    /**
     * Gender is saved to config before the background is redrawn, because config is what
     * setBackgroundImage receives.
     */
    override fun updateGender(gender: Int) {
        super.updateGender(gender)
        config.gender = gender
        viewLogic.setBackgroundImage(
            getPreviewView().context,
            getPreviewView(),
            config,
            getAppWidgetPo()
        )
    }

    override fun updateTextColor(bean: ColorBean) {
        config.textColor = bean
        viewLogic.updateTextColor(getPreviewView(), bean, defaultConfig.textColor)
    }

    override fun getEditConfigs(): List<EditConfig> {
        return listOf(
            EditConfig.StudentGender(config.gender),
            EditConfig.TextColor(config.textColor)
        )
    }

    /**
     * Text color is applied last so it also covers the day texts set just before it.
     */
    override fun refreshPreview(context: Context) {
        // 初始化视图逻辑
        viewLogic.clearViews(getPreviewView())
        // 设置背景图片
        viewLogic.setBackgroundImage(context, getPreviewView(), config, getAppWidgetPo())
        // 设置日期文本
        viewLogic.setDayTexts(getPreviewView(), getAppWidgetPo())
        // 更新文本颜色
        updateTextColor(config.textColor)
    }

    override fun getLayoutRes(key: String): Int {
        // Only the 42 code picks the 42 preview; every other code uses the 22 layout.
        return if (getAppWidgetPo().code == WidgetType.Calender_Student_42.code) {
            R.layout.layout_widget_student_calendar_42_preview
        } else {
            R.layout.layout_widget_student_calendar_22_preview
        }
    }

    /**
     * Has no effect; background color is not among this widget's edit configs.
     */
    override fun updateBackgroundColor(choose: BackgroundColorChoose) {
    }
}
