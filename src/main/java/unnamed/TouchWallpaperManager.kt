package unnamed

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.touch_wallpaper.TouchWallpaperBean
import com.dalritro.pipi.wallpaper.touch_wallpaper.TouchWallpaperDetailAct
import com.dalritro.pipi.wallpaper.touch_wallpaper.TouchWallpaperService

/**
 * The touch wallpaper being shown (kept as JSON in SP, so TouchWallpaperService finds it), the
 * cache files of its cover and background, and setting it as the live wallpaper.
 */
object TouchWallpaperManager {
    private const val KEY_BEAN = "touch_wallpaper_bean"

    fun setCurrentBean(bean: TouchWallpaperBean) {
        SPUtils.getInstance().put(KEY_BEAN, GsonUtils.toJson(bean))
    }

    fun getCurrentBean(): TouchWallpaperBean? {
        val json = SPUtils.getInstance().getString(KEY_BEAN)
        return if (TextUtils.isEmpty(json)) null else GsonUtils.fromJson(json, TouchWallpaperBean::class.java)
    }

    fun getCoverPath(bean: TouchWallpaperBean): String = WallPaperModuleHelper.getCacheRootDir() + "touch_cover_" + bean.id

    fun getBgPath(bean: TouchWallpaperBean): String = WallPaperModuleHelper.getCacheRootDir() + "touch_bg_" + bean.id

    fun isGuideShown(): Boolean = SPUtils.getInstance().getBoolean(TouchWallpaperDetailAct.KEY_LOTTIE_SHOWN, false)

    fun isWallpaperApplied(context: Context): Boolean =
        WallpaperManager.getInstance(context).wallpaperInfo?.serviceName == TouchWallpaperService::class.java.name

    /**
     * With the touch wallpaper already running, the new bean shows at once and [onSuccess] runs;
     * otherwise the live wallpaper chooser opens on TouchWallpaperService and the activity hears
     * the result.
     */
    fun setWallpaper(activity: Activity, bean: TouchWallpaperBean, onSuccess: () -> Unit) {
        setCurrentBean(bean)
        if (isWallpaperApplied(activity)) {
            onSuccess()
            return
        }
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(activity.application, TouchWallpaperService::class.java))
        activity.startActivityForResult(intent, TouchWallpaperDetailAct.REQUEST_CODE_SET_WALLPAPER)
    }
}
