/*
 * Carries widget categories and widget entries as one keep-annotated data class; each list
 * defaults to empty yet may be null, and toString prints both.
 */
package com.dalritro.pipi.wallpaper.widget.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class WidgetListDto(
    val widgetCategoryList: List<WidgetCategoryDto> ?= listOf(),
    val widgetInfoList: List<WidgetInfoDto> ?= listOf()
) {
    override fun toString(): String {
        return StringDecoder.decode("ZVldXlRMdVBEQXZEVhFGUV1eUkFxUU1cVldLQHtcQUQE") + widgetCategoryList +
                StringDecoder.decode("HhBOUFVfXE1+W1RfdVBCTAQ=") + widgetInfoList + ")" }
}
