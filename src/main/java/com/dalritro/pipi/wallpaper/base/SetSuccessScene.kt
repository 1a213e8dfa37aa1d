package com.dalritro.pipi.wallpaper.base

/** Scene of a successful set; code goes into SetSuccessEvent, info into analytics. */
enum class SetSuccessScene(val code: Int) {
    DYNAMIC_WALLPAPER(0),
    STATIC_WALLPAPER(1),
    TEXT_LOCK(2),
    CHARGE_ANIM(3),
    DECORATE_WALLPAPER(4),
    MULTICLASS_WALLPAPER(5),
    MAGIC_WALLPAPER(6),
    DESKTOP_THEME(7),
    WALLPAPER_3D(8),
    TOUCH_WALLPAPER(9),
    GRAVITY_WALLPAPER(10),
    COUPING_WALLPAPER(11);

    val info: String get() = name
}
