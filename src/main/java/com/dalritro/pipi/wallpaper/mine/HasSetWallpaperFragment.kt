/*
 * Shows a paged two-column grid of wallpapers for one source type, fetched through MinePresenter
 * and drawn by WallPaperListAdapter. bindListeners asks the presenter for the current page. The
 * reply arrives in showWallpapers or onLoadError, which replace the list on page 1 and append
 * otherwise. Pull-to-refresh and load-more both end in bindListeners, and refreshAfterLoadMore
 * holds back a refresh until a pending load-more has answered. Collect and like events from
 * EventBus patch the matching item in place, and initViews and initOnce read the lateinit adapter,
 * so onLazyInit must have run before them.
 */
package com.dalritro.pipi.wallpaper.mine

import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.adapter.WallPaperListAdapter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClickData
import unnamed.CollectLikeEvent
import unnamed.CustomLoadMoreView
import unnamed.MinePresenter
import unnamed.StringDecoder
import unnamed.WallpaperListView

class HasSetWallpaperFragment : BaseFragment(), WallpaperListView {
    /**
     * Copied into the adapter when onLazyInit runs, so it has to be set through withSourceType
     * before then; it is also sent to the presenter and to the detail screen.
     */
    var sourceType: Int = 0
    private val minePresenter: MinePresenter by lazy {
        MinePresenter(this)
    }
    var wallPaperList = arrayListOf<WallPaperBean>()
    lateinit var adapter: WallPaperListAdapter
    /**
     * Next page to request. Refresh resets it to 1, and it only goes up when a reply holds a full
     * page.
     */
    var page = 1
    private var pageSize = 10
    /**
     * Set when a refresh arrives during a load-more; whichever reply handler runs next clears it
     * and starts the refresh.
     */
    private var refreshAfterLoadMore = false


    /**
     * Pull-to-refresh restarts from page 1 so showWallpapers replaces the list instead of
     * appending to it. While a load-more request is still pending the refresh waits for its reply.
     */
    private fun resetPageAndLoad() {
        if (adapter.loadMoreModule.isLoading) {
            refreshAfterLoadMore = true
            return
        }
        page = 1
        bindListeners()
    }

    private fun getEmptyMessage(): String {
        return StringDecoder.decode("1Kq736aY0ZeH0I+l3KqXRg==")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onLazyInit.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CollectLikeEvent) {
        // Because forEachIndexed is inline, the return leaves onMessageEvent, so only the first
        // bean with a matching id changes. The flags are checked in the order collect, like,
        // cancel collect, cancel like, so each event applies at most one change.
        adapter.data.forEachIndexed { index, bean ->
            if (bean.id == event.id) {
                if (event.isCollect) {
                    bean.collectNum = (bean.collectNum + 1)
                    bean.collectStatus = true
                } else if (event.isLike) {
                    bean.likeNum = (bean.likeNum + 1)
                    bean.likeStatus = true
                } else if (event.isCancelCollect) {
                    bean.collectNum = (bean.collectNum - 1)
                    bean.collectStatus = false
                } else if (event.isCancelLike) {
                    bean.likeNum = (bean.likeNum - 1)
                    bean.likeStatus = false
                }
                Tag.log(StringDecoder.decode("1K+c0Z6a3LGH0JGx3oOJ3Zen04ih1bah16ON1ouvEg==") + bean)
                return
            }
        }
    }

    override fun onLazyInit() {
        super.onLazyInit()
        adapter = WallPaperListAdapter(
            requireActivity(),
            wallPaperList,
            false,
            sourceType
        )
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView(requireContext(), getTagName())
        // Asks the load-more module to start loading ahead once pageSize items are left.
        adapter.loadMoreModule.preLoadNumber = pageSize
        EventBus.getDefault().register(this)
    }


    override fun showWallpapers(list: ArrayList<WallPaperBean>) {
        // A first-page reply replaces all data, which covers both the first load and a refresh.
        if (page == 1) {
            finishRefreshing()
            adapter.setNewData(list)
            if (list.size == 0) {
                // Skips the empty view when the fragment is detached, since requireContext would
                // throw.
                if (context != null) {
                    val emptyView =
                        LayoutInflater.from(
                            requireContext()
                        ).inflate(
                            R.layout.layout_empty_for_wallpaper_list,
                            null
                        )
                    val tv =
                        emptyView.findViewById<TextView>(R.id.tvEmptyForWallpaperList)
                    tv.text = getEmptyMessage()
                    adapter.setEmptyView(emptyView)
                }
            }
        } else adapter.addData(list)
        // With pageSize 10, a reply of 10 items completes the load-more and moves page from 2 to
        // 3. A reply of 7 items ends paging and leaves page unchanged.
        if (list.size >= pageSize) {
            adapter.loadMoreModule.loadMoreComplete()
            page++
        } else adapter.loadMoreModule.loadMoreEnd(false)
        // Runs the refresh that resetPageAndLoad put off while the load-more was in flight.
        if (refreshAfterLoadMore) {
            refreshAfterLoadMore = false
            resetPageAndLoad()
        }
    }

    fun finishRefreshing() {
        // Any exception is swallowed, and a null view is skipped, so a late reply after the view
        // is gone does nothing here.
        try {
            view?.findViewById<SmartRefreshLayout>(R.id.srlWallPaperList)?.apply {
                finishRefresh()
            }
        } catch (e: Exception) {
        }
    }

    private fun getTagName(): String {
        return StringDecoder.decode("HxDdgrTchqTQoKvYhr7UtoIKB9CWmd6jtdCXh9CInNiXidSFrBka")
    }

    override fun bindListeners() {
        super.bindListeners()
        // The reply comes back through showWallpapers or onLoadError.
        minePresenter.loadWallpapers(page, pageSize, sourceType)
    }

    override fun initViews() {
        super.initViews()
        requireView().findViewById<SmartRefreshLayout>(R.id.srlWallPaperList)
            .setRefreshHeader(ClassicsHeader(requireContext()))
        val layoutManager = GridLayoutManager(requireContext(), 2)
        requireView().findViewById<RecyclerView>(R.id.rcvWallpaperListFrag).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rcvWallpaperListFrag).adapter = adapter
    }

    override fun onLoadError(i: Int) {
        try {
            finishRefreshing()
            adapter.loadMoreModule.loadMoreFail()
        } catch (e: Exception) {
        }
        // A failed first page gets the same empty view. page is not changed, so the next request
        // asks for the same page again.
        if (page == 1) {
            if (context != null) {
                val emptyView =
                    LayoutInflater.from(
                        requireContext()
                    ).inflate(
                        R.layout.layout_empty_for_wallpaper_list,
                        null
                    )
                val tv =
                    emptyView.findViewById<TextView>(R.id.tvEmptyForWallpaperList)
                tv.text = getEmptyMessage()
                adapter.setEmptyView(emptyView)
            }
        }
        if (refreshAfterLoadMore) {
            refreshAfterLoadMore = false
            resetPageAndLoad()
        }
    }

    /**
     * Returns the fragment itself so the call can be chained onto its construction.
     */
    fun withSourceType(sourceType: Int): HasSetWallpaperFragment {
        this.sourceType = sourceType
        return this
    }

    override fun initOnce() {
        super.initOnce()
        requireView().findViewById<SmartRefreshLayout>(R.id.srlWallPaperList).setOnRefreshListener {
            resetPageAndLoad()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val list = adapter.data as ArrayList<WallPaperBean>
            val content = requireContext()
            DetailPresenter.run {
                showDetail(
                    content, ClickData(list, position),
                    pageTag = PageTag.MINE, sourceType = sourceType
                )
            }
            // Reports the tapped wallpaper's id with the fixed code 4.
            WallPaperModuleHelper.reportWallpaper(4, list[position].id)
        }
        // Load-more reuses bindListeners and asks for whatever page the last full reply moved to.
        adapter.loadMoreModule.setOnLoadMoreListener {
            bindListeners()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_has_set_wallpaper
    }


}
