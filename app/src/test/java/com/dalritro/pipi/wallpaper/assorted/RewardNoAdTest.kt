/*
 * Applies a charge wallpaper whose bean names an ad tag, lets the main looper run, and checks that
 * a toast appeared and that the charge switch stayed off.
 */
package com.dalritro.pipi.wallpaper.assorted

import com.dalritro.pipi.wallpaper.assorted.bean.AssortedWallpaperBean
import com.dalritro.pipi.wallpaper.base.WallpaperEnumType
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.charge.ChargeManager
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.shadows.ShadowToast

/** A charge wallpaper is gated by a reward ad: when no ad (so no reward) comes, it is not applied. */
@RunWith(RobolectricTestRunner::class)
class RewardNoAdTest {

    @Test
    fun rewardThatNeverComesLeavesWallpaperLocked() {
        // get() skips the lifecycle, so the activity is created but never goes through onCreate;
        // it only serves as the host passed to the manager.
        val activity = Robolectric.buildActivity(AssortedWallpaperActivity::class.java).get()
        val bean = AssortedWallpaperBean().apply {
            wallpaperType = WallpaperEnumType.ChargeWallpaper
            ad = AdTag.AD_44021
        }

        AssortedWallpaperManage(activity, WallPaperBean()).setWallpaper(bean)
        // Runs the posted main-thread work, so the no-ad outcome has reached the toast and the
        // switch before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull("the caller heard no ad", ShadowToast.getLatestToast())
        assertFalse(ChargeManager.isSwitchOn())
    }
}
