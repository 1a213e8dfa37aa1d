/*
 * Runs the worker calendar widget's edit preview, where text color is the only editable setting.
 * Config is parsed lazily from the widget entity with a default fallback. Edits are stored there
 * and drawn by CalendarWorkerViewLogic, and toJson returns the edited config. refreshPreview
 * resets the text views, redraws the part that matches the widget code, then reapplies the text
 * color.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.WorkerCalendarConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.CalendarWorkerViewLogic

import unnamed.BaseEditProvider
import unnamed.ExecItemEntity

class CalendarWorkerEditProvider(appWidgetPo: ExecItemEntity) : BaseEditProvider(appWidgetPo) {
    /**
     * Only its text color is used, as the fallback handed to the view logic.
     */
    private var defaultConfig = WorkerCalendarConfig.createDefault()
    private val configLazy: Lazy<WorkerCalendarConfig> = lazy {
        getAppWidgetPo().parseConfig(WorkerCalendarConfig::class.java)
            ?: WorkerCalendarConfig.createDefault()
    }
    private val viewLogic = CalendarWorkerViewLogic()

    // 访问配置的辅助属性
    private val config: WorkerCalendarConfig get() = configLazy.value


    override fun toJson(): String {
        return GsonUtils.toJson(config)
    }

    override fun updateTextColor(bean: ColorBean) {
        config.textColor = bean
        // Receives the widget entity together with the newly saved color and the default color.
        viewLogic.updateTextColor(getPreviewView(), getAppWidgetPo(), config.textColor, defaultConfig.textColor)
    }

    override fun getEditConfigs(): List<EditConfig> {
        return listOf(
            EditConfig.TextColor(config.textColor)
        )
    }

    override fun refreshPreview(context: Context) {
        // 初始化视图逻辑
        viewLogic.resetTextViews(getPreviewView())
        
        // 按小组件类型刷新
        if (getAppWidgetPo().code == WidgetType.Calendar_Worker_22.code) {
            viewLogic.updateHeaderLayout(context, getPreviewView())
        } else if (getAppWidgetPo().code == WidgetType.Calendar_Worker_42.code) {
            viewLogic.updateWorkdayView(context, getPreviewView())
        }
        // Runs last so the color also reaches text drawn in the branch above.
        updateTextColor(config.textColor)
    }


    override fun getLayoutRes(key: String): Int {
        // Only the 42 code gets the full 42 view; every other code uses the 22 preview layout.
        return if (getAppWidgetPo().code == WidgetType.Calendar_Worker_42.code) {
            R.layout.view_widget_worker_calendar_42
        } else {
            R.layout.layout_widget_worker_calendar_22_preview
        }
    }

    /**
     * Has no effect; getEditConfigs offers no background color for this widget.
     */
    override fun updateBackgroundColor(choose: BackgroundColorChoose) {}
}
