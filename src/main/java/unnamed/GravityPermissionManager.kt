package unnamed

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.LandingElementBean
import com.dalritro.pipi.wallpaper.home.bean.LandingElementGroupBean
import com.dalritro.pipi.wallpaper.magic.core.util.ShowType

/**
 * State of the landing (3D layered) wallpaper, kept in SP: the landing and element group being
 * previewed, and the pair set as the live wallpaper (LandingService draws it). Files live under
 * the cache root: the background per landing id, one texture per element material.
 */
object GravityPermissionManager {
    private const val ITEM = "landing_item_"
    private const val GROUP = "landing_group_"

    private fun sp() = SPUtils.getInstance()

    fun setItemId(itemId: String) {
        sp().put(ITEM + ShowType.preview, itemId)
    }

    fun setElementGroup(group: LandingElementGroupBean) {
        sp().put(GROUP + ShowType.preview, GsonUtils.toJson(group))
    }

    /** The previewed landing becomes the one the live wallpaper draws. */
    fun prepare(context: Context?) {
        sp().put(ITEM + ShowType.setUp, sp().getString(ITEM + ShowType.preview))
        sp().put(GROUP + ShowType.setUp, sp().getString(GROUP + ShowType.preview))
    }

    fun getBackgroundPath(type: Int): String = getBackgroundPath(sp().getString(ITEM + type))

    fun getBackgroundPath(itemId: String): String = WallPaperModuleHelper.getCacheRootDir() + "landing_" + itemId

    fun getTexturePath(materialNo: String): String =
        WallPaperModuleHelper.getCacheRootDir() + "landing_element_" + materialNo

    fun getElements(type: Int): List<LandingElementBean> {
        val json = sp().getString(GROUP + type)
        if (json.isEmpty()) return emptyList()
        return GsonUtils.fromJson(json, LandingElementGroupBean::class.java)?.elements ?: emptyList()
    }

    /** Start places of the sprites, spread over the surface (GL coordinates) by their index. */
    fun getXPosition(index: Int): Float = ((index * 37) % 100) / 50f - 1f

    fun getYPosition(index: Int): Float = ((index * 61 + 17) % 100) / 50f - 1f
}
