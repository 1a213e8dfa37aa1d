/*
 * Shows a preview image of one theme wallpaper in the theme-setting pager and handles its
 * set-wallpaper button. onLazyInit registers the fragment with the default EventBus and takes the
 * theme's first wallpaper. initViews loads that wallpaper's URL into the preview. onDestroy
 * unregisters from EventBus, so the subscription lasts beyond onDestroyView. Views are read
 * through an id-to-view cache that onDestroyView empties.
 */
package com.dalritro.pipi.wallpaper.theme

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.ThemeChangeEvent

class ThemeSetImgWallpaperItemFragment : BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_theme_set_img_wallpaper_item
    }

    var text: String? = ""

    var theme: ThemeBean? = null

    var wallpaper: ThemeWallpaperBean? = null

    override fun onLazyInit() {
        super.onLazyInit()
        EventBus.getDefault().register(this)

        // Only a non-empty wps list replaces wallpaper, so a null theme or empty list keeps any
        // wallpaper set from outside.
        theme?.wps?.takeIf { it.size>0 }?.let {
            wallpaper = it[0]
        }
    }

    override fun initViews() {
        super.initViews()
        wallpaper?.wpUrl?.let {
            // The cast needs imgPre in the inflated layout, because a null result from
            // findCachedView would throw here.
            ImageLoader.with(requireContext()).load(it).into(findCachedView(R.id.imgPre) as ImageView)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache holds views of the destroyed hierarchy, so it must be emptied before the view
        // is recreated.
        clearViewCache()
    }

    override fun clearViewCache() {
        views.clear()
    }

    @JvmField
    var views: MutableMap<Int, View> = mutableMapOf()

    // Looks up a view in the fragment's layout, caching only views that were found
    override fun findCachedView(id: Int): View? {
        var cached = views[id]
        if (cached == null) {
            // A missing view, or no view yet, returns null without caching, so a later call looks
            // again.
            cached = view?.findViewById<View>(id) ?: return null
            views[id] = cached
        }
        return cached
    }

    /**
     * MAIN delivery lets the toast and pager change touch the UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ThemeChangeEvent) {
        ToastUtils.showShort(StringDecoder.decode("2p6H3oyW37Gn0Liv"))
        try {
            // Index 1 with smooth scrolling, and nothing happens when the fragment has no
            // activity.
            activity?.findViewById<ViewPager2>(R.id.vpThemeSet)?.setCurrentItem(1, true)
        } catch (e: Exception) {
        }
    }

    override fun initOnce() {
        super.initOnce()

        (findCachedView(R.id.tvSetWallpaper) as TextView).setOnClickListener {
            EventTracker.track(
                StringDecoder.decode("RlhcVFQ="),
                EventTracker.共享通用(
                    StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                    StringDecoder.decode("156w0ZK93YGM3JCo3KKP3pm+"),
                    StringDecoder.decode("2p6H3oyW3Jq20oiI"),
                    StringDecoder.decode("1bKA3LaD")
                )
            )
            theme?.let {
                wallpaper?.also {

                }
            }
        }
    }
}
