package com.dalritro.pipi.wallpaper.detail.view

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.SetSuccessScene
import com.dalritro.pipi.wallpaper.base.WallpaperEnumType
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.ad.AdType
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.base.custom.GuideSetChargeAnim4VideoCommunityDialog
import com.dalritro.pipi.wallpaper.base.custom.GuideSetChargeAnimDialog
import com.dalritro.pipi.wallpaper.base.custom.GuideSetMultiWallpaperDialog
import com.dalritro.pipi.wallpaper.base.custom.GuideSetTextLockDialog
import com.dalritro.pipi.wallpaper.base.custom.PreView4CouplingDialog
import com.dalritro.pipi.wallpaper.bootstrap.AttributionNewbieBootstrapDialog
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.lock.TextLockManager
import com.dalritro.pipi.wallpaper.nature.FingerTipDetail4StaticAdapter
import com.dalritro.pipi.wallpaper.nature.FingerTipNatureDetail4DynamicAdapter
import com.dalritro.pipi.wallpaper.nature.NatureDetail4DynamicAdapter
import com.dalritro.pipi.wallpaper.nature.NatureDetail4StaticAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityProvider
import unnamed.AdEvent
import unnamed.AdListener
import unnamed.AdParams
import unnamed.AdSlot3
import unnamed.AppContextHolder
import unnamed.AppSession
import unnamed.AppStateManager
import unnamed.BasePresenter
import unnamed.CollectLikeEvent
import unnamed.DefaultPopupCallback
import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.GuideSetChargeAnimEvent
import unnamed.GuideSetTextLockEvent
import unnamed.IDetailView
import unnamed.PausePlayEvent
import unnamed.PlayVideoEvent
import unnamed.ReportChannel
import unnamed.ResumePlayEvent
import unnamed.StatsChannel
import unnamed.StatsEvent
import unnamed.StatsTracker
import unnamed.StringDecoder
import unnamed.VipStatusEvent
import unnamed.WallPaperVideoHelper

/**
 * 详情页面View层
 * 负责UI展示和用户交互
 */
class DetailView : IDetailView {

    private var presenter: DetailPresenter? = null
    lateinit var adapter: BaseDetailAdapter
    var dataHolder: WallPaperVideoHelper = WallPaperVideoHelper()

    private lateinit var activity: AppCompatActivity
    var wallpaperType: Int = 0
    var currentPosition: Int = 0
    private var sessionId: String = ""
    var hasStarted: Boolean = false

    var slideCount = 0

    private var detailScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * 创建Adapter
     */
    fun createAdapter(): BaseDetailAdapter {
        val pageTag = ActivityProvider.getPageTag(activity)
        return when (pageTag) {
            PageTag.GUEST -> {
                Detail4GuestAdapter(activity, dataHolder)
            }

            PageTag.CHARGE_ANIM -> {
                Detail4ChargeAdapter(activity, dataHolder)
            }

            PageTag.MAKE_FOR_MINE -> {
                if (wallpaperType == 1) {
                    Detail4StaticMakeAdapter(
                        activity,
                        pageTag.info,
                        dataHolder
                    )
                } else {
                    Detail4DynamicMakeAdapter(
                        activity,
                        pageTag.info,
                        dataHolder
                    )
                }
            }

            else -> {
                if (wallpaperType == 1) {
                    // 自然模式
                    if (AppStateManager.isNatureMode()) {
                        if (AppContextHolder.channel == StringDecoder.decode("")) {
                            FingerTipDetail4StaticAdapter(
                                activity,
                                pageTag.info,
                                dataHolder
                            )
                        } else {
                            NatureDetail4StaticAdapter(
                                activity,
                                pageTag.info,
                                dataHolder
                            )
                        }
                    } else {
                        Detail4StaticAdapter(
                            activity,
                            pageTag.info,
                            dataHolder
                        )
                    }
                } else {
                    // 自然模式
                    if (AppStateManager.isNatureMode()) {
                        if (AppContextHolder.channel == StringDecoder.decode("")) {
                            FingerTipNatureDetail4DynamicAdapter(
                                activity,
                                pageTag.info,
                                dataHolder
                            )
                        } else {
                            NatureDetail4DynamicAdapter(
                                activity,
                                pageTag.info,
                                dataHolder
                            )
                        }
                    } else {
                        val adapter = Detail4DynamicAdapter(
                            activity,
                            pageTag.info,
                            dataHolder
                        )
                        if (presenter?.targetScene == DetailPresenter.TargetScene.SET_TEXT_LOCK) {
                            adapter.mode = AdapterMode.TEXT_LOCK
                        }
                        adapter
                    }
                }
            }
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        dataHolder.init(activity)
        dataHolder.updatePageInfo(ActivityProvider.getPageTag(activity).info)

        val list = ArrayList<WallPaperBean>()
        val detailData = presenter?.detailData
        val wallpapers = detailData?.list
        wallpaperType = presenter?.wallpaperType ?: 0

        Tag.log(StringDecoder.decode("") + wallpapers)
        val position = detailData?.position
        list.addAll(wallpapers ?: ArrayList())

        adapter = createAdapter()
        dataHolder.bindAdapter(adapter)

        val manager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            false
        )
        activity.findViewById<RecyclerView>(R.id.detailRecyclerView).layoutManager = manager
        activity.findViewById<RecyclerView>(R.id.detailRecyclerView).adapter = adapter
        PagerSnapHelper().attachToRecyclerView(activity.findViewById<RecyclerView>(R.id.detailRecyclerView))

        adapter.setWallpaperList(list)
        currentPosition = position ?: 0
        activity.findViewById<RecyclerView>(R.id.detailRecyclerView).scrollToPosition(currentPosition)
        adapter.setShowTime(System.currentTimeMillis())
        dataHolder.play(currentPosition)

        if (isNotTextLockScene()) {
            showMultiWallpaperGuide()
        }

        // 处理充电动画场景
        val currentScene = presenter?.targetScene
        if (currentScene == DetailPresenter.TargetScene.SET_CHARGE_ANIM) {
            showChargeAnimGuide()
        }
    }

    override fun attachView(activity: AppCompatActivity) {
        EventBus.getDefault().register(this)
        sessionId = StringDecoder.decode("") + System.currentTimeMillis()
        this.activity = activity
        initData()
        setupViews()
    }

    override fun onResume() {
    }

    private fun setupViews() {
        activity.findViewById<ImageView>(R.id.ivClose).setOnClickListener { onCloseClick() }
        setupScrollListener()
    }

    private fun onCloseClick() {
        val bean: WallPaperBean? = try {
            val manager =
                activity.findViewById<RecyclerView>(R.id.detailRecyclerView).layoutManager as LinearLayoutManager
            val pos = manager.findFirstCompletelyVisibleItemPosition()
            if (pos >= 0 && pos < adapter.data.size) {
                adapter.data[pos]
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        val pageTag = ActivityProvider.getPageTag(activity)
        if (pageTag != PageTag.TEXT_LOCK_LIST_VIEW && adapter.mode != AdapterMode.COMMON) {
            // 文字锁屏模式下关闭只退回普通模式
            if (adapter.mode == AdapterMode.TEXT_LOCK && adapter is Detail4DynamicAdapter) {
                trackTextLockClose(bean)
                adapter.mode = AdapterMode.COMMON
            }
            return
        }
        if (pageTag == PageTag.TEXT_LOCK_LIST_VIEW) {
            trackTextLockClose(bean)
        } else {
            EventTracker.track(
                StringDecoder.decode(""),
                EventTracker.buildParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    contentId = bean?.id.toString()
                )
            )
        }
        closePage()
    }

    private fun trackTextLockClose(bean: WallPaperBean?) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.buildParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                contentId = bean?.id.toString()
            )
        )
    }

    private fun closePage() {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.buildParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        )
        activity.onBackPressed()
    }

    private fun isNotTextLockScene(): Boolean {
        return presenter?.targetScene != DetailPresenter.TargetScene.SET_TEXT_LOCK
    }

    private fun isTopActivity(): Boolean {
        return isSessionValid() && (activity == BaseActivity.getTopActivity())
    }

    private fun isSessionValid(): Boolean {
        return sessionId == WallPaperModuleHelper.getCachePath()
    }

    private fun showMultiWallpaperGuide() {
        if (wallpaperType == 0) {
            val canSetWallpaper =
                WallPaperModuleHelper.getSetCount(WallpaperEnumType.VideoWallpaper) > 0
            val canSetCallBg = WallPaperModuleHelper.getCallShowSetCount() > 0
            if (canSetWallpaper && canSetCallBg) {
                if (!GuideSetMultiWallpaperDialog.isWallpaperGuideShown() && !AppStateManager.isNatureMode()) {
                    GuideSetMultiWallpaperDialog.show(activity) {
                        bindCurrentItem()
                    }
                }
            }
        }
    }

    private fun showChargeAnimGuide() {
        DialogBuilder.Builder(activity)
            .setPopupCallback(DefaultPopupCallback())
            .setNavigationBarColor(Color.parseColor(StringDecoder.decode("")))
            .setContent(
                GuideSetChargeAnim4VideoCommunityDialog(
                    activity,
                    object : GuideSetChargeAnim4VideoCommunityDialog.ChargeDialogCallback {
                        override fun onConfirm() {
                            rebindCurrentHolder()
                        }

                        override fun onGuideStep(first: Int) {
                        }
                    }
                )
            )
            .show()
    }

    private fun bindCurrentItem() {
        val manager = adapter.recyclerView.layoutManager as LinearLayoutManager
        val pos = manager.findFirstCompletelyVisibleItemPosition()
        dataHolder.holderMap[pos]?.let { wallPaper ->
            wallPaper.bean?.let { bean ->
                adapter.setMultiWallpaper(bean)
            }
        }
    }

    private fun rebindCurrentHolder() {
        val manager = adapter.recyclerView.layoutManager as LinearLayoutManager
        val pos = manager.findFirstCompletelyVisibleItemPosition()
        val wallPaper = dataHolder.holderMap[pos]
        val holder = wallPaper?.holder
        val videoHolder = wallPaper?.bean
        if (holder != null && videoHolder != null) {
            adapter.setChargeAnim(holder, videoHolder)
        }
    }

    private fun postReportCurrentItem() {
        WallPaperModuleHelper.resetExposure()
        val recyclerView = activity.findViewById<RecyclerView>(R.id.detailRecyclerView)
        recyclerView?.post {
            reportCurrentItem()
        }
    }

    /**
     * 上报当前完整可见的壁纸
     */
    private fun reportCurrentItem() {
        try {
            val manager =
                activity.findViewById<RecyclerView>(R.id.detailRecyclerView).layoutManager as LinearLayoutManager
            val pos = manager.findFirstCompletelyVisibleItemPosition()
            if (pos >= 0 && pos < adapter.data.size) {
                val bean = adapter.data[pos]
                if (adapter.mode == AdapterMode.COMMON) {
                    EventTracker.track(
                        StringDecoder.decode(""),
                        EventTracker.buildParams(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            DetailPresenter.currentCategory?.name ?: "",
                            bean.id.toString(),
                            fromPage = ActivityProvider.getPageTag(activity).info,
                            contentType = StringDecoder.decode(if (wallpaperType == 0) "" else "")
                        )
                    )
                    val statsEvent = StatsEvent(
                        bean.id.toString(),
                        if (wallpaperType == 0) StatsChannel.dynamicWallpaper else StatsChannel.staticWallpaper,
                        ReportChannel.currentSource
                    )
                    statsEvent.categoryId = DetailPresenter.currentCategory?.id.toString()
                    statsEvent.launchCount = AppStateManager.launchCount.toString()
                    statsEvent.useDays = AppStateManager.useDays.toString()
                    StatsTracker.report(statsEvent)
                } else if (adapter.mode == AdapterMode.TEXT_LOCK) {
                    EventTracker.track(
                        StringDecoder.decode(""),
                        EventTracker.buildParams(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            action = StringDecoder.decode(""),
                            contentId = bean.id.toString(),
                            fromPage = TextLockManager.getPageDisplayName(ActivityProvider.getPageTag(activity).info)
                        )
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun setupScrollListener() {
        val itemCount = adapter.data.size
        if (itemCount <= 1) {
            activity.findViewById<RecyclerView>(R.id.detailRecyclerView).clearOnScrollListeners()
            return
        }

        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val manager =
                            activity.findViewById<RecyclerView>(R.id.detailRecyclerView).layoutManager as LinearLayoutManager
                        val pos = manager.findFirstCompletelyVisibleItemPosition()
                        if (pos == RecyclerView.NO_POSITION) return

                        adapter.setShowTime(System.currentTimeMillis())
                        currentPosition = pos
                        EventTracker.track(
                            StringDecoder.decode(""),
                            EventTracker.buildParams(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                action = StringDecoder.decode(""),
                                fromPage = ActivityProvider.getPageTag(activity).info,
                                contentType = StringDecoder.decode(if (wallpaperType == 0) "" else "")
                            )
                        )
                        postReportCurrentItem()
                        if (pos in adapter.data.indices) {
                            val currentWallpaper = adapter.data[pos]
                            WallPaperModuleHelper.recordBrowse(4, currentWallpaper.id)
                        }

                        Tag.log(StringDecoder.decode("") + pos)

                        // 更新数据持有者
                        dataHolder.play(pos)

                        val currentTime = slideCount
                        val adInterval = AdManager.innerAdConfig?.wallpaperDetailSlideInterval ?: Int.MAX_VALUE

                        // 滑动次数达到间隔后展示插屏广告
                        if (currentTime >= adInterval) {
                            slideCount = 0
                            showInsertAdStatic()
                        } else {
                            slideCount = slideCount + 1
                        }

                        if (manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1) {
                            ToastUtils.showShort(StringDecoder.decode(""))
                        }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> dataHolder.onDragging()
                }
            }
        }

        val detailRecyclerView = activity.findViewById<RecyclerView>(R.id.detailRecyclerView)
        detailScrollListener?.let { detailRecyclerView.removeOnScrollListener(it) }
        detailScrollListener = scrollListener
        detailRecyclerView.addOnScrollListener(scrollListener)
    }

    private fun showInsertAdStatic() {
        val adSlot = AdSlot3.Builder(
            StringDecoder.decode(if (wallpaperType == 0) "" else ""),
            StringDecoder.decode(""),
            AdType.INSERT
        )
            .setAdListener(object : AdListener() {
                override fun onAdFailed(adSlot: AdSlot3) {
                    dataHolder.resumeAfterAd()
                }

                override fun onAdClosed(adSlot: AdSlot3) {
                    dataHolder.resumeAfterAd()
                }

                override fun onAdLoaded(adSlot: AdSlot3) {
                    dataHolder.pauseForAd()
                    adSlot.show(activity)
                }

                override fun onAdShown(adSlot: AdSlot3) {}
                override fun onAdClicked(adSlot: AdSlot3) {}
                override fun onAdTimeout(adSlot: AdSlot3) {
                    dataHolder.resumeAfterAd()
                }
            })
            .build()
        adSlot.load(activity)
    }

    override fun onStart() {
        WallPaperModuleHelper.setCachePath(sessionId)

        val mode = adapter.mode
        if (mode == AdapterMode.COMMON) {
            EventTracker.track(
                StringDecoder.decode(""),
                EventTracker.buildParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    action = StringDecoder.decode(""),
                    category = presenter?.category?.name ?: "",
                    fromPage = ActivityProvider.getPageTag(activity).info,
                    contentType = StringDecoder.decode(if (wallpaperType == 0) "" else "")
                )
            )
        }

        postReportCurrentItem()

        if (hasStarted) {
            if (!AppSession.isPendingAdDisplay() && !PreView4CouplingDialog.isDialogShowing) {
                dataHolder.resume()
            }
        } else {
            hasStarted = true
        }
    }

    override fun onStop() {
        dataHolder.pause()
    }

    override fun onDestroy() {
        // 反注册事件
        EventBus.getDefault().unregister(this)

        // 释放播放数据
        dataHolder.release()

        // 清理 Handler
        handler.removeCallbacksAndMessages(null)

        // 调用 adapter 的释放资源方法
        adapter.release()
    }

    /**
     * 展示新手归因引导
     */
    fun checkAttribution(showTime: Int = 0) {
        if (dataHolder.holderMap.size > 0) {
            dataHolder.holderMap[0]?.let { item ->
                val holder = item.holder
                val bean = item.bean
                AttributionNewbieBootstrapDialog.show(
                    activity,
                    bean.id,
                    object : AttributionNewbieBootstrapDialog.Listener {
                        override fun onWallpaperSet() {
                            adapter.applyWallpaper(holder, bean)
                        }

                        override fun onSkinSet() {
                            adapter.showWallpaperPreview(holder, bean)
                        }
                    },
                    showTime
                )
            }
        } else {
            // 如果列表为空，延迟重试
            val message = handler.obtainMessage(4096, showTime)
            handler.sendMessageDelayed(message, 500)
        }
    }

    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val showTime = msg.obj as Int
            checkAttribution(showTime)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CollectLikeEvent) {
        val map = dataHolder.holderMap
        var index = -1
        for (key in map.keys) {
            val item = map[key] ?: continue
            val bean = item.bean
            if (bean.id != event.wallpaperId) {
                continue
            }
            index = key
            if (event.isCollect) {
                bean.collectNum = bean.collectNum + 1
                bean.collectStatus = true
                ToastUtils.showShort(StringDecoder.decode(""))
            } else if (event.isLike) {
                bean.likeNum = bean.likeNum + 1
                bean.likeStatus = true
                ToastUtils.showShort(StringDecoder.decode(""))
            } else if (event.isCancelCollect) {
                bean.collectNum = bean.collectNum - 1
                bean.collectStatus = false
                ToastUtils.showShort(StringDecoder.decode(""))
            } else if (event.isCancelLike) {
                bean.likeNum = bean.likeNum - 1
                bean.likeStatus = false
                ToastUtils.showShort(StringDecoder.decode(""))
            }
            break
        }
        adapter.refreshItem(index)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: VipStatusEvent) {
        if (!isTopActivity()) return

        if (event.isSuccess) {
            val currentBean: WallPaperBean? = try {
                val manager = adapter.recyclerView.layoutManager as LinearLayoutManager
                val pos = manager.findFirstCompletelyVisibleItemPosition()
                if (pos >= 0 && pos < adapter.data.size) {
                    adapter.data[pos]
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            Tag.log(StringDecoder.decode("") + currentBean?.toString())
            currentBean?.let { wallPaper ->
                if (WallPaperModuleHelper.isPendingSet) {
                    WallPaperModuleHelper.isPendingSet = false
                    WallPaperModuleHelper.setWallpaper(activity, wallPaper, 1, null)
                } else {
                    if (event.type == 2) {
                        WallPaperModuleHelper.showSetSuccess(
                            activity,
                            SetSuccessScene.COUPING_WALLPAPER,
                            wallPaper,
                            ActivityProvider.getPageTag(activity)
                        )
                    } else {
                        WallPaperModuleHelper.showSetSuccess(
                            activity,
                            toSetSuccessScene(wallpaperType),
                            wallPaper,
                            ActivityProvider.getPageTag(activity)
                        )
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PlayVideoEvent) {
        if (!isTopActivity()) return

        try {
            val eventBean = event.bean
            val playPosition = event.position
            val manager = adapter.recyclerView.layoutManager as LinearLayoutManager
            val pos = manager.findFirstCompletelyVisibleItemPosition()

            if (pos >= 0 && pos < adapter.data.size) {
                val currentBean = adapter.data[pos]
                if (eventBean.id == currentBean.id) {
                    Tag.log(
                        StringDecoder.decode("") +
                            eventBean.designer
                    )
                    dataHolder.play(playPosition)
                }
            }
        } catch (e: Exception) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ResumePlayEvent) {
        if (!isTopActivity()) return

        dataHolder.play(currentPosition)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PausePlayEvent) {
        if (!isTopActivity()) return

        dataHolder.pause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdEvent) {
        if (!isTopActivity()) return

        val adTagId = when {
            event.type == 1 -> StringDecoder.decode("")
            event.type == 2 -> AdTag.AD_22017.getAdCode()
            else -> StringDecoder.decode("")
        }

        val builder = AdSlot3.Builder(
            adTagId,
            StringDecoder.decode(""),
            AdType.INSERT
        ).enableCache()

        val adParams = AdParams()
        adParams.attachContainer(activity.findViewById<FrameLayout>(R.id.flCloseSetCallDialogAd))

        val adSlot = builder.setAdParams(adParams)
            .build()
        adSlot.load(activity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GuideSetChargeAnimEvent) {
        if (!isTopActivity()) return

        DialogBuilder.Builder(activity)
            .setPopupCallback(DefaultPopupCallback())
            .setNavigationBarColor(Color.parseColor(StringDecoder.decode("")))
            .setContent(
                GuideSetChargeAnimDialog(
                    activity,
                    object : GuideSetChargeAnimDialog.ChargeAnimCallback {
                        override fun onClose(first: Int) {
                            if (first == 0) {
                                EventBus.getDefault().post(AdEvent(1))
                            }
                        }

                        override fun onConfirm() {
                            rebindCurrentHolder()
                        }
                    }
                )
            )
            .show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GuideSetTextLockEvent) {
        if (!isTopActivity()) return

        DialogBuilder.Builder(activity)
            .setPopupCallback(DefaultPopupCallback())
            .setNavigationBarColor(Color.parseColor(StringDecoder.decode("")))
            .setContent(
                GuideSetTextLockDialog(
                    activity,
                    object : GuideSetTextLockDialog.GuideSetTextLockCallback {
                        override fun onClosed(first: Int) {
                            if (first == 0) {
                                EventBus.getDefault().post(AdEvent())
                            }
                        }

                        override fun onConfirm() {
                            if (adapter is Detail4DynamicAdapter) {
                                adapter.mode = AdapterMode.TEXT_LOCK
                            }
                        }
                    }
                )
            )
            .show()
    }

    fun refresh() {
        presenter?.refreshData()
        adapter.release()
        dataHolder.init(activity)
        dataHolder.updatePageInfo(ActivityProvider.getPageTag(activity).info)
        dataHolder.holderMap.clear()

        val list = ArrayList<WallPaperBean>()
        val detailData = presenter?.detailData
        val wallpapers = detailData?.list
        wallpaperType = presenter?.wallpaperType ?: 0

        Tag.log(StringDecoder.decode("") + wallpapers)
        val position = detailData?.position
        list.addAll(wallpapers ?: ArrayList())

        adapter = createAdapter()
        activity.findViewById<RecyclerView>(R.id.detailRecyclerView).adapter = adapter
        dataHolder.bindAdapter(adapter)
        adapter.setWallpaperList(list)
        currentPosition = position ?: 0
        activity.findViewById<RecyclerView>(R.id.detailRecyclerView).scrollToPosition(currentPosition)
        adapter.setShowTime(System.currentTimeMillis())
        dataHolder.play(currentPosition)
        setupScrollListener()
    }

    override fun setPresenter(presenter: BasePresenter) {
        this.presenter = presenter as DetailPresenter
    }

    private fun toSetSuccessScene(wallPaperBean: Int): SetSuccessScene {
        return if (wallPaperBean == 1) {
            SetSuccessScene.STATIC_WALLPAPER
        } else {
            SetSuccessScene.DYNAMIC_WALLPAPER
        }
    }
}
