package com.dalritro.pipi.wallpaper.widget_new.widget_view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * 应用栏选中 id 的观察者
 * - 选中 id 变化时更新各应用栏的选中状态并通知回调
 *
 * @param initialValue 初始值
 * @param provider 快速启动编辑提供者
 */
class QuickStartBarSelectionProperty(
    initialValue: Int,
    private val provider: QuickStartBarEditProvider
) : ObservableProperty<Int>(initialValue) {

    /**
     * 当选择状态发生变化时调用
     *
     * @param property 属性
     * @param oldValue 旧值
     * @param newValue 新值
     */
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // 1.更新应用栏选择状态
        provider.appBars.forEach { appBar ->
            appBar.isSelected = (appBar.id == newValue)
        }

        // 2.通知监听器选择状态变化
        val selectedBarBean = provider.findBarBean()
        // No callback fires when no bar bean is found for the selection, though each bar's
        // selected state is still updated.
        if (selectedBarBean != null) {
            provider.callback?.onAppSelected(selectedBarBean)
        }
    }
}
