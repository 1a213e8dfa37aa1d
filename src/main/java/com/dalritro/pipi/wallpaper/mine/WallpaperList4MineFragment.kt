package com.dalritro.pipi.wallpaper.mine

import android.view.LayoutInflater
import android.view.View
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

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ClickData
import unnamed.CollectLikeEvent
import unnamed.CustomLoadMoreView
import unnamed.MinePresenter
import unnamed.StringDecoder
import unnamed.WallPaperListView

class WallpaperList4MineFragment : BaseFragment(), WallPaperListView {

    lateinit var presenter: MinePresenter

    var tabIndex: Int = 0
    fun withTabIndex(tabIndex: Int): WallpaperList4MineFragment {
        this.tabIndex = tabIndex
        return this
    }

    var category: String = ""

    fun withCategory(category: String): WallpaperList4MineFragment {
        this.category = category
        return this
    }


    lateinit var adapter: WallPaperListAdapter

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CollectLikeEvent) {
        val list = adapter.data as ArrayList<WallPaperBean>
        val size: Int = list.size
        var i: Int = 0
        while (i < size) {
            val next = i + 1
            val bean = list.get(i)
            if (bean.id == event.id) {
                if (event.isCollect) {
                    bean.collectNum = bean.collectNum + 1
                    bean.collectStatus = true
                } else if (event.isLike) {
                    bean.likeNum = bean.likeNum + 1
                    bean.likeStatus = true
                } else if (event.isCancelCollect) {
                    bean.collectNum = bean.collectNum - 1
                    bean.collectStatus = false
                } else if (event.isCancelLike) {
                    bean.likeNum = bean.likeNum - 1
                    bean.likeStatus = false
                }

                Tag.info(StringDecoder.decode("") + bean)

                break
            }
            i = next
        }
    }

    var wallPapers: ArrayList<WallPaperBean> = arrayListOf()
    var page = 1
    private var pageSize = 10
    override fun showWallPapers(wallPapers: ArrayList<WallPaperBean>) {
        if (page == 1) {
            finishRefresh()
            adapter.setList(wallPapers)
            if (wallPapers.size == 0 && context != null) {
                val emptyView: View =
                    LayoutInflater.from(context).inflate(R.layout.layout_empty_for_wallpaper_list, null)
                emptyView.findViewById<TextView>(R.id.tvEmptyForWallpaperList).text =
                    getEmptyText(category)
                adapter.setEmptyView(emptyView)
            }
        } else {
            adapter.addData(wallPapers)
        }

        if (wallPapers.size >= pageSize && category != StringDecoder.decode("")) {
            adapter.loadMoreModule.loadMoreComplete()
            page++
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun getEmptyText(category: String): String {
        return when (category) {
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            else -> " "
        }
    }

    override fun onLazyInit() {
        super.onLazyInit()
        pageSize = if (category == StringDecoder.decode("")) 50 else 10
        adapter = WallPaperListAdapter(
            requireActivity(),
            wallPapers,
            isFlow = false,
            tabIndex = tabIndex
        )
        adapter.loadMoreModule.loadMoreView =
            CustomLoadMoreView(
                requireContext(),
                getCategoryLabel(category)
            )
        adapter.loadMoreModule.preLoadNumber = pageSize
        presenter = MinePresenter(this)
        EventBus.getDefault().register(this)
    }

    override fun bindListeners() {
        super.bindListeners()
        presenter.loadWallPapers(page, category, pageSize, tabIndex)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wall_paper_list_mine
    }

    override fun showLoadError(code: Int) {
        try {
            finishRefresh()
            adapter.loadMoreModule.loadMoreFail()
        } catch (e: Exception) {
        }

        if (page == 1 && context != null) {
            val emptyView: View =
                LayoutInflater.from(context).inflate(R.layout.layout_empty_for_wallpaper_list, null)
            emptyView.findViewById<TextView>(R.id.tvEmptyForWallpaperList).text =
                getEmptyText(category)
            adapter.setEmptyView(emptyView)
        }
    }

    override fun initViews() {
        super.initViews()
        requireView().findViewById<SmartRefreshLayout>(R.id.srlWallPaperList)
            .setRefreshHeader(ClassicsHeader(requireContext()))
        requireView().findViewById<RecyclerView>(R.id.rcvWallpaperListFrag)
            .apply { layoutManager = GridLayoutManager(requireContext(), 2) }
            .adapter = adapter
    }

    override fun initOnce() {
        super.initOnce()

        requireView().findViewById<SmartRefreshLayout>(R.id.srlWallPaperList)
            .setOnRefreshListener { _ -> resetAndLoad() };

        adapter.setOnItemClickListener { adapter, _, position ->
            DetailPresenter.openDetail(
                requireContext(),
                ClickData(adapter.data as ArrayList<WallPaperBean>, position),
                from = PageTag.MINE,
                id = tabIndex
            )

            WallPaperModuleHelper.reportClick(4, (adapter.data[position] as WallPaperBean).id)
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            bindListeners()
        }
    }

    fun finishRefresh() {
        try {
            requireView().findViewById<SmartRefreshLayout>(R.id.srlWallPaperList)
                .finishRefresh()
        } catch (e: Exception) {
        }
    }

    private fun resetAndLoad() {
        page = 1
        bindListeners()
    }

    private fun getCategoryLabel(category: String): String {
        return if (category == StringDecoder.decode("")) {
            StringDecoder.decode("")
        } else {
            StringDecoder.decode("")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
