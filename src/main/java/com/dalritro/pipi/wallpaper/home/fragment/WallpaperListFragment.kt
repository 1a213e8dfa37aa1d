package com.dalritro.pipi.wallpaper.home.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.avatar.AvatarAct
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.ListDataHelper
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.base.custom.SearchGuideDialog
import com.dalritro.pipi.wallpaper.decorate.DecorateActivity
import com.dalritro.pipi.wallpaper.desktop.DesktopIslandMainActivity
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.act.HotSubjectWallpaperListAct
import com.dalritro.pipi.wallpaper.home.act.WallPaperListByTagActivity
import com.dalritro.pipi.wallpaper.home.adapter.WallPaperListAdapter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.home.bean.HomeDayRecommendInfo
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.lock.TextLockMainActivity
import com.dalritro.pipi.wallpaper.pet.PetAct
import com.dalritro.pipi.wallpaper.recommend.day.DayRecommendActivity
import com.dalritro.pipi.wallpaper.touch_wallpaper.TouchWallpaperBean
import com.dalritro.pipi.wallpaper.touch_wallpaper.TouchWallpaperDetailAct
import com.dalritro.pipi.wallpaper.transparent.TransparentActivity
import com.dalritro.pipi.wallpaper.video_community.VideoCommunityListAct
import com.dalritro.pipi.wallpaper.web.WebViewActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CollectLikeEvent
import unnamed.CustomLoadMoreView
import unnamed.DetailListInfo
import unnamed.AppStateManager
import unnamed.EventTracker
import unnamed.HomeView
import unnamed.RecyclerViewHelper
import unnamed.StringDecoder

class WallpaperListFragment : BaseFragment(), HomeView {
    lateinit var homePresenter: HomePresenter
    var scrollY = 0
    var scrollOffset = 0
    lateinit var wallPaperListAdapter: WallPaperListAdapter
    var contentType = 0
    var lastPosition = 0
    var rootHeight = 0
    var category: CategoryBean? = null
    private val wallPaperList = ArrayList<WallPaperBean>()
    var page = 1
    var pageSize = 26

    val listDataHelper = ListDataHelper()

    val popSearchDialogDis: Int by lazy(PopSearchDialogDisProvider)
    val searchGuideDialog by lazy { context?.let { SearchGuideDialog(it) } }
    private var autoRefresh = true
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        clearViewCache()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CollectLikeEvent) {
        if (!::wallPaperListAdapter.isInitialized) return
        for (wallPaperBean in wallPaperListAdapter.data as ArrayList<WallPaperBean>) {
            if (wallPaperBean.id == event.wallpaperId()) {
                if (event.isCollect()) {
                    wallPaperBean.collectNum = wallPaperBean.collectNum + 1
                    wallPaperBean.collectStatus = true
                } else if (event.isLike()) {
                    wallPaperBean.likeNum = wallPaperBean.likeNum + 1
                    wallPaperBean.likeStatus = true
                } else if (event.isCancelCollect()) {
                    wallPaperBean.collectNum = wallPaperBean.collectNum - 1
                    wallPaperBean.collectStatus = false
                } else if (event.isCancelLike()) {
                    wallPaperBean.likeNum = wallPaperBean.likeNum - 1
                    wallPaperBean.likeStatus = false
                }
                Tag.info(StringDecoder.decode("") + wallPaperBean)
                break
            }
        }
    }

    override fun onLazyInit() {
        super.onLazyInit()
        wallPaperListAdapter = WallPaperListAdapter(
            requireActivity(),
            wallPaperList,
            contentType = contentType
        ).apply {
            setFirstAdTag(if (getWallpaperType() == 1) AdTag.AD_33009 else AdTag.AD_33001)
            setSecondAdTag(if (getWallpaperType() == 1) AdTag.AD_33010 else AdTag.AD_33002)
        }
        wallPaperListAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(requireContext())
        wallPaperListAdapter.loadMoreModule.preLoadNumber = pageSize
        addHeaderView()
        homePresenter = HomePresenter(this)
        (findCachedView(R.id.rootView) as ConstraintLayout?)?.post {
            rootHeight = (findCachedView(R.id.rootView) as ConstraintLayout?)?.height ?: 0
        }
    }

    override fun logUnimplemented() {
        super.logUnimplemented()
        try {
            wallPaperListAdapter.notifyDataSetChanged()
        } catch (_: Exception) {
        }
    }

    override fun performHomeTabListData(list: ArrayList<WallPaperBean>) {
        if (page == 1) {
            finishRefresh()
            listDataHelper.clear()
            val changeData2AdList = listDataHelper.changeData2Ad(
                list,
                { bean, type -> listDataHelper.fillAdData(bean, type) },
                FirstPageAdBeanFactory
            )
            if (list.size == 0) {
                try {
                    val view = LayoutInflater.from(requireContext())
                        .inflate(R.layout.layout_empty_for_wallpaper_list, null)
                    view.findViewById<TextView>(R.id.tvEmptyForWallpaperList).text =
                        StringDecoder.decode("")
                    wallPaperListAdapter.setEmptyView(view)
                } catch (_: Exception) {
                }
            }
            wallPaperListAdapter.setNewInstance(changeData2AdList)
            if (shouldShowHeader()) {
                scheduleRefresh()
            }
        } else {
            wallPaperListAdapter.addData(
                listDataHelper.changeData2Ad(
                    list,
                    { bean, type -> listDataHelper.fillAdData(bean, type) },
                    NextPageAdBeanFactory
                )
            )
        }

        if (list.size >= pageSize) {
            wallPaperListAdapter.loadMoreModule.loadMoreComplete()
            page++
        } else {
            wallPaperListAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun onDayRecommendLoaded(dayRecommendInfo: HomeDayRecommendInfo) {
    }

    override fun onLoadFailed(code: Int) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                module = StringDecoder.decode(""),
                page = StringDecoder.decode(""),
                action = StringDecoder.decode(""),
                actionType = StringDecoder.decode(""),
                label = category?.name.toString(),
                contentLabel = when (contentType) {
                    0 -> StringDecoder.decode("")
                    1 -> StringDecoder.decode("")
                    else -> ""
                }
            )
        )
        try {
            finishRefresh()
            wallPaperListAdapter.loadMoreModule.loadMoreFail()
        } catch (_: Exception) {
        }
    }

    private fun finishRefresh() {
        try {
            (findCachedView(R.id.srlHomeTab) as SmartRefreshLayout).finishRefresh()
        } catch (_: Exception) {
        }
    }

    private fun shouldShowHeader(): Boolean {
        return category?.defaultShow == true && contentType == 0
    }

    private fun scrollToTop(view: View) {
        scrollY = 0
        (findCachedView(R.id.listHomeTab) as RecyclerView).scrollToPosition(0)
        (findCachedView(R.id.imgHomeListTop) as ImageView?)?.visibility = View.GONE
    }

    private fun openSubject(view: View) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                module = StringDecoder.decode(""),
                page = StringDecoder.decode(""),
                action = StringDecoder.decode(""),
                actionType = StringDecoder.decode(""),
                contentLabel = when (contentType) {
                    0 -> StringDecoder.decode("")
                    1 -> StringDecoder.decode("")
                    else -> ""
                }
            )
        )
        startActivity(Intent(requireContext(), HotSubjectWallpaperListAct::class.java))
    }

    private fun openTextLock(view: View) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                module = StringDecoder.decode(""),
                page = StringDecoder.decode(""),
                action = StringDecoder.decode(""),
                actionType = StringDecoder.decode(""),
                contentLabel = when (contentType) {
                    0 -> StringDecoder.decode("")
                    1 -> StringDecoder.decode("")
                    else -> ""
                }
            )
        )
        startActivity(Intent(requireContext(), TextLockMainActivity::class.java))
    }

    private fun openTransparent(view: View) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                module = StringDecoder.decode(""),
                page = StringDecoder.decode(""),
                action = StringDecoder.decode(""),
                actionType = StringDecoder.decode(""),
                contentLabel = when (contentType) {
                    0 -> StringDecoder.decode("")
                    1 -> StringDecoder.decode("")
                    else -> ""
                }
            )
        )
        startActivity(Intent(requireContext(), TransparentActivity::class.java))
    }

    private fun openAvatar(view: View) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                module = StringDecoder.decode(""),
                page = StringDecoder.decode(""),
                action = StringDecoder.decode(""),
                actionType = StringDecoder.decode(""),
                contentLabel = when (contentType) {
                    0 -> StringDecoder.decode("")
                    1 -> StringDecoder.decode("")
                    else -> ""
                }
            )
        )
        startActivity(Intent(requireContext(), AvatarAct::class.java))
    }

    private fun openPet(view: View) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                module = StringDecoder.decode(""),
                page = StringDecoder.decode(""),
                action = StringDecoder.decode(""),
                actionType = StringDecoder.decode(""),
                contentLabel = when (contentType) {
                    0 -> StringDecoder.decode("")
                    1 -> StringDecoder.decode("")
                    else -> ""
                }
            )
        )
        startActivity(Intent(requireContext(), PetAct::class.java))
    }

    private fun openDecorate(view: View) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                module = StringDecoder.decode(""),
                page = StringDecoder.decode(""),
                action = StringDecoder.decode(""),
                actionType = StringDecoder.decode(""),
                contentLabel = when (contentType) {
                    0 -> StringDecoder.decode("")
                    1 -> StringDecoder.decode("")
                    else -> ""
                }
            )
        )
        startActivity(Intent(requireContext(), DecorateActivity::class.java))
    }

    private fun openDesktopIsland(view: View) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                module = StringDecoder.decode(""),
                page = StringDecoder.decode(""),
                action = StringDecoder.decode(""),
                actionType = StringDecoder.decode("")
            )
        )
        DesktopIslandMainActivity.start(requireContext())
    }

    private fun openDayRecommend(view: View) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                module = StringDecoder.decode(""),
                page = StringDecoder.decode(""),
                action = StringDecoder.decode(""),
                actionType = StringDecoder.decode(""),
                contentLabel = when (contentType) {
                    0 -> StringDecoder.decode("")
                    1 -> StringDecoder.decode("")
                    else -> ""
                }
            )
        )
        DayRecommendActivity.launch(requireContext())
    }

    private fun openBellWebView(view: View) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                module = StringDecoder.decode(""),
                page = StringDecoder.decode(""),
                action = StringDecoder.decode(""),
                actionType = StringDecoder.decode(""),
                contentLabel = when (contentType) {
                    0 -> StringDecoder.decode("")
                    1 -> StringDecoder.decode("")
                    else -> ""
                }
            )
        )
        WebViewActivity.start(
            requireContext(),
            WebViewActivity.WebInfo.VIDEO_BELL
        )
    }

    private fun openVideoCommunity(view: View) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                module = StringDecoder.decode(""),
                page = StringDecoder.decode(""),
                action = StringDecoder.decode(""),
                actionType = StringDecoder.decode("")
            )
        )
        startActivity(Intent(requireContext(), VideoCommunityListAct::class.java))
    }

    private fun addHeaderView() {
        if (category?.defaultShow == true) {
            val headerView = LayoutInflater.from(requireContext())
                .inflate(R.layout.header_home_wallpaper_list, null)
            (headerView.findViewById<RelativeLayout>(R.id.rlHomeTransparent)).visibility =
                if (AppStateManager.isFlagOpened()) View.GONE else View.VISIBLE
            (headerView.findViewById<ImageView>(R.id.imgHomeTextLock)).setOnClickListener {
                openTextLock(it)
            }
            (headerView.findViewById<ImageView>(R.id.imgHomeDesktopIsland)).setOnClickListener {
                openDesktopIsland(it)
            }
            (headerView.findViewById<ImageView>(R.id.imgHomeBell)).setOnClickListener {
                openBellWebView(it)
            }
            (headerView.findViewById<ImageView>(R.id.imgHomeVideoCommunity)).setOnClickListener {
                openVideoCommunity(it)
            }
            (headerView.findViewById<ImageView>(R.id.imgHomeTransparent)).setOnClickListener {
                openTransparent(it)
            }
            (headerView.findViewById<ImageView>(R.id.imgHomeDecorate)).setOnClickListener {
                openDecorate(it)
            }
            (headerView.findViewById<ImageView>(R.id.imgHomePet)).setOnClickListener {
                openPet(it)
            }
            (headerView.findViewById<ImageView>(R.id.imgHomeSubject)).setOnClickListener {
                openSubject(it)
            }
            (headerView.findViewById<ImageView>(R.id.imgHomeAvatar)).setOnClickListener {
                openAvatar(it)
            }
            (headerView.findViewById<ImageView>(R.id.imgHomeRecommend)).setOnClickListener {
                openDayRecommend(it)
            }
            wallPaperListAdapter.addHeaderView(headerView)
        }
    }

    private fun requestCategoryList() {
        category?.let {
            homePresenter.requestWallpaperList(
                it.id,
                page,
                pageSize,
                contentType,
                category?.name
            )
        }
    }

    private fun refreshList() {
        page = 1
        requestCategoryList()
    }

    /** 从列表中筛出可进入详情的壁纸，并找出被点击项在其中的位置 */
    private fun buildDetailList(list: ArrayList<WallPaperBean>, position: Int): DetailListInfo {
        val clickedBean = list[position]
        clickedBean.isClick = true
        val detailList = ArrayList<WallPaperBean>()
        for (item in list) {
            if (item.type == 0 || item.type == 1 || item.type == 2) {
                detailList.add(item)
            }
        }
        var index = 0
        for ((i, item) in detailList.withIndex()) {
            if (item.isClick) {
                index = i
                break
            }
        }
        clickedBean.isClick = false
        return DetailListInfo(detailList, index)
    }

    override fun initData() {
        super.initData()
        refreshList()
    }

    override fun initViews() {
        super.initViews()
        (findCachedView(R.id.srlHomeTab) as SmartRefreshLayout).setRefreshHeader(ClassicsHeader(context))
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val index = position - wallPaperListAdapter.headerLayoutCount
                if (index >= wallPaperListAdapter.data.size) {
                    return 0
                }
                val bean = wallPaperListAdapter.data[index] as? WallPaperBean ?: return 0
                return if (bean.type != 9 && bean.type != 10) 1 else 2
            }
        }
        (findCachedView(R.id.listHomeTab) as RecyclerView).layoutManager = gridLayoutManager
        (findCachedView(R.id.listHomeTab) as RecyclerView).adapter = wallPaperListAdapter
    }

    override fun initOnce() {
        super.initOnce()
        wallPaperListAdapter.setOnItemClickListener { adapter, view, position ->
            if (!DebouncingUtils.isValid(view, 1000L)) {
                return@setOnItemClickListener
            }
            val list = adapter.data as ArrayList<WallPaperBean>
            val wallPaperBean = list[position]
            when (wallPaperBean.type) {
                0, 1, 2 -> {
                    val datas = buildDetailList(list, position)
                    EventTracker.track(
                        StringDecoder.decode(""),
                        EventTracker.copyEventParams(
                            module = StringDecoder.decode(""),
                            page = StringDecoder.decode(""),
                            action = StringDecoder.decode(""),
                            actionType = StringDecoder.decode(""),
                            label = category?.name ?: "",
                            itemId = wallPaperBean.id.toString(),
                            contentLabel = when (contentType) {
                                0 -> StringDecoder.decode("")
                                1 -> StringDecoder.decode("")
                                else -> ""
                            }
                        )
                    )
                    DetailPresenter.toDetail(
                        requireContext(),
                        datas,
                        pageTag = PageTag.MAIN,
                        category = category,
                        contentType = contentType
                    )
                    WallPaperModuleHelper.reportWallpaper(4, list[position].id)
                }

                5 -> {
                    EventTracker.track(
                        StringDecoder.decode(""),
                        EventTracker.copyEventParams(
                            module = StringDecoder.decode(""),
                            page = StringDecoder.decode(""),
                            action = StringDecoder.decode(""),
                            actionType = StringDecoder.decode("")
                        )
                    )
                    DayRecommendActivity.launch(requireContext())
                }

                6 -> {
                    EventTracker.track(
                        StringDecoder.decode(""),
                        EventTracker.copyEventParams(
                            module = StringDecoder.decode(""),
                            page = StringDecoder.decode(""),
                            action = StringDecoder.decode(""),
                            actionType = StringDecoder.decode(""),
                            label = wallPaperBean.tagName.toString(),
                            contentLabel = when (contentType) {
                                0 -> StringDecoder.decode("")
                                1 -> StringDecoder.decode("")
                                else -> ""
                            }
                        )
                    )
                    val intent = Intent(requireContext(), WallPaperListByTagActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), wallPaperBean.id)
                    intent.putExtra(StringDecoder.decode(""), wallPaperBean.tagName)
                    startActivity(intent)
                }

                11 -> {
                    val touchWallpaperBean = TouchWallpaperBean()
                    touchWallpaperBean.id = wallPaperBean.id.toString()
                    touchWallpaperBean.wallpaperName = wallPaperBean.wallpaperName
                    touchWallpaperBean.previewImage = wallPaperBean.previewImage
                    touchWallpaperBean.imageGroup = wallPaperBean.imageGroup
                    TouchWallpaperDetailAct.start(
                        requireContext(),
                        touchWallpaperBean,
                        true,
                        PageTag.HOME_DYNAMIC_TAB
                    )
                }
            }
        }
        wallPaperListAdapter.loadMoreModule.setOnLoadMoreListener {
            requestCategoryList()
        }
    }

    override fun bindListeners() {
        super.bindListeners()
        (findCachedView(R.id.srlHomeTab) as SmartRefreshLayout).setOnRefreshListener {
            refreshList()
        }
        RecyclerViewHelper.configure(findCachedView(R.id.listHomeTab) as RecyclerView)
        (findCachedView(R.id.listHomeTab) as RecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == 0) {
                    EventTracker.track(
                        StringDecoder.decode(""),
                        EventTracker.copyEventParams(
                            module = StringDecoder.decode(""),
                            page = StringDecoder.decode(""),
                            actionType = StringDecoder.decode(""),
                            label = category?.name ?: "",
                            contentLabel = when (contentType) {
                                0 -> StringDecoder.decode("")
                                1 -> StringDecoder.decode("")
                                else -> ""
                            }
                        )
                    )
                    val listHomeTab = findCachedView(R.id.listHomeTab) as RecyclerView? ?: return
                    val manager = listHomeTab.layoutManager as GridLayoutManager
                    // 已滑到底且没有更多数据
                    if (manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1
                        && wallPaperListAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End
                    ) {
                        EventTracker.track(
                            StringDecoder.decode(""),
                            EventTracker.copyEventParams(
                                module = StringDecoder.decode(""),
                                page = StringDecoder.decode(""),
                                action = StringDecoder.decode(""),
                                actionType = StringDecoder.decode(""),
                                label = category?.name ?: "",
                                contentLabel = when (contentType) {
                                    0 -> StringDecoder.decode("")
                                    1 -> StringDecoder.decode("")
                                    else -> ""
                                }
                            )
                        )
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollY += dy
                scrollOffset += dy
                if (scrollY > rootHeight * 2) {
                    (findCachedView(R.id.imgHomeListTop) as ImageView?)?.visibility = View.VISIBLE
                } else {
                    (findCachedView(R.id.imgHomeListTop) as ImageView?)?.visibility = View.GONE
                }
            }
        })
        (findCachedView(R.id.imgHomeListTop) as ImageView).setOnClickListener {
            scrollToTop(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_home_tab
    }

    private val viewCache11 = mutableMapOf<Int, View>()

    // 带缓存的 findViewById
    override fun findCachedView(id: Int): View? =
        viewCache11.getOrPut(id) { view?.findViewById<View>(id) ?: return null }

    // 清空视图缓存
    override fun clearViewCache() =
        viewCache11.clear()

    fun withCategory(category: CategoryBean?): WallpaperListFragment {
        this.category = category
        pageSize = if (category?.defaultShow == true) {
            10
        } else {
            26
        }
        return this
    }

    fun withContentType(type: Int): WallpaperListFragment {
        this.contentType = type
        return this
    }

    private fun postNotifyAdapter() {
        (findCachedView(R.id.listHomeTab) as RecyclerView?)?.post { notifyAdapterChanged() }
    }

    /** 延迟刷新只执行一次，之后不再自动刷新列表 */
    private fun notifyAdapterChanged() {
        autoRefresh = false
        wallPaperListAdapter.notifyDataSetChanged()
    }

    private fun scheduleRefresh() {
        handler.removeCallbacksAndMessages(null)
        if (autoRefresh) {
            handler.postDelayed({ postNotifyAdapter() }, 2000L)
        }
    }
}
