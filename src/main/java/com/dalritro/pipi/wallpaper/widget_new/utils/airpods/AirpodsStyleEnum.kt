package com.dalritro.pipi.wallpaper.widget_new.utils.airpods

/**
 * AirPods popup styles the app bundles, matched to the server's widgets by [widgetCode]. No style
 * (and no style art) is bundled in this build, so server widgets match none.
 */
enum class AirpodsStyleEnum(val widgetCode: String, val resId: Int, val recordName: String) {
    ;

    val resName: String get() = name
}
