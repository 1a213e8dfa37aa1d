/*
 * Sets a landing wallpaper in two possible ways. If the paid-content check passes, the system live
 * wallpaper chooser opens with LandingService preselected. If it fails, the chooser opens only
 * after the support-author dialog reports that its ad loaded. The chooser is started for a result,
 * so the calling activity receives the outcome in onActivityResult.
 */
package unnamed

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.ViewGroup
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.LandingBean
import com.dalritro.pipi.wallpaper.home.bean.LandingElementGroupBean
import com.dalritro.pipi.wallpaper.landing.core.view.LandingService

/**
 * Sets a landing wallpaper: behind the paid-content gate (VIP, free, unlocked; otherwise the
 * support-author reward ad), the live wallpaper chooser opens on LandingService, which draws the
 * landing GravityPermissionManager prepared.
 */
object LandingStats {
    /**
     * The request code that the chooser's result comes back with in the activity's
     * onActivityResult.
     */
    private const val REQUEST_CODE = 400

    fun applyWallpaper(activity: Activity, bean: LandingBean, group: LandingElementGroupBean, adContainer: ViewGroup) {
        // The same EventHelper, carrying the bean, goes to both the permission check and the
        // support dialog, so both judge the same wallpaper.
        val helper = EventHelper().apply { this.bean = bean }
        WallPaperModuleHelper.checkDetailPermission(activity, helper, object : PayCallback<Int, Int> {
            override fun onSuccess(result: Int) = openLiveWallpaperPicker(activity)
            override fun onFailure(result: Int) =
                WallPaperModuleHelper.showSupportAuthorDialog(activity, helper, object : ActionCallback() {
                    override fun onAdLoaded() = openLiveWallpaperPicker(activity)
                })
        })
    }

    fun openLiveWallpaperPicker(activity: Activity) {
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        // The component is built from the application context so the chooser preselects this app's
        // LandingService.
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(activity.application, LandingService::class.java))
        activity.startActivityForResult(intent, REQUEST_CODE)
    }
}
