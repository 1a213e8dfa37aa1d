package unnamed

import android.app.WallpaperManager
import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.magic.MagicWallpaperService
import com.dalritro.pipi.wallpaper.magic.core.util.ShowType

/**
 * State of the magic wallpaper, kept in SP: the wallpaper (background file name under the cache
 * root) and element material being previewed, and the pair set as the live wallpaper, which
 * MagicWallpaperService draws. A set started from the maker stays pending until the live
 * wallpaper chooser returns.
 */
class MagicStateManager private constructor() {

    fun getBackgroundPath(type: Int): String =
        WallPaperModuleHelper.getCacheRootDir() + sp().getString(key(BACKGROUND, type))

    fun getMagicPath(type: Int): String =
        WallPaperModuleHelper.getCacheRootDir() + sp().getString(key(MATERIAL, type))

    companion object {
        val instance: MagicStateManager by lazy { MagicStateManager() }

        private const val BACKGROUND = "magic_background_"
        private const val MATERIAL = "magic_material_"
        private const val PENDING = "magic_pending"

        private fun sp() = SPUtils.getInstance()

        private fun key(name: String, type: Int) = name + type

        /** The previewed wallpaper and its element. */
        fun record(backgroundName: String, materialNo: String) {
            sp().put(key(BACKGROUND, ShowType.preview), backgroundName)
            sp().put(key(MATERIAL, ShowType.preview), materialNo)
        }

        fun setCurrentMaterial(materialNo: String) {
            sp().put(key(MATERIAL, ShowType.preview), materialNo)
        }

        /** The previewed pair becomes the one set as wallpaper; the set is pending until confirmed. */
        fun start(context: Context) {
            markUsed()
            sp().put(PENDING, true)
        }

        fun isPending(context: Context): Boolean = sp().getBoolean(PENDING, false)

        fun reset() {
            sp().put(PENDING, false)
        }

        /** The magic live wallpaper is the current wallpaper, so a new pair needs no chooser. */
        fun isAvailable(context: Context): Boolean =
            WallpaperManager.getInstance(context).wallpaperInfo?.serviceName == MagicWallpaperService::class.java.name

        fun isMagicWallpaperSet(context: Context): Boolean = isAvailable(context)

        /** The running magic wallpaper switches to the previewed pair. */
        fun markUsed() {
            sp().put(key(BACKGROUND, ShowType.setUp), sp().getString(key(BACKGROUND, ShowType.preview)))
            sp().put(key(MATERIAL, ShowType.setUp), sp().getString(key(MATERIAL, ShowType.preview)))
        }

        /** The chooser returned with the magic wallpaper set. */
        fun markApplied() {
            markUsed()
            reset()
        }
    }
}
