package unnamed

import com.dalritro.pipi.wallpaper.base.ABType

/** Whether the user is in group [value] of an AB test; false while the grouping is not loaded. */
object ABTestManager {
    fun getABValue(type: ABType, value: Int): Boolean = TypeCodeResolver.resolve(type.code) == value.toString()
}
