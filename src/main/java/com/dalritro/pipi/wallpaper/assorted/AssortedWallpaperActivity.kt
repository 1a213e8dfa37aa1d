/*
 * Shows a horizontally paged carousel of three wallpaper video previews, with an index strip and a
 * setup button that applies the visible wallpaper. Launcher.start stores the chosen WallPaperBean
 * in the companion object and then opens the activity, and the manager field reads that value when
 * the activity is constructed. initData fills both adapters from one list, so a page's position is
 * also its index position. When a swipe settles, the scroll listener updates the label, the index
 * highlight, the analytics event and the video that plays. Receivers are registered in preInit and
 * released in onDestroy, and a ThemeErrorEvent stops the running theme.
 */
package com.dalritro.pipi.wallpaper.assorted

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.assorted.adapter.IndexAdapter
import com.dalritro.pipi.wallpaper.assorted.adapter.VideoPreviewAdapter
import com.dalritro.pipi.wallpaper.assorted.bean.AssortedWallpaperBean
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.WallpaperEnumType
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.theme.shortcuts.ShortcutsManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionRouter
import unnamed.EventTracker
import unnamed.ExecBean
import unnamed.StringDecoder
import unnamed.ThemeErrorEvent

class AssortedWallpaperActivity : BaseActivity() {
    /**
     * Gets the same list as videoAdapter in initData, so selectedIndex can be set straight from a
     * video page position.
     */
    private val indexAdapter: IndexAdapter = IndexAdapter()
    private val videoAdapter = VideoPreviewAdapter(this)

    companion object Launcher {
        private var wallpaper: WallPaperBean? = null

        // True when the exec id matches the configured assorted video ad id
        fun isAssortedAd(execBean: ExecBean?): Boolean {
            // A missing ad config falls back to 0, so the comparison is against the string "0".
            val videoId = AdManager.getAdConfig()?.assortedVideoId ?: 0
            Tag.info(StringDecoder.decode("15+A356s3ISk0Lu9UF0cFRQUGgs=") + execBean?.execId)
            return execBean?.execId == videoId.toString()
        }

        fun start(context: Context, execBean: ExecBean?) {
            // The bean is stored in a static field rather than in Intent extras, and the activity
            // is launched only if that field is non-null afterwards.
            wallpaper = execBean as WallPaperBean
            wallpaper?.let {
                context.startActivity(Intent(context, AssortedWallpaperActivity::class.java))
            }
        }

        private fun onSetupClick(activity: AssortedWallpaperActivity, v: View) {
            // The setup button's tag holds the wallpaper to apply; if the tag is empty or not an
            // AssortedWallpaperBean, the click does nothing.
            val assortedWallpaperBean = activity.findViewById<TextView>(R.id.setup)?.tag as AssortedWallpaperBean?
            assortedWallpaperBean?.let {
                // The button's current label text is sent as the event name, so the tracked value
                // follows whatever text updateLabel last set.
                val trackName = activity.findViewById<TextView>(R.id.setup).text.toString()
                activity.trackEvent(trackName)
                activity.manager.setWallpaper(it)
            }
        }

        private fun onCloseClick(activity: AssortedWallpaperActivity, v: View) {
            activity.trackEvent(StringDecoder.decode("17WK0KaV"))
            activity.finish()
        }

        private fun onTutorialClick(activity: AssortedWallpaperActivity, v: View) {
            activity.trackEvent(StringDecoder.decode("1KWx36+k0ZeF3ZWT"))
            ActionRouter.openAssortedWidget(activity)
        }
    }

    /**
     * Initialised when the activity is constructed, so it captures whatever Launcher.start stored
     * last; start must run before the activity is created.
     */
    private val manager = AssortedWallpaperManage(this, Launcher.wallpaper)

    private fun trackEvent(eventName: String) {
        // All of this screen's button events share the same event key and fixed parameters; only
        // eventName changes between calls.
        EventTracker.track(
            StringDecoder.decode("QVFUXG5LXE0="),
            EventTracker.copyEventParams(
                StringDecoder.decode("1L6R0byo0Ly60Jen0ZeP34SXBhsC"),
                StringDecoder.decode("1L6R0byo0Ly60Jen0ZeP34SX3pSH2aSb"),
                eventName,
                StringDecoder.decode("1bKA3LaD")
            )
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_assorted_wallpaper

    override fun initViews() {
        // The snap helper stops each fling on a single page, which is what lets the idle handler
        // below treat the first completely visible item as the current page.
        PagerSnapHelper().attachToRecyclerView(findViewById(R.id.videoRecyclerView))
        findViewById<RecyclerView>(R.id.videoRecyclerView).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.videoRecyclerView).adapter = videoAdapter
        // Caching three item views keeps all three pages from initData built while the user swipes
        // back and forth.
        findViewById<RecyclerView>(R.id.videoRecyclerView).setItemViewCacheSize(3)
        findViewById<RecyclerView>(R.id.rcvIndex).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rcvIndex).adapter = indexAdapter
    }

    override fun bindBackButton() {
        // Captures the activity so the companion's private click handlers can reach its views and
        // manager.
        val activity = this
        findViewById<ImageView>(R.id.close).setOnClickListener { v -> onCloseClick(activity, v) }
        findViewById<ImageView>(R.id.tutorial).setOnClickListener { v -> onTutorialClick(activity, v) }
        findViewById<TextView>(R.id.setup).setOnClickListener { v -> onSetupClick(activity, v) }
        findViewById<RecyclerView>(R.id.videoRecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Once scrolling settles, sync the label, index and preview with the visible page
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = findViewById<RecyclerView>(R.id.videoRecyclerView).layoutManager
                    val firstCompletelyVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    // During a partial settle no item may be fully visible, which gives
                    // NO_POSITION; returning here avoids indexing the adapter data with -1.
                    if (firstCompletelyVisibleItemPosition == RecyclerView.NO_POSITION) {
                        return
                    }
                    manager.updateLabel(
                        findViewById(R.id.setup),
                        findViewById(R.id.swipeRightGroup),
                        videoAdapter.data[firstCompletelyVisibleItemPosition]
                    )
                    trackWallpaperType(videoAdapter.data[firstCompletelyVisibleItemPosition])
                    indexAdapter.selectedIndex = firstCompletelyVisibleItemPosition
                    // Rebinds the whole index strip so the old highlight clears and the new one
                    // appears.
                    indexAdapter.notifyDataSetChanged()
                    // Starts playback only for the page that settled, keeping the preview in step
                    // with the label and index.
                    videoAdapter.playVideo(firstCompletelyVisibleItemPosition)
                }
            }
        })
    }

    fun trackWallpaperType(bean: AssortedWallpaperBean) {
        // Maps the wallpaper kind to an analytics value, and any type not listed, such as
        // DecorateWallpaper, falls to the else branch.
        val wallpaperType = when (bean.getWallpaperType()) {
            WallpaperEnumType.ThemeWallpaper -> StringDecoder.decode("16C13JSv3YGM3JCo")
            WallpaperEnumType.ChargeWallpaper -> StringDecoder.decode("16C13JSv3Lyy0qaF3LOZ362C")
            else -> StringDecoder.decode("16C13JSv3qOZ3bCU")
        }
        EventTracker.track(
            StringDecoder.decode("QVFUXG5LXE0="),
            EventTracker.copyEventParams(
                StringDecoder.decode("1L6R0byo0Ly60Jen0ZeP34SXBhsC"),
                StringDecoder.decode("1L6R0byo0Ly60Jen0ZeP34SX3pSH2aSb"),
                null,
                StringDecoder.decode("1Kuk3LSx"),
                wallpaperType
            )
        )
    }

    override fun initData() {
        // Holds the carousel's fixed content: one theme, one charge and one decorate wallpaper,
        // each with its own ad tag.
        val items = ArrayList<AssortedWallpaperBean>()
        val wallpaperBean1 = AssortedWallpaperBean().apply {
            setImgUrl(StringDecoder.decode("WkRNSUICFhZeW1xfT1hFXRROVlleQFhJVEoXVkRGH1NXFEJQWFdQXVNZF1hdUUBMWVZBHlpWXBdKTVZBW1MWX1hUXEoYR1EdTEldV1hdGgQEBwAAAQAIDgQACwkUCAMWSVdQ"))
            setVideoUrl(StringDecoder.decode("WkRNSUICFhZeW1xfT1hFXRROVlleQFhJVEoXVkRGH1NXFEJQWFdQXVNZF1hdUUBMWVZBHlpWXBdKTVZBW1MWX1hUXEoYR1EdTEldV1hdGgQEBwAAAQAIDgQACwkUDx9VSQ0="))
            setWallpaperType(WallpaperEnumType.ThemeWallpaper)
            setAd(AdTag.AD_44021)
        }
        items.add(wallpaperBean1)
        val wallpaperBean2 = AssortedWallpaperBean().apply {
            setImgUrl(StringDecoder.decode("WkRNSUICFhZeW1xfT1hFXRROVlleQFhJVEoXVkRGH1NXFEJQWFdQXVNZF1hdUUBMWVZBHlpWXBdKTVZBW1MWX1hUXEoYR1EdTEldV1hdGgQEBwAAAQAIDgQACwkUAR9IV14="))
            setVideoUrl(StringDecoder.decode("WkRNSUICFhZeW1xfT1hFXRROVlleQFhJVEoXVkRGH1NXFEJQWFdQXVNZF1hdUUBMWVZBHlpWXBdKTVZBW1MWX1hUXEoYR1EdTEldV1hdGgQEBwAAAQAIDgQACwkUCx9VSQ0="))
            setWallpaperType(WallpaperEnumType.ChargeWallpaper)
            setAd(AdTag.AD_44022)
        }
        items.add(wallpaperBean2)
        val wallpaperBean3 = AssortedWallpaperBean().apply {
            setImgUrl(StringDecoder.decode("WkRNSUICFhZeW1xfT1hFXRROVlleQFhJVEoXVkRGH1NXFEJQWFdQXVNZF1hdUUBMWVZBHlpWXBdKTVZBW1MWX1hUXEoYR1EdTEldV1hdGgQEBwAAAQAIDgQACwkUCAEWSVdQ"))
            setVideoUrl(StringDecoder.decode("WkRNSUICFhZeW1xfT1hFXRROVlleQFhJVEoXVkRGH1NXFEJQWFdQXVNZF1hdUUBMWVZBHlpWXBdKTVZBW1MWX1hUXEoYR1EdTEldV1hdGgQEBwAAAQAIDgQACwkUDR9VSQ0="))
            setWallpaperType(WallpaperEnumType.DecorateWallpaper)
            setAd(AdTag.AD_44023)
        }
        items.add(wallpaperBean3)
        // Both adapters get the same list, so a position means the same wallpaper in the pager and
        // in the index strip.
        videoAdapter.setList(items)
        indexAdapter.setList(items)
        // Sets the button and swipe hint for page 0 by hand, because the scroll listener only runs
        // after the first swipe settles.
        manager.updateLabel(findViewById(R.id.setup), findViewById(R.id.swipeRightGroup), items[0])
        manager.refreshTheme()
        trackWallpaperType(items[0])
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the video player used by the adapter so playback stops once the screen is gone.
        videoAdapter.releasePlayer()
        // Undoes the EventBus registration made in preInit, so no more events reach this destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        ShortcutsManager.unregisterShortcutReceiver(this)
    }

    override fun preInit() {
        // Both registrations made here are undone in onDestroy, so the two methods must stay
        // paired.
        ShortcutsManager.registerShortcutReceiver(this)
        EventBus.getDefault().register(this)
    }

    /**
     * Runs on the main thread because stopTheme goes through the manager, which was built with
     * this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ThemeErrorEvent) {
        manager.stopTheme()
    }
}
