/*
 * Loads popular wallpaper recommendations and shows the first one in a horizontally paged list,
 * from which the user can close the screen or set that wallpaper. initData asks HomePresenter to
 * load the recommendations. The result comes back through the PopularCallback methods:
 * onAdapterReady attaches the adapter, onPopularLoaded fills it, and onLoadFailed shows an empty
 * view. onSetWallpaper reads the adapter's first item and starts a download through DownloadHelper
 * when no local copy exists. The companion flags are static state shared across instances, and
 * onDestroy releases the adapter's player.
 */
package com.dalritro.pipi.wallpaper.recommend.popular

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.detail.DownloadHelper
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.PopularRecommendBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

import java.io.File

import unnamed.AppStateManager
import unnamed.DownloadCallback
import unnamed.EventTracker
import unnamed.PopularCallback
import unnamed.StringDecoder

class PopularRecommendActivity : BaseActivity(), PopularCallback {

    companion object {
        /**
         * Returned by isReady().
         */
        var recommendEnabled: Boolean = false

        /**
         * Returned by isFirstLaunch().
         */
        var recommendLocked: Boolean = false

        /** 毫秒 */
        var popularTimeout: Long = 2 * 60 * 1000L

        /** The flags as AppSession reads them: shown while enabled and locked. */
        val navigator get() = this
        /**
         * Both accessors read the mutable flags on each call, so a later assignment changes what
         * callers see.
         */
        fun isReady() = recommendEnabled
        fun isFirstLaunch() = recommendLocked
    }

    private val popularAdapter = PopularRecommendAdapter()
    /**
     * Built at field initialization with this activity passed in, before any lifecycle callback
     * runs.
     */
    private var presenter = HomePresenter(this)

    override fun getLayoutId(): Int = R.layout.activity_popular_recommend

    override fun initViews() {
        super.initViews()
        findViewById<RecyclerView>(R.id.popularRecyclerView).layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        AppStateManager.initSessionInfo(activity = this)
        // Makes each fling settle on exactly one item, so the horizontal list behaves like pages.
        PagerSnapHelper().attachToRecyclerView(findViewById(R.id.popularRecyclerView))
        findViewById<ImageView>(R.id.popularRecommendClose).setOnClickListener {
            // The close button builds its tracking attributes and records the event before
            // finish(), so the event is sent even though the screen closes.
            val eventAttrs = EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"), StringDecoder.decode("1L6R0byo3rqa3KWY3Jqw34OB"),
                StringDecoder.decode("17WK0KaV"), StringDecoder.decode("1bKA3LaD")
            )
            // Closing, setting the wallpaper and adapter-ready all use this same event name; only
            // the attributes differ.
            EventTracker.trackEvent(StringDecoder.decode("RVFVVUFZSVxF"), eventAttrs)
            finish()
        }

        findViewById<RecyclerView>(R.id.popularRecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Logs every scroll state change with the integer state appended.
                Tag.log(StringDecoder.decode("XV5qWkNXVVVkQVNEXHpZWVdeUlES") + newState)
            }
        })
    }

    override fun initData() {
        presenter.loadPopularRecommend()
    }

    override fun onDestroy() {
        super.onDestroy()
        popularAdapter.releasePlayer()
    }

    override fun onLoadFailed(code: Int) {
        // The progress bar is removed first so the empty view is not hidden behind it.
        AppStateManager.removeProgressBar(this)
        // Inflated with a null parent and handed to the adapter as its empty view.
        val nullLayout = LayoutInflater.from(this).inflate(R.layout.layout_empty_for_wallpaper_list, null)
        nullLayout.findViewById<TextView>(R.id.tvEmptyForWallpaperList).text = emptyText()
        popularAdapter.setEmptyView(nullLayout)
    }

    /**
     * 推荐壁纸设置
     */
    fun onSetWallpaper(v: View) {
        // With no loaded item, the method only shows a toast and tracks nothing.
        if (popularAdapter.data.isNotEmpty()) {
            val eventAttrs = EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"), StringDecoder.decode("1L6R0byo3rqa3KWY3Jqw34OB"),
                StringDecoder.decode("2p6H3YmC3LOf07Kx3Jqw34OB"), StringDecoder.decode("1bKA3LaD")
            )
            EventTracker.trackEvent(StringDecoder.decode("RVFVVUFZSVxF"), eventAttrs)

            // Index 0 is the only item, because onPopularLoaded keeps just the first wallpaper.
            val reqWallpaper = popularAdapter.data[0]
            val localPath = WallPaperModuleHelper.getWallpaperLocalPath(application, reqWallpaper)
            val localFile = File(localPath)
            // A download starts only when the local file is missing; if it already exists, the
            // method does nothing further.
            if (!localFile.exists()) {
                // The overlay is made visible before the download starts, and the download
                // callbacks hide it again.
                findViewById<RelativeLayout>(R.id.detailProgress).visibility = View.VISIBLE
                downloadWallpaper(reqWallpaper)
            }
        } else {
            Toast.makeText(applicationContext, StringDecoder.decode("1Kq736aY3Jq20oiI3Lae3IKc35uM14SX"), Toast.LENGTH_SHORT).show()
        }
    }

    private fun downloadWallpaper(downloadWallpaper: WallPaperBean) {
        DownloadHelper.download(applicationContext, downloadWallpaper, object : DownloadCallback<WallPaperBean> {
            override fun onDownloadSuccess(downloadWallpaper: WallPaperBean) {

                findViewById<RelativeLayout>(R.id.detailProgress).visibility = View.GONE
                // The local path is resolved again from the wallpaper passed back by the callback.
                val localPath = WallPaperModuleHelper.getWallpaperLocalPath(application, downloadWallpaper)
                val localFile = File(localPath)
                if (localFile.isFile) {
                }

            }

            override fun onProgress(progress: Int, totalLength: Int) {
            }

            override fun onDownloadStart() {
                // View and toast changes must run on the main thread, so the hide is posted with
                // runOnUiThread in case the callback arrives on another thread.
                runOnUiThread { hideProgress() }
            }

            private fun hideProgress() {
                findViewById<RelativeLayout>(R.id.detailProgress).visibility = View.GONE
                Toast.makeText(
                    applicationContext,
                    StringDecoder.decode("1oiy0YyF3Jq20oiI3L6L0a2g2Im+2JaO1pC03Ke727e00Z6t"),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    override fun onAdapterReady() {
        val eventAttrs = EventTracker.copyEventParams(
            StringDecoder.decode("15O43ouACBcH"), StringDecoder.decode("1L6R0byo3rqa3KWY3Jqw34OB"),
            module = StringDecoder.decode("1Kuk3LSx"))
        EventTracker.trackEvent(StringDecoder.decode("RVFVVUFZSVxF"), eventAttrs)

        // Writes false under a preference key through SPUtils before the adapter is attached.
        SPUtils.getInstance().put(StringDecoder.decode("W0NqUV5PaVZHQF5RS2tUW1ZUWlBcVA=="), false)
        // Registers this activity with the presenter before the adapter is set on the list.
        presenter.setPopularListener(this)
        findViewById<RecyclerView>(R.id.popularRecyclerView).adapter = popularAdapter
    }

    override fun onPopularLoaded(popularRecommend: PopularRecommendBean) {
        AppStateManager.removeProgressBar(this)
        // A null or empty list falls through to the empty view; a list of five wallpapers becomes
        // a new one-item list holding element 0.
        if (popularRecommend.wallpaperList != null && popularRecommend.wallpaperList!!.size > 0) {
            // 只取第一张壁纸
            val firstWallpaper = arrayListOf(popularRecommend.wallpaperList!![0])
            popularAdapter.setNewInstance(firstWallpaper)
        } else {
            val nullLayout = LayoutInflater.from(this).inflate(R.layout.layout_empty_for_wallpaper_list, null)
            nullLayout.findViewById<TextView>(R.id.tvEmptyForWallpaperList).text = emptyText()
            popularAdapter.setEmptyView(nullLayout)
        }
    }

    /**
     * The same empty-state text is used both for a failed load and for an empty result.
     */
    private fun emptyText(): String {
        return StringDecoder.decode("1Kq736aY0ZeH0I+l3KqXRg==")
    }
}
