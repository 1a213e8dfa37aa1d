/*
 * Maps each tutorial course to a video address, which StringDecoder.decode produces when the enum
 * is first loaded. CourseVideoDialog reads videoUrl to build its player's media item.
 */
package com.dalritro.pipi.wallpaper.base

import unnamed.StringDecoder

/** The tutorial videos, by feature and phone brand; each has its video address. */
enum class CourseType(val videoUrl: String) {
    /**
     * Every constant gets its address from StringDecoder.decode during class initialisation, so an
     * exception there fails loading the whole enum, not just one entry.
     */
    PERMISSION_FOR_DECORATE_OPPO(StringDecoder.decode("")),
    PERMISSION_FOR_DECORATE_VIVO(StringDecoder.decode("")),
    PERMISSION_FOR_DECORATE_HW(StringDecoder.decode("")),
    PERMISSION_FOR_DECORATE_HONOR(StringDecoder.decode("")),
    PERMISSION_FOR_DECORATE_XM(StringDecoder.decode("")),
    NEW_WIDGET_FOR_HW(StringDecoder.decode("")),
    NEW_BLUETOOTH_FOR_HW(StringDecoder.decode("")),
    ACCESSIBLE_FOR_HW(StringDecoder.decode("")),
    NEW_SUPER_WIDGET_FOR_HW(StringDecoder.decode("")),
    FLOAT_FOR_HW(StringDecoder.decode("")),
    NEW_WIDGET_FOR_OPPO(StringDecoder.decode("")),
    NEW_WIDGET_FOR_VIVO(StringDecoder.decode("")),
    NEW_WIDGET_FOR_XM(StringDecoder.decode("")),
    WIDGET_FOR_VIVO(StringDecoder.decode("")),
    /**
     * WIDGET and THEME carry no brand suffix, unlike the per-brand constants around them; callers
     * pick the constant, and nothing here chooses by brand.
     */
    WIDGET(StringDecoder.decode("")),
    NEW_BLUETOOTH_FOR_OPPO(StringDecoder.decode("")),
    NEW_BLUETOOTH_FOR_VIVO(StringDecoder.decode("")),
    NEW_BLUETOOTH_FOR_XM(StringDecoder.decode("")),
    THEME(StringDecoder.decode("")),
    ACCESSIBLE_FOR_HONOR(StringDecoder.decode("")),
    ACCESSIBLE_FOR_OPPO(StringDecoder.decode("")),
    ACCESSIBLE_FOR_VIVO(StringDecoder.decode("")),
    ACCESSIBLE_FOR_XM(StringDecoder.decode("")),
    CUSTOM_ICON(StringDecoder.decode("")),
    MULTICLASS_WALLPAPER(StringDecoder.decode("")),
    PUSH_WIDGET_FOR_VIVO(StringDecoder.decode("")),
    PUSH_WIDGET_FOR_XM(StringDecoder.decode("")),
    NEW_SUPER_WIDGET_FOR_OPPO(StringDecoder.decode("")),
    NEW_SUPER_WIDGET_FOR_VIVO(StringDecoder.decode("")),
    NEW_SUPER_WIDGET_FOR_XM(StringDecoder.decode("")),
    TEXT_LOCK(StringDecoder.decode("")),
    /**
     * Constant order fixes the ordinal() values, so inserting or reordering entries changes any
     * ordinal a caller stores or compares.
     */
    ASSORTED(StringDecoder.decode("")),
    FLOAT_FOR_HONOR(StringDecoder.decode("")),
    FLOAT_FOR_OPPO(StringDecoder.decode("")),
    FLOAT_FOR_VIVO(StringDecoder.decode("")),
    FLOAT_FOR_XM(StringDecoder.decode(""))
}
