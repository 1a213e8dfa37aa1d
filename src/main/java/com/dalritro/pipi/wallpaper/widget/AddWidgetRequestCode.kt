/*
 * Pairs each source of an add-widget request with an int code and label.
 */
package com.dalritro.pipi.wallpaper.widget

/**
 * 添加小部件请求的来源（请求码与说明）
 */
enum class AddWidgetRequestCode(val code: Int, val des: String) {
    PUSH(1, "push")
}
