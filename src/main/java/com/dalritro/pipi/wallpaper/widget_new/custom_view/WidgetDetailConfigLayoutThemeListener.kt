package com.dalritro.pipi.wallpaper.widget_new.custom_view

import com.dalritro.pipi.wallpaper.widget_new.custom_enum.WidgetTheme

/**
 * 小组件详情配置布局主题监听器
 *
 * 监听主题选择事件的空实现类。
 */
class WidgetDetailConfigLayoutThemeListener : ThemeStyleView.ThemeSelectListener {
    /**
     * 主题被选择时的回调
     *
     * @param theme 选择的主题
     */
    override fun onThemeSelected(theme: WidgetTheme) {

    }
}
