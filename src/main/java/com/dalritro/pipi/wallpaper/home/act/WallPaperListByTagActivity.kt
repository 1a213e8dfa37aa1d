package com.dalritro.pipi.wallpaper.home.act

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.ListDataHelper
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.act.view.behavior.ContentBehavior
import com.dalritro.pipi.wallpaper.home.act.view.behavior.HeaderBehavior
import com.dalritro.pipi.wallpaper.home.adapter.WallPaperListAdapter
import com.dalritro.pipi.wallpaper.home.bean.TopicWallPaperBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import unnamed.AppStateManager
import unnamed.BlurTransformation
import unnamed.ClickData
import unnamed.CollectLikeEvent
import unnamed.ConcernView
import unnamed.CustomLoadMoreView
import unnamed.EventTracker
import unnamed.GlideTransformHelper
import unnamed.ImageLoader
import unnamed.ScrollBehaviorCallback
import unnamed.StringDecoder
import unnamed.SuggestView

/**
 *@描述:壁纸标签列表页
 */
class WallPaperListByTagActivity() : BaseActivity(), ConcernView, SuggestView {
    var pageNum = 1
    var pageSize = 26
    var wallpaperList = arrayListOf<WallPaperBean>()
    lateinit var adapter: WallPaperListAdapter
    lateinit var homePresenter: HomePresenter
    var tagId = 0
    var tagName: String? = null
    var checkAdOnResume = true
    var lastClickTime: Long = 0
    private val listDataHelper = ListDataHelper()


    companion object {
        @JvmField
        val EXTRA_TAG_ID = StringDecoder.decode("")

        @JvmField
        val EXTRA_TAG_NAME = StringDecoder.decode("")
    }

    override fun updateFollowStatus() {
        setFollowState( StringDecoder.decode("") != findViewById<TextView>(R.id.detailed_follow_state).text)
    }

    override fun preInit() {
        super.preInit()
        tagId = intent.getIntExtra(EXTRA_TAG_ID, -1)
        tagName = intent.getStringExtra(EXTRA_TAG_NAME)
        EventTracker.trackEvent(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                action = StringDecoder.decode(""),
                content = tagName.toString()
            )
        )
        adapter =
            WallPaperListAdapter(
                this,
                wallpaperList,
                true,
                showAd = true
            )
        adapter.setAdTag(AdTag.AD_33025)
        adapter.setAdTag2(AdTag.AD_33018)
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView(this, defaultLoadText())
        adapter.loadMoreModule.preLoadNumber = pageSize
        homePresenter = HomePresenter(this)
        homePresenter.setView(this)
        EventBus.getDefault().register(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.layout_act_wall_paper_list_for_tag
    }

    override fun initViews() {
        super.initViews()
        findViewById<TextView>(R.id.tvTitle).text = tagName
        findViewById<SmartRefreshLayout>(R.id.srlWallPaperList).setRefreshHeader(ClassicsHeader(this))
        findViewById<RecyclerView>(R.id.listWallPaperListAct).layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.listWallPaperListAct).adapter = adapter
        adjustHeaderBehavior()
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<SmartRefreshLayout>(R.id.srlWallPaperList).setOnRefreshListener {
            resetAndLoad()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    tagName.toString()
                )
            )
            val list = adapter.data as ArrayList<WallPaperBean>
            DetailPresenter.showWallPaperDetail(
                this,
                ClickData(
                    list,
                    position
                ), pageTag = PageTag.SUBJECT_DETAIL_LIST
            )
            WallPaperModuleHelper.changeRequest(
                4,
                list[position].id
            )

        }
        adapter.loadMoreModule.setOnLoadMoreListener{
            loadData()
        }
        findViewById<RecyclerView>(R.id.listWallPaperListAct).addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        EventTracker.trackEvent(
                            StringDecoder.decode(""),
                            EventTracker.copyEventParams(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                action = StringDecoder.decode(""),
                                content = tagName.toString()
                            )
                        )
                        val layoutManager =findViewById<RecyclerView>(R.id.listWallPaperListAct).layoutManager as GridLayoutManager
                        if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                            if (adapter.loadMoreModule.loadMoreStatus === LoadMoreStatus.End) {
                                EventTracker.trackEvent(
                                    StringDecoder.decode(""),
                                    EventTracker.copyEventParams(
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        tagName.toString()
                                    )
                                )
                            }
                        }
                    }
                }
            })

    }

    override fun postData() = loadData()

    override fun loadData() {
        super.loadData()
        if (pageNum == 1 && checkAdOnResume) {
            AppStateManager.checkPermission(this)
            checkAdOnResume = false
        }
        homePresenter.loadLandingList(tagId, pageNum, pageSize, 0)

    }

    override fun onLoadError(type: Int) {
        try {
            finishRefresh()
            adapter.loadMoreModule.loadMoreFail()
        } catch (e: Exception) {
        }

        if (pageNum == 1) {
            AppStateManager.removeProgressBar(this)
            val emptyView = LayoutInflater.from(this)
                .inflate(R.layout.layout_empty_for_wallpaper_list, null)
            emptyView.findViewById<TextView>(R.id.tvEmptyForWallpaperList)
                .text = emptyText()
            adapter.setEmptyView(emptyView)
        }
    }

    override fun onTopicClick(bean: TopicWallPaperBean) {
        if (bean.wallpaperList != null) {
            execListDataByTag(bean.wallpaperList!!)
        }
        findViewById<TextView>(R.id.tvTitleName).text = bean.tagName
        findViewById<TextView>(R.id.follow_people).text = bean.concernCount.toString() +  StringDecoder.decode("")
        findViewById<TextView>(R.id.details_info).text = bean.tagDes
        setFollowState(bean.alreadyConcern)
        this.runOnUiThread {
            loadTopicBackground(bean)
        }
    }

    private fun loadTopicBackground(bean: TopicWallPaperBean) {
        try {
            ImageLoader.with(this)
                .load(bean.bgImgUrl)
                .apply(
                    GlideTransformHelper.bitmapTransform(BlurTransformation(applicationContext, 25, 3))
                )
                .into(findViewById<ImageView>(R.id.paper_tag_background))

        } catch (e: Exception) {
        }
    }

    private fun setFollowState(isCollect: Boolean) {
        this.runOnUiThread {
            if (isCollect) {
                findViewById<TextView>(R.id.detailed_follow_state).text = StringDecoder.decode("")
                findViewById<TextView>(R.id.detailed_follow_state).setBackgroundResource(R.drawable.bg_e6e6e6_c16)
                findViewById<TextView>(R.id.simple_follow_state).text = StringDecoder.decode("")
                findViewById<TextView>(R.id.simple_follow_state).setBackgroundResource(R.drawable.bg_e6e6e6_c16)
            } else {
                findViewById<TextView>(R.id.detailed_follow_state).text = StringDecoder.decode("")
                findViewById<TextView>(R.id.detailed_follow_state).setBackgroundResource(R.drawable.bg_fae14d_c16)
                findViewById<TextView>(R.id.simple_follow_state).text = StringDecoder.decode("")
                findViewById<TextView>(R.id.simple_follow_state).setBackgroundResource(R.drawable.bg_fae14d_c16)
            }
        }
    }

    private fun emptyText(): String {
        return StringDecoder.decode("")
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Throws(JSONException::class)
    fun concernClickEvent(view: View) {
        if (System.currentTimeMillis() - lastClickTime < 2000 && lastClickTime > 0) {
            Toast.makeText(
                this,
                 StringDecoder.decode(""),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        lastClickTime = System.currentTimeMillis()
        val type =
            if (StringDecoder.decode("") == findViewById<TextView>(
                    R.id.detailed_follow_state
                ).text
            ) {
                2
            } else {
                1
            }
        homePresenter.doConcernTheme(tagId, type)
    }

    //region 数据解析
    fun execListDataByTag(newData: ArrayList<WallPaperBean>) {
        if (pageNum == 1) {
            AppStateManager.removeProgressBar(this)
            finishRefresh()
            listDataHelper.clearData()
            val newDataList = listDataHelper.execListDataByTag(newData) { dataList, type ->
                listDataHelper.changeRequest(dataList, type)
            }
            adapter.setNewData(newDataList)
            if (newDataList.size == 0) {
                val emptyView = LayoutInflater.from(this)
                    .inflate(R.layout.layout_empty_for_wallpaper_list, null)
                emptyView.findViewById<TextView>(R.id.tvEmptyForWallpaperList)
                    .text = emptyText()
                adapter.setEmptyView(emptyView)
            }
        } else {
            adapter.addData(listDataHelper.execListDataByTag(newData) { dataList, type ->
                listDataHelper.changeRequest(dataList, type)
            })
        }
        if (newData.size >= pageSize) {
            adapter.loadMoreModule.loadMoreComplete()
            pageNum++
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }
    //endregion

    //region 页面行为
    private fun adjustHeaderBehavior() {
        findViewById<SmartRefreshLayout>(R.id.srlWallPaperList).setEnableRefresh(false)
        val detailHeaderLp =
            findViewById<FrameLayout>(R.id.details_head).layoutParams
                ?: throw NullPointerException(StringDecoder.decode(""))
        val detailHeaderBehavior =
            (detailHeaderLp as CoordinatorLayout.LayoutParams).behavior
        if (detailHeaderBehavior == null) {
            throw  NullPointerException(StringDecoder.decode(""))
        }
        val behavior = detailHeaderBehavior as HeaderBehavior
        val bodyLp =
            findViewById<LinearLayout>(R.id.behavior_content).layoutParams
                ?: throw  NullPointerException(StringDecoder.decode(""))
        val bodyBehavior =
            (bodyLp as CoordinatorLayout.LayoutParams).behavior
        if (bodyBehavior == null) {
            throw  NullPointerException(StringDecoder.decode(""))
        }
        val mContentBehavior =
            bodyBehavior as ContentBehavior
        val resource = applicationContext.resources
        val bannerHeight =
            resource.getDimension(R.dimen.pipi_dp_192)
        behavior.setHeaderOffset(-bannerHeight.toInt())
        behavior.setScrollEnabled(true)
        mContentBehavior.setDependencyId(R.id.details_head)
        val detailHeight =
            resources.getDimension(R.dimen.pipi_dp_80).toInt()
        mContentBehavior.setTopOffset(detailHeight)
        behavior.setOnHeaderStateListener(
            object : HeaderBehavior.OnHeaderStateListener() {
                override fun onHeaderClosed() {
                    findViewById<TextView>(R.id.tvTitle)
                        .visibility = View.VISIBLE
                    findViewById<TextView>(R.id.simple_follow_state)
                        .visibility = View.VISIBLE
                    findViewById<SmartRefreshLayout>(R.id.srlWallPaperList).setEnableRefresh(false)
                }

                override fun onHeaderScroll(flag: Boolean, alpha: Int, scrollDy: Int) {
                    if (!flag) {
                        findViewById<RelativeLayout>(R.id.simple_title)
                            .setBackgroundColor(Color.TRANSPARENT)
                        findViewById<TextView>(R.id.tvTitle)
                            .visibility = View.GONE
                        findViewById<TextView>(R.id.simple_follow_state)
                            .visibility = View.GONE
                    }
                }

                override fun onHeaderOpened() {
                    findViewById<RelativeLayout>(R.id.simple_title)
                        .setBackgroundColor(Color.TRANSPARENT)
                    findViewById<TextView>(R.id.tvTitle)
                        .visibility = View.GONE
                    findViewById<TextView>(R.id.simple_follow_state)
                        .visibility = View.GONE
                    findViewById<SmartRefreshLayout>(R.id.srlWallPaperList).setEnableRefresh(true)
                }
            })
        behavior.setScrollCallback(
            object : ScrollBehaviorCallback.ScrollListenerAdapter() {
                override fun onScrollStart() {}

                override fun onPercentageChanged(view: View?, dependency: View?, dependencyPercentage: Float, childPercentage: Float) {
                    // a negative child offset is passed on to the list as a smooth scroll
                    if (childPercentage < 0) {
                        findViewById<RecyclerView>(R.id.listWallPaperListAct).smoothScrollBy(0,Math.abs(childPercentage).toInt(),AccelerateDecelerateInterpolator())
                    }
                }

                override fun onScrollEnd() {}
                override fun onScrollCancel() {}
            })
    }
    //endregion

    //region 刷新加载
    private fun resetAndLoad() {
        pageNum = 1
        loadData()
    }

    private fun defaultLoadText(): String {
        return StringDecoder.decode("")
    }

    private fun finishRefresh() {
        try {
            findViewById<SmartRefreshLayout>(R.id.srlWallPaperList).finishRefresh()
        } catch (e: Exception) {
        }
    }
    //endregion

    //region 监听数据变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CollectLikeEvent) {
        val list = adapter.data as ArrayList<WallPaperBean>
        for (bean in list) {
            if (bean.id != event.wallpaperId()) {
                continue
            }
            if (event.isCollected()) {
                bean.collectStatus = true
                bean.collectNum = bean.collectNum + 1
            } else if (event.isLiked()) {
                bean.likeStatus = true
                bean.likeNum = bean.likeNum + 1
            } else if (event.isUncollected()) {
                bean.collectStatus = false
                bean.collectNum = bean.collectNum - 1
            } else if (event.isUnliked()) {
                bean.likeStatus = false
                bean.likeNum = bean.likeNum - 1
            }
            Tag.info(
                StringDecoder.decode("") + bean
            )
            break
        }
    }

    //endregion
}
