package unnamed

import com.dalritro.pipi.wallpaper.base.bean.PageTag

/** Maps the page id carried in an intent back to its PageTag. */
object PageFactory {
    @JvmStatic
    fun getPageTag(id: Int): PageTag {
        return PageTag.values().firstOrNull { it.id == id } ?: PageTag.UNKNOWN
    }
}
