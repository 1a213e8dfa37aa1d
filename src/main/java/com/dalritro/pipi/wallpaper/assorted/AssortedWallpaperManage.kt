/*
 * Applies an assorted wallpaper by dispatching on its wallpaperType to one of three helpers built
 * from the activity: a charge manager, a decorate helper or a theme applier. setWallpaper goes
 * straight to applyWallpaper when AppStateManager reports VIP level one. Otherwise it shows an ad
 * and applies the wallpaper only after the ad was rewarded or verified and then closed. The same
 * type dispatch drives the label that updateLabel binds on the UI thread. Both ad loading and
 * label updates are skipped once the activity is finishing.
 */
package com.dalritro.pipi.wallpaper.assorted

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.assorted.bean.AssortedWallpaperBean
import com.dalritro.pipi.wallpaper.assorted.decorate.AssortedDecorate
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.WallpaperEnumType
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.AdListener
import unnamed.AdParams
import unnamed.AdSlot3
import unnamed.AppStateManager
import unnamed.ChargeWallpaperManage
import unnamed.StringDecoder
import unnamed.ThemeApplier

/**
 * 综合壁纸管理
 */
class AssortedWallpaperManage(val context: BaseActivity, val wallpaperBean: WallPaperBean?) {

    /**
     * The helpers are created once per manager, so refreshTheme and stopTheme act on the same
     * ThemeApplier instance that applyWallpaper uses.
     */
    private val chargeWallpaperManage = ChargeWallpaperManage(context)
    private val decorateWallpaperManage = AssortedDecorate(context)
    private val themeWallpaperManage = ThemeApplier(context)

    fun setWallpaper(assortedWallpaper: AssortedWallpaperBean) {
        if (AppStateManager.instance.hasVipLevelOne()) {
            applyWallpaper(assortedWallpaper)
        } else {
            // Without VIP, the wallpaper is applied only from the ad listener's close callback, so
            // an ad that fails or closes before a reward leaves it unapplied.
            loadAd(assortedWallpaper.ad!!) { applyWallpaper(assortedWallpaper) }
        }
    }

    companion object {

        /**
         * Charge and theme types show the group and decorate hides it. Any other type keeps the
         * current text and visibility, but the bean is still stored as the view's tag.
         */
        private fun bindLabel(bean: AssortedWallpaperBean, view: TextView, group: Group) {
            when (bean.wallpaperType) {
                WallpaperEnumType.ChargeWallpaper -> {
                    view.text = StringDecoder.decode("2p6H3YmC3Km70Jen3Ly0362M0r+a162C")
                    group.visibility = View.VISIBLE
                }
                WallpaperEnumType.DecorateWallpaper -> {
                    view.text = StringDecoder.decode("2p6H3YmC3Km70Jen3qOf0Lud")
                    group.visibility = View.GONE
                }
                WallpaperEnumType.ThemeWallpaper -> {
                    view.text = StringDecoder.decode("2p6H3YmC3Km70Jen3YGK0Zuh")
                    group.visibility = View.VISIBLE
                }
                else -> {}
            }
            view.tag = bean
        }
    }

    /**
     * Charge and decorate receive the constructor's wallpaperBean rather than the assorted bean.
     * Theme opens a dialog, and other types do nothing.
     */
    private fun applyWallpaper(assortedWallpaper: AssortedWallpaperBean) {
        when (assortedWallpaper.wallpaperType) {
            WallpaperEnumType.ChargeWallpaper -> {
                chargeWallpaperManage.applyChargeWallpaper(wallpaperBean)
            }
            WallpaperEnumType.DecorateWallpaper -> {
                decorateWallpaperManage.setDecorate(wallpaperBean)
            }

            WallpaperEnumType.ThemeWallpaper -> {
                themeWallpaperManage.showThemeDialog()
            }
            else -> {}
        }
    }

    private fun isActivityFinishing(): Boolean {
        return context.isFinishing
    }

    private fun loadAd(tag: AdTag, callback: () -> Unit) {
        if (isActivityFinishing()) return
        val ad = AdSlot3.Builder(tag)
            .setForceShow()
            .setAdView(AdParams())
            .setListener(object : AdListener() {
                // Set by either a reward or a verification and read on close, so closing before
                // either event skips the callback.
                private var adCompleted = false
                override fun onAdShown(ad: AdSlot3) {}

                override fun onAdClosed(ad: AdSlot3) {
                    if (adCompleted) {
                        callback()
                    }
                }

                override fun onAdRewarded(ad: AdSlot3) {
                    adCompleted = true
                }

                // A failure only shows a toast; the callback is never run from here.
                override fun onAdFailed(ad: AdSlot3) {
                    ToastUtils.showLong(StringDecoder.decode("2pe/3IC30ZaA04Oy3J2A0I2c2Im+2JaO1pC03Ke717a00Z6t"))
                }

                override fun onAdVerified(ad: AdSlot3) {
                    adCompleted = true
                }
            }).build()
        ad.show(context)
    }

    fun refreshTheme() {
        themeWallpaperManage.loadTheme()
    }

    fun stopTheme() {
        themeWallpaperManage.reportEvent()
    }

    fun updateLabel(view: TextView, group: Group, bean: AssortedWallpaperBean) {
        if (isActivityFinishing()) return
        // bindLabel changes views, so it is posted to the UI thread, which lets updateLabel be
        // called from a background thread.
        context.runOnUiThread {
            bindLabel(bean, view, group)
        }
    }

}
