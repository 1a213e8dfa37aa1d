/*
 * Shows hot subject tag groups in a vertical list with pull-to-refresh and load-more, fetched page
 * by page through HomePresenter, which reports back through the TagGroupListener callbacks
 * onTagGroupsLoaded and onLoadError. page is the shared cursor: refresh resets it to 1, a full
 * page advances it, page 1 results replace the list and later pages append. The activity is
 * registered on EventBus from preInit to onDestroy, and CollectLikeEvent messages patch collect
 * and like counts of matching wallpapers in place. Tracking events are sent on open, on header tag
 * taps and whenever scrolling stops.
 */
package com.dalritro.pipi.wallpaper.home.act

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.adapter.HotListHeaderAdapter
import com.dalritro.pipi.wallpaper.home.adapter.HotSubjectAdapter
import com.dalritro.pipi.wallpaper.home.bean.TagGroupBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import kotlinx.android.synthetic.main.activity_wall_paper_list4_hot.*
import unnamed.AppStateManager
import unnamed.CollectLikeEvent
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.TagGroupListener

/**
 * 描述：热门专题页面
 */
class HotSubjectWallpaperListAct : BaseActivity(), TagGroupListener {
    /**
     * Created in preInit; while it is null every load call through ?. does nothing.
     */
    var homePresenter: HomePresenter? = null
    var hotSubjectAdapter: HotSubjectAdapter = HotSubjectAdapter(this)

    private val headerAdapter: HotListHeaderAdapter = HotListHeaderAdapter()

    //页码与每页数量
    var page: Int = 1
    /**
     * Also the threshold for the last page: a response with fewer groups than this ends load-more.
     */
    var pageSize: Int = 4

    override fun getLayoutId(): Int {
        return R.layout.activity_wall_paper_list4_hot
    }

    override fun initViews() {
        super.initViews()
        srl.setRefreshHeader(ClassicsHeader(this))
        //添加一个空白头部
        hotSubjectAdapter.addHeaderView(View(this))
        // A plain vertical list; each adapter item is one whole tag group.
        rcvList4Tag.let{
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            it.adapter = hotSubjectAdapter
        }
    }


    private fun setupHeader() {
        //头部为热门标签列表
        val headerView = LayoutInflater.from(this).inflate(R.layout.header_wallpaper_list_for_hot_list, null)
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP//一行放不下自动换行
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        headerView.findViewById<RecyclerView>(R.id.rcvListHot).layoutManager = flexboxLayoutManager
        headerView.findViewById<RecyclerView>(R.id.rcvListHot).adapter = headerAdapter
        hotSubjectAdapter.addHeaderView(headerView)
    }

    override fun bindBackButton() {
        super.bindBackButton()
        imgBack.setOnClickListener {
            onBackPressed()
        }

        // Pull-to-refresh always restarts from page 1.
        srl.setOnRefreshListener {
            resetAndReload()
        }

        // Load-more requests the current page, which onTagGroupsLoaded has already advanced after
        // the previous full page.
        hotSubjectAdapter.loadMoreModule.setOnLoadMoreListener{
            requestHotList()
        }

        // Item data is cast to TagGroupBean, so the header adapter must only hold tag groups; the
        // group id and name are passed on to the tag wallpaper screen.
        headerAdapter.setOnItemClickListener { adapter, _, position ->
            val tagGroupBean = adapter.data[position] as TagGroupBean

            EventTracker.trackEvent(StringDecoder.decode("RVFVVUFZSVxF"),EventTracker.copyEventParams(StringDecoder.decode("15O43ouACBcH"),StringDecoder.decode("1bOU0KaQ3Jq20oiI3YGi0Zuh"),StringDecoder.decode("1JC+3pyG"),StringDecoder.decode("1bKA3LaD"),tagGroupBean.name.toString()))


            //注意是TagGroupBean
            val intent = Intent(this, WallPaperListByTagActivity::class.java)
            intent.putExtra(StringDecoder.decode("RlFLXlRMZlVeRkZvTVhWZ1Bd"), tagGroupBean.id)
            intent.putExtra(StringDecoder.decode("RlFLXlRMZlVeRkZvTVhWZ1dYWlA="), tagGroupBean.name)
            this.startActivity(intent)
        }
        rcvList4Tag.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Sent only when a scroll ends, not for every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventTracker.trackEvent(StringDecoder.decode("RVFVVUFZSVxF"),EventTracker.copyEventParams(StringDecoder.decode("15O43ouACBcH"),StringDecoder.decode("1bOU0KaQ3Jq20oiI3YGi0Zuh"),null,StringDecoder.decode("1Iuo3LuQ")))
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // Same request as requestHotList, with whatever page holds now.
        homePresenter?.loadHotSubjects(page, pageSize)
    }

    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    override fun preInit() {
        super.preInit()
        EventTracker.trackEvent(StringDecoder.decode("RVFVVUFZSVxF"),EventTracker.copyEventParams(StringDecoder.decode("15O43ouACBcH"),StringDecoder.decode("1bOU0KaQ3Jq20oiI3YGi0Zuh"),null,StringDecoder.decode("1Kuk3LSx")))
        // Must stay paired with the unregister in onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        homePresenter = HomePresenter()
        // Routes the presenter's results to onTagGroupsLoaded and onLoadError below.
        homePresenter?.tagGroupListener = this
    }

    override fun onTagGroupsChanged(tagGroups: ArrayList<TagGroupBean>) {
    }

    override fun onTagGroupsLoaded(tagGroups: ArrayList<TagGroupBean>) {
        //给每个标签组插入数据
        for (tagGroup in tagGroups) {
            // Groups without a list are left as they are.
            if (tagGroup.list == null) {
                continue
            }
            // Every group with a list gets one extra WallPaperBean(4) at its end, so its entries
            // are not only wallpapers from the response.
            tagGroup.list!!.add(WallPaperBean(4))
        }
        if (page == 1) {
            srl?.finishRefresh()
            // The copy keeps the inserted group out of the caller's list; later pages go through
            // addData without insertAdGroup.
            hotSubjectAdapter.setNewData(insertAdGroup(ArrayList(tagGroups)))
        } else {
            hotSubjectAdapter.addData(tagGroups)
        }
        // With pageSize 4, a response of 4 groups moves page from 1 to 2 and keeps load-more open,
        // while 3 groups end load-more and leave page unchanged.
        if (tagGroups.size < pageSize) {
            hotSubjectAdapter.loadMoreModule.loadMoreEnd()
        } else {
            hotSubjectAdapter.loadMoreModule.loadMoreComplete()
            page++
        }
    }

    /**
     * 获取热门主题列表
     */
    private fun requestHotList() {
        homePresenter?.loadHotSubjects(page, pageSize)
    }

    /**
     * The reset must come before initData, or the response would be appended as a later page.
     */
    private fun resetAndReload(){
        page = 1
        initData()
    }

    private fun insertAdGroup(tagGroups: ArrayList<TagGroupBean>): ArrayList<TagGroupBean> {
        // Only for users without any VIP and a non-empty list; an empty first page gets nothing
        // added.
        if(!AppStateManager.hasAnyVip() && tagGroups.size != 0){
            if(tagGroups.size < 3){
                tagGroups.add(TagGroupBean(1))
            }else{
                // Below 3 groups it is appended: 1 group puts it at index 1, 2 groups at index 2.
                // With 5 groups it goes in at index 2 and the old third group moves to index 3.
                tagGroups.add(2,TagGroupBean(1))
            }
        }
        return tagGroups
    }


    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }


    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onMessageEvent(event : CollectLikeEvent) {
        //取出对应组下的对应条目
        hotSubjectAdapter.let { adapter ->
            adapter.data.forEachIndexed forEachBreak@ { index, item ->

                if (item.list == null) {
                    // Acts as continue: skips groups without a list and moves to the next group.
                    return@forEachBreak
                }

                // Returning to this label stops scanning the current group after the first match,
                // but the outer loop still checks the remaining groups, so a wallpaper that
                // appears in several groups is updated in each.
                run breakFlag@ {
                    item.list!!.forEachIndexed { itemIndex, itemData ->
                        if (itemData.id == event.id) {
                            val selectItem =  adapter.data[index].list!![itemIndex]
                            // Only the first true flag is applied, checked in this order: collect,
                            // like, cancel collect, cancel like.
                            if (event.isCollect) {
                                selectItem.collectNum = selectItem.collectNum + 1//收藏热度+1
                                selectItem.collectStatus = true//改变收藏状态
                            } else if (event.isLike) {
                                selectItem.likeNum = selectItem.likeNum + 1//点赞热度+1
                                selectItem.likeStatus = true//改变点赞状态
                            } else if (event.isCancelCollect) {
                                selectItem.collectNum = selectItem.collectNum - 1//收藏热度-1
                                selectItem.collectStatus = false//改变收藏状态
                            } else if (event.isCancelLike) {
                                selectItem.likeNum = selectItem.likeNum - 1//点赞热度-1
                                selectItem.likeStatus = false//改变点赞状态
                            }
                            return@breakFlag

                        }
                    }
                }
            }
        }

        // Refreshes the whole list whether or not any item matched.
        hotSubjectAdapter.notifyDataSetChanged()
    }

    /**
     * page is not changed, so a retry asks for the same page again.
     */
    override fun onLoadError(code: Int) {
        srl?.finishRefresh()
        hotSubjectAdapter.loadMoreModule.loadMoreFail()
    }

}
