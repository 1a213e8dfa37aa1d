package com.dalritro.pipi.wallpaper.cp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.adapter.WallPaperListAdapter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClickData
import unnamed.CollectLikeEvent
import unnamed.EventTracker
import unnamed.MixCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.StringDecoder

class WallpaperList4CpFragment : BaseFragment(), MixCallback {
    var scrollY = 0
    var totalScrollDy = 0

    var category: CategoryBean? = null
    private val wallpapers = arrayListOf<WallPaperBean>()
    lateinit var presenter: HomePresenter
    lateinit var adapter: WallPaperListAdapter

    var pageIndex = 1
    var pageSize = 26
    var pageItemCount = 0
    var loadedItemCount = 0
    var currentPage = 0

    var rootHeight = 0
    var homeTabFlag = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CollectLikeEvent) {
        if (!::adapter.isInitialized) return
        val items = adapter.data
        for (item in items) {
            if (item.id == event.id) {
                if (event.isCollect) {
                    item.collectNum = item.collectNum + 1
                    item.collectStatus = true
                } else if (event.isLike) {
                    item.likeNum = item.likeNum + 1
                    item.likeStatus = true
                } else if (event.isCancelCollect) {
                    item.collectNum = item.collectNum - 1
                    item.collectStatus = false
                } else if (event.isCancelLike) {
                    item.likeNum = item.likeNum - 1
                    item.likeStatus = false
                }
                Tag.info(StringDecoder.decode("") + item)
                break
            }
        }
    }

    override fun onLazyInit() {
        super.onLazyInit()
        adapter = WallPaperListAdapter(requireActivity(), wallpapers, false, 0)
        adapter.loadMoreModule.preLoadNumber = pageSize

        if (isDefaultShow()) {
            adapter.bindHeader(this)
        }

        presenter = HomePresenter().also { it.attachView(this) }

        view?.findViewById<ConstraintLayout>(R.id.rootView)?.post {
            rootHeight = view?.findViewById<ConstraintLayout>(R.id.rootView)?.height ?: 0
        }

    }

    fun withCategory(category: CategoryBean?): WallpaperList4CpFragment {
        this.category = category
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_home_tab
    }

    override fun initViews() {
        super.initViews()
        requireView().findViewById<SmartRefreshLayout>(R.id.srlHomeTab)
            .setRefreshHeader(ClassicsHeader(context))
        val layoutManager = GridLayoutManager(context, 2)
        if (isDefaultShow()) {
            // The leading header item takes the whole row.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) 2 else 1
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.listHomeTab).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.listHomeTab).adapter = adapter
    }

    override fun initData() {
        super.initData()
        requireView().findViewById<SmartRefreshLayout>(R.id.srlHomeTab).setOnRefreshListener {
            onRefresh(it)
        }
        requireView().findViewById<RecyclerView>(R.id.listHomeTab).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollY += dy
                totalScrollDy += dy
                if (scrollY > rootHeight * 2) {
                    view?.findViewById<ImageView>(R.id.imgHomeListTop)?.visibility =
                        View.VISIBLE
                } else {
                    view?.findViewById<ImageView>(R.id.imgHomeListTop)?.visibility =
                        View.GONE
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventTracker.trackEvent(
                        event = StringDecoder.decode(""),
                        params = EventTracker.copyEventParams(
                            pageChannel = StringDecoder.decode(""),
                            page = StringDecoder.decode(""),
                            tag = StringDecoder.decode("")
                        )
                    )

                    val listHomeTab = view?.findViewById<RecyclerView>(R.id.listHomeTab) ?: return
                    val layoutManager = listHomeTab.layoutManager as GridLayoutManager
                    if (layoutManager.findLastCompletelyVisibleItemPosition()
                        == layoutManager.itemCount - 1 && adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End
                    ) {
                        Tag.info(StringDecoder.decode(""))
                        EventTracker.trackEvent(
                            event = StringDecoder.decode(""),
                            params = EventTracker.copyEventParams(
                                pageChannel = StringDecoder.decode(""),
                                page = StringDecoder.decode(""),
                                refer = StringDecoder.decode(""),
                                tag = StringDecoder.decode("")
                            )
                        )
                    }

                }
            }
        })
        requireView().findViewById<ImageView>(R.id.imgHomeListTop).setOnClickListener {
            scrollY = 0
            requireView().findViewById<RecyclerView>(R.id.listHomeTab).scrollToPosition(0)
            view?.findViewById<ImageView>(R.id.imgHomeListTop)?.visibility = View.GONE
        }
    }

    override fun initOnce() {
        super.initOnce()
        adapter.setOnItemClickListener { listAdapter, view, position ->
            openDetail(listAdapter, view, position)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadWallpapers()
        }
    }

    override fun bindListeners() {
        super.bindListeners()
        loadWallpapers()
    }

    override fun onWallpapersLoaded(realtimeBeans: ArrayList<WallPaperBean>) {
        if (pageIndex == 1) {
            finishRefreshing()
            currentPage = 0
            loadedItemCount = 0
            pageItemCount = 0
            val preItems = prepareWallpapers(realtimeBeans)
            adapter.setNewData(preItems)
            if (realtimeBeans.size == 0) {
                try {
                    val view = LayoutInflater.from(requireContext())
                        .inflate(R.layout.layout_empty_for_wallpaper_list, null)
                    view.findViewById<TextView>(R.id.tvEmptyForWallpaperList).text =
                        StringDecoder.decode("")
                    adapter.setEmptyView(view)
                } catch (e: Exception) {
                }
            }
        } else {
            val preItems = prepareWallpapers(realtimeBeans)
            adapter.addData(preItems)
        }
        if (realtimeBeans.size >= pageSize) {
            adapter.loadMoreModule.loadMoreComplete()
            pageIndex++
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun onLoadMore(adapterPosition: Int) {
        try {
            finishRefreshing()
            adapter.loadMoreModule.loadMoreComplete()
        } catch (e: Exception) {
        }
    }

    private fun isDefaultShow() = category?.defaultShow == true && homeTabFlag == 0

    private fun finishRefreshing() {
        try {
            requireView().findViewById<SmartRefreshLayout>(R.id.srlHomeTab).finishRefresh()
        } catch (e: Exception) {

        }
    }

    private fun prepareWallpapers(items: ArrayList<WallPaperBean>): ArrayList<WallPaperBean> {
        val arrayListOf = arrayListOf<WallPaperBean>()
        items.forEach { bean ->

            if (isDefaultShow() && pageItemCount == 0) {
                bean.type = 7
            }
            arrayListOf.add(bean)
            pageItemCount++
            loadedItemCount++

        }
        return arrayListOf
    }

    private fun openDetail(listAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (DebouncingUtils.isValid(view, 1000)) {
            val items = listAdapter.data as ArrayList<WallPaperBean>
            val bean = items[position]
            when (bean.type) {
                0, 1, 2, 7 -> {
                    EventTracker.trackEvent(
                        event = StringDecoder.decode(""),
                        params = EventTracker.copyEventParams(
                            pageChannel = StringDecoder.decode(""),
                            page = StringDecoder.decode(""),
                            refer = StringDecoder.decode(""),
                            tag = StringDecoder.decode("")
                        )
                    )
                    val clickData = buildPreviewList(items, position)

                    DetailPresenter.showDetail(
                        context = requireContext(),
                        clickBeans = clickData,
                        from = PageTag.UNKNOWN,
                        category = category
                    )
                    WallPaperModuleHelper.recordWallpaperAction(
                        recordWallpaperType = 4,
                        recommendId = items[position].id
                    )
                }
            }
        }
    }

    private fun buildPreviewList(
        items: ArrayList<WallPaperBean>,
        position: Int
    ): ClickData {
        var clickIndex = 0
        val clickBean = items[position]
        val filterList = arrayListOf<WallPaperBean>()
        items.forEach { bean ->
            if (bean.type == 0 || bean.type == 1 || bean.type == 2 || bean.type == 7) {
                filterList.add(bean)
            }
        }
        filterList.forEachIndexed { index, wallPaperBean ->
            if (wallPaperBean.id == clickBean.id) {
                clickIndex = index
            }
        }
        return ClickData(data = filterList, clickIndex = clickIndex)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun reloadFirstPage() {
        pageIndex = 1
        loadWallpapers()
    }

    private fun loadWallpapers() {
        category?.let {
            presenter.loadHomeItems(it.id, pageIndex, pageSize, homeTabFlag, category?.name)
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        reloadFirstPage()
    }
}
