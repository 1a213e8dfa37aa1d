package com.dalritro.pipi.wallpaper.nature

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.brimelor.wallpaper.base.DeviceInformation
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.talratra.guang.pack.view.RoundImageView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.ListDataHelper
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.base.utils.permission.PermissionHelper
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.home.bean.HomeDayRecommendInfo
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.make.MakeWallpaperParameters
import com.dalritro.pipi.wallpaper.make.picture.MakePictureActivity
import com.dalritro.pipi.wallpaper.make.video.MakeVideoActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfig
import unnamed.ClickData
import unnamed.CollectLikeEvent
import unnamed.EventTracker
import unnamed.HomeView2
import unnamed.MakeRouter as MakeLauncher
import unnamed.MediaTypes as MediaType
import unnamed.PopupManager
import unnamed.PresenterCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.StringDecoder

class NatureHomeItemFragment : BaseFragment(), HomeView2 {

    var category: CategoryBean? = null
    var makeType = 0

    lateinit var adapter: BaseQuickAdapter<WallPaperBean, BaseViewHolder>
    lateinit var presenter: HomePresenter

    private var wallPapers = arrayListOf<WallPaperBean>()
    var listDataHelper = ListDataHelper()
    var tabScrollY = 0
    var listScrollY = 0
    var rootHeight = 0

    var pageNo = 1
    var pageSize = 26

    private fun buildFilteredList(list: ArrayList<WallPaperBean>, position: Int): ClickData {
        val clickedBean = list[position]
        val tempList = arrayListOf<WallPaperBean>()
        run {
            list.forEach { wallPaperBean ->
                if (wallPaperBean.type == 0 || wallPaperBean.type
                    == 1 || wallPaperBean.type ==
                    2
                ) {
                    tempList.add(wallPaperBean)
                }
            }
        }
        var targetPos = 0
        run {
            tempList.forEachIndexed { i, bean ->
                if (bean.id == clickedBean.id) {
                    targetPos = i
                }
            }
        }
        return ClickData(tempList, targetPos)
    }

    private fun scrollToTop(fragment: NatureHomeItemFragment, view: View) {
        fragment.tabScrollY = 0
        fragment.requireView().findViewById<RecyclerView>(R.id.listHomeTab).scrollToPosition(0)
        fragment.requireView().findViewById<ImageView>(R.id.imgHomeListTop)?.visibility = View.GONE
    }

    private fun handleItemClick(fragment: NatureHomeItemFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.openDetailPage(adapter, view, position)
    }

    private fun requestHomeList() {
        val currentCategory = category ?: return
        presenter.loadHomeItemsPaged(currentCategory.id, pageNo, pageSize, makeType, category?.name)
    }

    private fun onRefresh(fragment: NatureHomeItemFragment, refreshLayout: RefreshLayout) {
        fragment.resetAndReload()
    }

    private fun checkPermissionAndMake() {
        PermissionHelper.requestStoragePermission(requireActivity(), object : PermissionHelper.PermissionResultCallback {
            override fun onAllowed() {
                val navigationCallback = NatureMakeNavigationCallback(this@NatureHomeItemFragment)
                if (makeType == 0) {
                    MakeLauncher.navigateTo(
                        StringDecoder.decode(""), requireActivity(), MakeVideoActivity::class
                            .java, navigationCallback
                    )
                } else if (makeType == 1) {
                    MakeLauncher.navigateWith(
                        StringDecoder.decode
                            ("262g37G5"), requireActivity(), MakePictureActivity::class
                            .java, navigationCallback
                    )
                }
            }

            override fun onRefused() {}
        })
    }

    private fun resetAndReload() {
        pageNo = 1
        requestHomeList()
    }

    override fun onWallPapersLoaded(list: ArrayList<WallPaperBean>) {
        if (pageNo == 1) {
            finishRefreshing()
            listDataHelper.reset()
            adapter.setList(listDataHelper.buildList(list) { entry, adType ->
                listDataHelper.bindAd(entry, adType)
            })

            if (list.size == 0) {
                try {
                    val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_empty_for_wallpaper_list, null)
                    emptyView.findViewById<TextView>(R.id.tvEmptyForWallpaperList).text = StringDecoder.decode("")
                    adapter.setEmptyView(emptyView)
                } catch (e: Exception) {
                }
            }
        } else {
            adapter.addData(
                listDataHelper.buildList(list) { entry,
                                                 adType ->
                    listDataHelper.bindAd(entry, adType)
                }
            )
        }
        if (list.size >= pageSize) {
            adapter.loadMoreModule.loadMoreComplete()
            pageNo++
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun shouldShowHeader(): Boolean {
        return category?.defaultShow == true && makeType == 0
    }

    override fun onDayRecommendLoaded(info: HomeDayRecommendInfo) {
    }

    fun withCategory(bean: CategoryBean?): NatureHomeItemFragment {
        category = bean
        return this
    }

    fun applyMakeType(i: Int): NatureHomeItemFragment {
        makeType = i
        return this
    }

    override fun getLayoutId(): Int = R.layout.layout_fragment_home_tab_nature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        super.initData()
        val fragment = this
        // 设置PullToRefresh下拉刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.srlHomeTab).setOnRefreshListener { refreshLayout -> onRefresh(fragment, refreshLayout) }
        PopupManager.bindRecyclerView(requireView().findViewById(R.id.listHomeTab))

        requireView().findViewById<RecyclerView>(R.id.listHomeTab).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                fragment.tabScrollY += dy
                fragment.listScrollY += dy
                if (fragment.tabScrollY > fragment.rootHeight * 2) {
                    fragment.view?.findViewById<ImageView>(R.id.imgHomeListTop)?.visibility = View.VISIBLE
                } else {
                    fragment.view?.findViewById<ImageView>(R.id.imgHomeListTop)?.visibility = View.GONE
                }
            }
        })

        fragment.requireView().findViewById<ImageView>(R.id.imgHomeListTop).setOnClickListener { view ->
            scrollToTop(fragment, view)
        }
    }

    private fun finishRefreshing() {
        try {
            requireView().findViewById<SmartRefreshLayout>(R.id.srlHomeTab).finishRefresh()
        } catch (e: Exception) {
        }
    }

    override fun bindListeners() {
        super.bindListeners()
        requestHomeList()
    }

    override fun onLazyInit() {
        super.onLazyInit()
        adapter = NatureWallPaperListC2Adapter(requireActivity(), wallPapers)
        adapter.loadMoreModule.loadMoreView = PresenterCallback(requireContext())
        adapter.loadMoreModule.preLoadNumber = pageSize

        presenter = HomePresenter(this)

        view?.findViewById<ConstraintLayout>(R.id.rootView)?.let {
            val fragment = this
            it.post { measureRootHeight(fragment) }
        }
    }

    private fun measureRootHeight(fragment: NatureHomeItemFragment) {
        fragment.rootHeight = fragment.view?.findViewById<ConstraintLayout>(R.id.rootView)?.height ?: 0
    }

    override fun initOnce() {
        super.initOnce()
        val fragment = this
        // Set up list item click callback
        adapter.setOnItemClickListener { adapter, view, position -> handleItemClick(fragment, adapter, view, position) }

        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMoreRequest(fragment) }
    }

    private fun onLoadMoreRequest(fragment: NatureHomeItemFragment) {
        fragment.requestHomeList()
    }

    private fun addTopHeader() {
        if (AppConfig.channel != StringDecoder.decode("") ||
            category?.name != StringDecoder.decode("")
        ) {
            return
        }
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.nature_header_home_list, null)

        val fragment = this
        view.findViewById<RoundImageView>(R.id.imgHeader).setOnClickListener { v -> onHeaderClick(fragment, v) }
        adapter.addHeaderView(view)
    }

    private fun onHeaderClick(fragment: NatureHomeItemFragment, v: View) {
        fragment.checkPermissionAndMake()
    }

    internal fun startMakeActivities(mediaType: Int, targetClass: Class<*>, list: ArrayList<LocalMedia>) {
        val context = activity
        if (mediaType == MediaType.video()) {
            for (media in list) {
                val params = MakeWallpaperParameters()
                params.id = media.id.toString()
                params.path = media.path
                params.name = buildMakeFileName(media.id, media.mimeType)
                params.size = media.size
                params.mimeType = media.mimeType
                val intent = Intent(context, targetClass)
                intent.putExtra(StringDecoder.decode(""), params)
                startActivity(intent)
            }
        } else if (mediaType == MediaType.image()) {
            for (media in list) {
                var params = MakeWallpaperParameters()
                params.id = media.id.toString()
                params.path = media.path
                params.name = buildMakeFileName(media.id, media.mimeType)
                params.size = media.size
                params.mimeType = media.mimeType
                val intent = Intent(context, targetClass)
                intent.putExtra(StringDecoder.decode(""), params)
                startActivity(intent)
            }
        }
    }

    private fun openDetailPage(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!DebouncingUtils.isValid(view, 1000L)) {
            return
        }
        val data = adapter.data as ArrayList<WallPaperBean>
        val item = data[position]
        if (item.type == 0 || item.type == 1 || item.type ==
            2
        ) {
            val clickData = buildFilteredList(data, position)
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    StringDecoder.decode
                        ("15O43ouACBcH"),
                    StringDecoder.decode(if (makeType == 0) "" else ""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    category?.name ?: ""
                )
            )
            DetailPresenter.showDetail(requireContext(), clickData, 0, PageTag.MAIN, category, makeType)
            WallPaperModuleHelper.applyWallpaper(4, item.id)
        }
    }

    override fun initViews() {
        super.initViews()
        requireView().findViewById<SmartRefreshLayout>(R.id.srlHomeTab).setRefreshHeader(ClassicsHeader(context))
        val mgr = GridLayoutManager(context, 2)
        requireView().findViewById<RecyclerView>(R.id.listHomeTab).layoutManager = mgr

        requireView().findViewById<RecyclerView>(R.id.listHomeTab).adapter = adapter

        addTopHeader()
    }

    private fun buildMakeFileName(mediaId: Long, mimeType: String): String {
        val mime = MimeTypeMap.getSingleton()
        val extension = mime.getExtensionFromMimeType(mimeType)
        return StringBuffer()
            .append("${mediaId}_")
            .append(DeviceInformation.getAndroidId())
            .append(StringDecoder.decode(""))
            .append(System.currentTimeMillis())
            .append(StringDecoder.decode(""))
            .append(extension).toString()
    }

    /**
     * Updates the collect and like state of the matching wallpaper
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(mi: CollectLikeEvent) {
        if (!::adapter.isInitialized) return
        val data = adapter.data as ArrayList<WallPaperBean>

        for (it in data) {
            if (it.id == mi.id) {
                if (mi.isCollect) {
                    it.collectNum = it.collectNum + 1
                    it.collectStatus = true
                } else if (mi.isLike) {
                    it.likeNum = it.likeNum + 1
                    it.likeStatus = true
                } else if (mi.isCancelCollect) {
                    it.collectNum = it.collectNum - 1
                    it.collectStatus = false
                } else if (mi.isCancelLike) {
                    it.likeNum = it.likeNum - 1
                    it.likeStatus = false
                }
                Tag.info(StringDecoder.decode("") + it)
                break
            }
        }
    }

    override fun onError(errorCode: Int) {
        // Handle error by resetting refresh and marking load more failed
        try {
            finishRefreshing()
            adapter.loadMoreModule.loadMoreFail()
        } catch (e: Exception) {
        }
    }
}
