/*
 * Invoking this paints the background view with the background colour held in the provider's
 * initial configuration.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.graphics.Color
import android.widget.ImageView

/**
 * 背景颜色更新器
 * - 按配置中的背景颜色设置背景视图
 *
 * @param imgBgView 背景图片视图
 * @param provider 快速启动编辑提供者
 */
class QuickStartBarDefaultBackgroundSetter(
    private val imgBgView: ImageView,
    private val provider: QuickStartBarEditProvider
) : () -> Unit {

    override fun invoke() {
        // The colour is read at each call, so it follows whatever initialConfig holds at that
        // moment.
        val initialBackgroundColor = provider.initialConfig.backgroundColor.color
        // Color.parseColor throws IllegalArgumentException if the stored string is not a valid
        // colour.
        imgBgView.setBackgroundColor(Color.parseColor(initialBackgroundColor))
    }
}
