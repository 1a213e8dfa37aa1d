/*
 * Shows a two-column grid of video community items that are fetched page by page through
 * VideoCommunityPresenter, with pull-to-refresh and load-more. The page and pageSize fields are
 * the shared paging state. postData requests the current page. onDataLoaded replaces the list on
 * page 1 and appends on later pages, and it moves to the next page only when a full page arrives.
 * resetAndLoad clears the reported ids and returns to page 1 before it requests again. Tracking
 * events are sent on start, on back, when scrolling settles, on item clicks and through
 * eventHelper's per-item callback.
 */
package com.dalritro.pipi.wallpaper.video_community

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.ListDataEventHelper
import kotlinx.android.synthetic.main.activity_video_community_list.*
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * 视频社区列表Act
 */
class VideoCommunityListAct : BaseActivity() {

    /**
     * Next page to request. It starts at 1, resetAndLoad sets it back to 1, and onDataLoaded
     * increments it only after a full page.
     */
    var page = 1
    var pageSize = 10

    override fun getLayoutId(): Int = R.layout.activity_video_community_list

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, VideoCommunityListAct::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Bound to the adapter in initEvent, and its callback reports each bean through
     * reportBeanClick. Its reported ids are cleared on every refresh.
     */
    var eventHelper = ListDataEventHelper()
    var adapter = VideoCommunityListAdapter()

    override fun onStart() {
        super.onStart()
        EventTracker.trackEvent(
            StringDecoder.decode("RkJQWlpL"),
            EventTracker.copyEventParams(
                eventpage = StringDecoder.decode("2oaa3KCL3ree04Gl"),
                eventmodule = StringDecoder.decode("2pe/0JOp3LGg3ZOY"),
                action = StringDecoder.decode("1Kuk3LSx")
            )
        )
    }

    override fun preInit() {
        super.preInit()
    }

    override fun initViews() {
        super.initViews()
        srlVideoCommunity.setRefreshHeader(ClassicsHeader(this))
        rcvList.layoutManager = GridLayoutManager(this, 2)
        rcvList.adapter = adapter
        // Load the next page when the list reaches its end
        adapter.loadMoreModule.setOnLoadMoreListener { postData() }
    }

    override fun initEvent() {
        super.initEvent()
        imgBack.setOnClickListener {
            EventTracker.trackEvent(
                StringDecoder.decode("RkJQWlpL"),
                EventTracker.copyEventParams(
                    eventpage = StringDecoder.decode("2oaa3KCL3ree04Gl"),
                    eventmodule = StringDecoder.decode("2pe/0JOp3LGg3ZOY"),
                    eventSubModule = StringDecoder.decode("2o+t3Kqm"),
                    action = StringDecoder.decode("1bKA3LaD")
                )
            )
            finish()
        }
        srlVideoCommunity.setOnRefreshListener { resetAndLoad() }
        // Sends a tracking event each time scrolling comes to rest.
        rcvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventTracker.trackEvent(
                        StringDecoder.decode("RkJQWlpL"),
                        EventTracker.copyEventParams(
                            eventpage = StringDecoder.decode("2oaa3KCL3ree04Gl"),
                            eventmodule = StringDecoder.decode("2pe/0JOp3LGg3ZOY"),
                            action = StringDecoder.decode("1Iuo3LuQ")
                        )
                    )
                }
            }
        })
        // The adapter data is copied so the detail screen gets the list as it was at click time.
        // The bounds check covers only the tracking event, and the detail screen receives the
        // position and the copied list.
        adapter.setOnItemClickListener { _, _, position ->
            val dataList: ArrayList<VideoCommunityBean> = ArrayList(adapter.data)
            if (position < dataList.size) {
                val bean = dataList[position]
                EventTracker.trackEvent(
                    StringDecoder.decode("RkJQWlpL"),
                    EventTracker.copyEventParams(
                        eventpage = StringDecoder.decode("2oaa3KCL3ree04Gl"),
                        eventmodule = StringDecoder.decode("2pe/0JOp3LGg3ZOY"),
                        eventSubModule = StringDecoder.decode("2pe/0JOp3Im23K+S"),
                        action = StringDecoder.decode("1bKA3LaD"),
                        eventS = bean.videoId ?: ""
                    )
                )
            }
            VideoCommunityDetailAct.launch(this, VideoCommunityDetailAct.DataBean(position, dataList))
        }
        eventHelper.bind(adapter) { reportBeanClick(it.beanId) }
    }

    override fun postData() {
        super.postData()
        // A null list goes to onLoadEmpty, and any non-null list goes to onDataLoaded, including
        // an empty one.
        VideoCommunityPresenter.loadVideoList(page, pageSize) { dataList ->
            if (dataList == null) {
                onLoadEmpty()
            } else {
                onDataLoaded(dataList)
            }
        }
    }

    private fun onDataLoaded(dataList: ArrayList<VideoCommunityBean>) {
        // Page 1 means a first load or a refresh. It stops the refresh indicator, replaces all
        // data and, after 100 ms, asks eventHelper to report the items now visible.
        if (page == 1) {
            srlVideoCommunity?.finishRefresh()
            adapter.setNewData(dataList)
            rcvList?.postDelayed({ eventHelper.reportVisibleItems() }, 100)
        } else {
            adapter.addData(dataList)
        }
        // A full page means more may follow. With pageSize 10, a batch of 10 completes the
        // load-more and page becomes 2. A batch of 7 ends load-more and leaves page unchanged.
        if (dataList.size >= pageSize) {
            adapter.loadMoreModule.loadMoreComplete()
            page++
        } else {
            adapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    private fun onLoadEmpty() {
    }

    /**
     * Invoked from eventHelper's callback with each bean's id, which is sent as eventS.
     */
    fun reportBeanClick(beanId: String) {
        EventTracker.trackEvent(
            StringDecoder.decode("RkJQWlpL"),
            EventTracker.copyEventParams(
                eventpage = StringDecoder.decode("2oaa3KCL3ree04Gl"),
                eventmodule = StringDecoder.decode("2pe/0JOp3LGg3ZOY"),
                eventSubModule = StringDecoder.decode("2pe/0JOp3Im23K+S"),
                action = StringDecoder.decode("1Kuk3LSx"),
                eventS = beanId
            )
        )
    }

    /**
     * Clearing the reported ids first lets the refreshed items be reported again. Resetting page
     * makes onDataLoaded take the replace path.
     */
    private fun resetAndLoad() {
        eventHelper.clearReportedIds()
        page = 1
        postData()
    }
}
