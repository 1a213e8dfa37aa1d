package com.dalritro.pipi.wallpaper.base.bean

/**
 * The app's pages. id travels in intents (PageIntentFactory, widgets), des and info name the page
 * in events; ext is extra state a page may set on its tag.
 */
enum class PageTag(val id: Int) {
    UNKNOWN(-1),
    LAUNCH(0),
    MAIN(1),
    MINE(2),
    SEARCH(3),
    SET_RECORD(4),
    COLLECT(5),
    SUBJECT(6),
    SUBJECT_DETAIL_LIST(7),
    DAY_RECOMMEND(8),
    DESKTOP_ISLAND(9),
    VIDEO_COMMUNITY(10),
    TEXT_LOCK_LIST_VIEW(11),
    LOCK_SETTING_PARAMETER(12),
    MAKE_FOR_MINE(13),
    INTERACT_SELECTION(14),
    AUTHOR_VIEW(15),
    GUEST(16),
    TRANSPARENT(17),
    STATIC_DETAIL(18),
    DYNAMIC_DETAIL(19),
    SUPER_WIDGET(20),
    CHARGE_ANIM(21),
    HOME_DYNAMIC_TAB(22),
    KEYWORDS_VIEW(23),
    TOUCH_WALLPAPER_DETAIL(24),
    TOUCH_WALLPAPER_LIST(25),
    TOUCH_WALLPAPER_TAB(26);

    val des: String get() = name
    val info: String get() = name
    var ext: Int = 0
}
