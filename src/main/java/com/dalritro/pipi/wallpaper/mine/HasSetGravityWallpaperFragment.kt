/*
 * Shows a two-column grid of gravity wallpapers, loaded from MinePresenter one page at a time,
 * with pull-to-refresh and load-more. onLazyInit creates the adapter and registers for EventBus.
 * initViews attaches that adapter to the grid, and initOnce wires the refresh, click and load-more
 * listeners. Every request goes through bindListeners with the shared page counter, and the
 * presenter replies through onDataLoaded or onLoadError. refreshAfterLoadMore holds back a refresh
 * until a pending load-more reply has arrived, and CollectLikeEvent messages update the shown
 * counts in place.
 */
package com.dalritro.pipi.wallpaper.mine

import android.view.LayoutInflater
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.gravity.core3.GravityBeanList
import com.dalritro.pipi.wallpaper.gravity.core3.GravityPreviewActivity
import com.dalritro.pipi.wallpaper.home.adapter.GravityWallpaperListAdapter
import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

import kotlinx.android.synthetic.main.fragment_has_set_wallpaper.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.CollectLikeEvent
import unnamed.CustomLoadMoreView
import unnamed.MineView
import unnamed.MinePresenter
import unnamed.StringDecoder

class HasSetGravityWallpaperFragment : BaseFragment(), MineView {

    private val minePresenter by lazy {
        MinePresenter(this)
    }
    /**
     * Set in onLazyInit, so initViews and initOnce throw UninitializedPropertyAccessException if
     * they run before it.
     */
    private lateinit var wallpaperListAdapter: GravityWallpaperListAdapter

    private var wallPapers: ArrayList<WallPaperBean> = arrayListOf()
    /**
     * The page number the next request asks for; it starts at 1, rises only after a full page
     * arrives, and refreshFromFirstPage sets it back to 1.
     */
    private var page: Int = 1
    private var pageSize: Int = 10
    /**
     * Set when a refresh is asked for during a load-more; whichever of onDataLoaded or onLoadError
     * runs next clears it and starts the refresh.
     */
    private var refreshAfterLoadMore = false

    fun setWallPapers(wallPapers: ArrayList<WallPaperBean>) {
        this.wallPapers = wallPapers
    }

    fun setPage(page: Int) {
        this.page = page
    }


    fun setWallpaperListAdapter(wallpaperListAdapter: GravityWallpaperListAdapter) {
        this.wallpaperListAdapter = wallpaperListAdapter
    }

    fun getPage(): Int {
        return this.page
    }

    fun getWallPapers(): ArrayList<WallPaperBean> {
        return wallPapers
    }

    fun getWallpaperListAdapter(): GravityWallpaperListAdapter {
        return wallpaperListAdapter
    }

    /**
     * Any exception from the refresh layout is caught and dropped, so presenter callbacks can call
     * this without guarding it.
     */
    fun finishRefresh() {
        try {
            srlWallPaperList.finishRefresh()
        } catch (e: Exception) {
        }
    }

    override fun initViews() {
        super.initViews()
        srlWallPaperList.setRefreshHeader(ClassicsHeader(requireContext()))
        rcvWallpaperListFrag.layoutManager = GridLayoutManager(requireContext(), 2)
        rcvWallpaperListFrag.adapter = getWallpaperListAdapter()
    }

    override fun onLazyInit() {
        super.onLazyInit()
        setWallpaperListAdapter(GravityWallpaperListAdapter())
        getWallpaperListAdapter().loadMoreModule.run {
            // The string passed here is the category key that CustomLoadMoreView is built with.
            loadMoreView = CustomLoadMoreView(requireContext(), getCategoryKey())
            // Uses pageSize as the preload count, so load-more can start while pageSize items are
            // still ahead of the end.
            preLoadNumber = pageSize
        }
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initOnce() {
        super.initOnce()
        srlWallPaperList.setOnRefreshListener { refreshFromFirstPage() }
        wallpaperListAdapter.setOnItemClickListener { adapter, view, position ->
            GravityPreviewActivity.start(requireContext(), GravityBeanList().apply {
                this.position = position
                listData = adapter.data as ArrayList<GravityBean>
            })
        }
        // Load-more sends the same request as the first load, and the current page value tells the
        // two apart.
        wallpaperListAdapter.loadMoreModule.setOnLoadMoreListener {
            bindListeners()
        }
    }


    /** Applies a collect/like change to the first listed wallpaper with the event's id. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: CollectLikeEvent) {
        val list = wallpaperListAdapter.data as ArrayList<GravityBean>
        for (i in 0 until list.size) {
            // Each item is cast to WallPaperBean, so the adapter must only hold WallPaperBean
            // instances.
            val bean = list[i] as WallPaperBean
            if (bean.id != messageEvent.wallpaperId()) {
                continue
            }
            // At most one of the four actions is applied per event; if none match, the bean is
            // only logged.
            if (messageEvent.collectAction()) {
                bean.collectNum += 1
                bean.collectStatus = true
            } else if (messageEvent.likeAction()) {
                bean.likeNum += 1
                bean.likeStatus = true
            } else if (messageEvent.unCollectAction()) {
                bean.collectNum -= 1
                bean.collectStatus = false
            } else if (messageEvent.unLikeAction()) {
                bean.likeNum -= 1
                bean.likeStatus = false
            }
            Tag.log(StringDecoder.decode("1K+c0Z6a3LGH0JGx3oOJ3Zen04ih1bah16ON1ouvEg==") + bean)
            break
        }
    }

    override fun onLoadError(page: Int) {
        try {
            finishRefresh()
            wallpaperListAdapter.loadMoreModule.loadMoreFail()
        } catch (e: Exception) {
        }
        // The empty view appears only when page 1 fails. page is left unchanged, so the next
        // load-more asks for the same page again.
        if (this.page == 1 && context != null) {
            val emptyView =
                LayoutInflater.from(context)
                    .inflate(R.layout.layout_empty_for_wallpaper_list, null)
            val tvEmptyForWallpaperList = emptyView.findViewById<TextView>(R.id.tvEmptyForWallpaperList)
            tvEmptyForWallpaperList.text = getEmptyText()
            wallpaperListAdapter.setEmptyView(emptyView)
        }
        // A deferred refresh still runs after a failure, so it is never lost.
        if (refreshAfterLoadMore) {
            refreshAfterLoadMore = false
            refreshFromFirstPage()
        }
    }

    override fun onDataLoaded(wallPapers: ArrayList<GravityBean>) {
        // Page 1 means a first load or a refresh, so the fetched list replaces the adapter's data
        // and the pull-to-refresh spinner is stopped.
        if (page == 1) {
            finishRefresh()
            wallpaperListAdapter.replaceData(wallPapers)
            // An empty first page leaves the grid blank, so the empty view with its text is
            // installed.
            if (wallPapers.size == 0 && context != null) {
                val emptyView = LayoutInflater.from(context)
                    .inflate(R.layout.layout_empty_for_wallpaper_list, null)
                val tvEmptyForWallpaperList =
                    emptyView.findViewById<TextView>(R.id.tvEmptyForWallpaperList)
                tvEmptyForWallpaperList.text = getEmptyText()
                wallpaperListAdapter.setEmptyView(emptyView)
            }
        } else {
            wallpaperListAdapter.addData(wallPapers)
        }

        // A full page means more may follow; otherwise the list has ended.
        if (wallPapers.size >= pageSize) {
            wallpaperListAdapter.loadMoreModule.loadMoreComplete()
            page++
        } else {
            wallpaperListAdapter.loadMoreModule.loadMoreEnd()
        }
        // This runs after page has advanced; refreshFromFirstPage then sets it back to 1.
        if (refreshAfterLoadMore) {
            refreshAfterLoadMore = false
            refreshFromFirstPage()
        }
    }

    private fun getCategoryKey(): String {
        return StringDecoder.decode("HxDdgrTchqTQoKvYhr7UtoIKB9CWmd6jtdCXh9CInNiXidSFrBka")
    }

    private fun getEmptyText(): String {
        return StringDecoder.decode("1Kq736aY0ZeH0I+l3KqXRg==")
    }

    override fun bindListeners() {
        super.bindListeners()
        // page and pageSize are read when the call is made, so any reset must happen before this
        // runs.
        minePresenter.loadWallpaperList(page, pageSize)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_has_set_wallpaper
    }

    /**
     * Resetting page to 1 makes onDataLoaded replace the list instead of appending to it. While a
     * load-more request is still pending the refresh waits for its reply.
     */
    private fun refreshFromFirstPage() {
        // isLoading is true while a load-more reply is still due.
        if (wallpaperListAdapter.loadMoreModule.isLoading) {
            refreshAfterLoadMore = true
            return
        }
        page = 1
        bindListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
