package unnamed

import com.blankj.utilcode.util.SPUtils

/** One-time guide flags of the theme part, kept in the default preference store. */
object ThemeGuideFlags {
    private const val KEY_THEME_HINT_HIDDEN = "theme_hint_hidden"
    private const val KEY_THEME_LIST_GUIDE = "theme_list_guide_shown"
    private const val KEY_THEME_DETAILS_GUIDE = "theme_details_guide_shown"
    private const val KEY_CUSTOMIZE_ICON_GUIDE = "customize_icon_guide_shown"

    @JvmStatic
    fun hideThemeHint() = SPUtils.getInstance().put(KEY_THEME_HINT_HIDDEN, true)

    /** The theme list guide shows until it has been shown once. */
    @JvmStatic
    fun hintDialogEnabled(): Boolean = !SPUtils.getInstance().getBoolean(KEY_THEME_LIST_GUIDE, false)

    @JvmStatic
    fun markThemeListGuideShown() = SPUtils.getInstance().put(KEY_THEME_LIST_GUIDE, true)

    @JvmStatic
    fun markThemeDetailsGuideShown() = SPUtils.getInstance().put(KEY_THEME_DETAILS_GUIDE, true)

    @JvmStatic
    fun markCustomizeIconGuideShown() = SPUtils.getInstance().put(KEY_CUSTOMIZE_ICON_GUIDE, true)
}
