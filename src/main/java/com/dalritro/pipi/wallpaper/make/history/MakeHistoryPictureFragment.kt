/*
 * Shows a two-column grid of the user's picture history, fetched page by page through the home
 * presenter, which reports back to onWallpapersLoaded or onLoadFailed. The page field is shared by
 * pull-to-refresh, load-more and the result handlers: refresh resets it to 1, each non-empty
 * result advances it, and bindListeners requests the current value. onLazyInit registers this
 * fragment as the presenter's callback so results reach it. Tapping an item opens the detail
 * screen with the whole loaded list.
 */
package com.dalritro.pipi.wallpaper.make.history

import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.AuthorListView
import unnamed.ClickData
import unnamed.CustomLoadMoreView
import unnamed.StringDecoder

/**
 * 图片制作历史
 */
open class MakeHistoryPictureFragment : BaseFragment(), AuthorListView {

    private val historyAdapter = MakeHistoryAdapter() //历史列表适配器
    /**
     * Next page to request; it stays unchanged after an empty or failed load, so a retry asks for
     * the same page.
     */
    var page = 1
    /**
     * lazy defers building the presenter until getHomePresenter is first called.
     */
    private val homePresenterLazy = lazy { HomePresenter(this) }


    private fun showEmptyView() {
        val vEmpty =
            LayoutInflater.from(requireContext()).inflate(R.layout.layout_empty_for_wallpaper_list, null)
        val tvHint = vEmpty.findViewById<TextView>(R.id.tvEmptyForWallpaperList)
        val defaultHint = StringDecoder.decode("1Kq736aY3YKM0Y+l0ZeB3YSs")
        tvHint.text = defaultHint
        historyAdapter.setEmptyView(vEmpty)
    }

    // 加载更多视图所用的文字
    private fun getLoadMoreText(): String = StringDecoder.decode("HxDfsaDcgpXRrZ3WpbDUgqzejYrVqr0ZHA==")

    override fun getLayoutId(): Int = R.layout.fragment_wall_paper_list_mine

    override fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.rcvWallpaperListFrag).apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = historyAdapter
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.srlWallPaperList).apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
        }
    }

    override fun onLazyInit() {
        getHomePresenter().setWallPaperCallback(this)
        historyAdapter.loadMoreModule
            .loadMoreView = CustomLoadMoreView(requireContext(), getLoadMoreText())
        // Load-more starts when two items remain before the end of the list.
        historyAdapter.loadMoreModule.preLoadNumber = 2
    }

    fun getHomePresenter() = homePresenterLazy.value


    /**
     * Open so subclasses can launch a different detail screen; idx is the tapped position in list.
     */
    open fun openDetail(list: ArrayList<WallPaperBean>, idx: Int) {
        DetailPresenter.launchDetail(
            requireContext(),
            ClickData(list, idx),
            pageTag = PageTag.MAKE_FOR_MINE,
            isPicture = true,
        )
    }

    override fun initOnce() {

        // Load-more reuses bindListeners, which fetches whatever page the last non-empty result
        // advanced to.
        historyAdapter.loadMoreModule.setOnLoadMoreListener {
            bindListeners()

        }

        historyAdapter.setOnItemClickListener { adapter, view, position ->
            openDetail(adapter.data as ArrayList<WallPaperBean>, position)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.srlWallPaperList)
            .setOnRefreshListener { refreshLayout ->
                page = 1
                bindListeners()
            }
    }

    override fun bindListeners() {
        getHomePresenter().loadTopicWallPapers(page)
    }

    /**
     * Example: page 1 returns 10 items, so the list is replaced and page becomes 2; load-more then
     * requests page 2, and an empty reply appends nothing, ends load-more and leaves page at 2.
     */
    override fun onWallpapersLoaded(list: ArrayList<WallPaperBean>) {
        finishRefreshSafely()
        // Page 1 replaces the adapter data; later pages append.
        if (page == 1) {
            if (list.size == 0) {
                showEmptyView()
            }
            historyAdapter.setNewInstance(list)
        } else {
            historyAdapter.addData(list)
        }
        if (list.size == 0) {
            historyAdapter.loadMoreModule.loadMoreEnd()
        } else {
            page++
            historyAdapter.loadMoreModule.loadMoreComplete()
        }

    }

    /**
     * Any exception from finding or finishing the refresh layout, such as requireView throwing
     * when the view is gone, is swallowed.
     */
    private fun finishRefreshSafely() {
        try {
            requireView().findViewById<SmartRefreshLayout>(R.id.srlWallPaperList).finishRefresh()
        } catch (e: Exception) {
        }
    }

    override fun onLoadFailed(status: Int) {
        finishRefreshSafely()
        // A failed first page only stops the refresh header; later pages mark the load-more footer
        // as failed.
        if (page > 1) {
            historyAdapter.loadMoreModule.loadMoreFail()
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }


}
