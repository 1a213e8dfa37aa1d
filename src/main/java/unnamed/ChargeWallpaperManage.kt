/*
 * Hands a chosen wallpaper to ChargeManager together with the owning activity; a null bean is
 * ignored.
 */
package unnamed

import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.charge.ChargeManager
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

/** Makes a wallpaper the charging animation. */
class ChargeWallpaperManage(private val activity: BaseActivity) {
    fun applyChargeWallpaper(bean: WallPaperBean?) {
        bean?.let { ChargeManager.setWallpaper(activity, it) }
    }
}
