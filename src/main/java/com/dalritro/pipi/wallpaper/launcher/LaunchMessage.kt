package com.dalritro.pipi.wallpaper.launcher

/** The steps of the launch sequence, in order; code is the handler message. */
enum class LaunchMessage(val code: Int) {
    INIT(0),
    REQUEST_AB_CODE(1),
    REQUEST_MAIN_TAB(2),
    REQUEST_AD_SWITCH(3),
    REQUEST_APP_CONFIG(4),
    REQUEST_PLATFORM_INFO(5),
    REQUEST_USER_INFO(6),
    EXECUTE_AD_AND_GO(7)
}
