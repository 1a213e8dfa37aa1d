/*
 * Shows a paged list of topic groups, with pull-to-refresh and load-more driving requests to
 * MinePresenter. Results come back through the MineView callbacks onListLoaded and onLoadError.
 * The field page is shared state: a refresh resets it to 1, and only a full page advances it. Each
 * loaded group also gets an extra WallPaperBean(4) appended to its inner list before the adapter
 * sees it.
 */
package com.dalritro.pipi.wallpaper.mine

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.home.adapter.HotSubjectAdapter
import com.dalritro.pipi.wallpaper.home.bean.TagGroupBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.CustomLoadMoreView
import unnamed.MinePresenter
import unnamed.MineView
import unnamed.StringDecoder

/**
 * 我关注的话题
 */
class MyAttentionSubjectAct : BaseActivity(), MineView {

    private val hotSubjectAdapter by lazy { HotSubjectAdapter(this) }

    override fun getLayoutId() = R.layout.activity_my_attention_subject

    private val minePresenter by lazy { MinePresenter(this) }

    var page = 1
    /**
     * Number of groups requested per page, and also the threshold that decides whether another
     * page exists.
     */
    var pageSize = 4
    override fun initViews() {
        super.initViews()
        findViewById<SmartRefreshLayout>(R.id.srl).setRefreshHeader(ClassicsHeader(this))
        findViewById<RecyclerView>(R.id.rcvList).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rcvList).adapter = hotSubjectAdapter
        // Sets the footer view that load-more shows while paging.
        hotSubjectAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(this,StringDecoder.decode("HxDfsaDcgpXRrZ3WpbDUgqzejYrVqr0ZHA=="))
    }

    override fun preInit() {
        super.preInit()
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }

        // Pull-to-refresh always restarts from page 1, and the adapter data is then replaced
        // rather than appended.
        findViewById<SmartRefreshLayout>(R.id.srl).setOnRefreshListener {
            reloadFirstPage()
        }

        // Load-more sends the current page, which onListLoaded has already advanced past the last
        // full page received.
        hotSubjectAdapter.loadMoreModule.setOnLoadMoreListener {
            initData()
        }
    }

    private fun reloadFirstPage() {
        page = 1
        initData()
    }

    /**
     * Sends one request for the current page; the response arrives later in onListLoaded or
     * onLoadError.
     */
    override fun initData() {
        super.initData()
        minePresenter.loadSubjects(page, pageSize)
    }

    override fun onListLoaded(list: ArrayList<TagGroupBean>?) {
        // Appends WallPaperBean(4) to each group's inner list, so each group shows one extra
        // trailing item; groups with a null inner list are skipped.
        list?.forEach {
            val listData = it.list ?: return@forEach
            listData.add(WallPaperBean(4))
        }
        if (page == 1) {
            finishRefresh()
            hotSubjectAdapter.setNewInstance(list)
            // The empty view is installed only for a non-null, empty first page; a null first page
            // just clears the data.
            if (list != null && list.size == 0) {
                val view = LayoutInflater.from(this).inflate(R.layout.layout_empty_for_wallpaper_list, null)
                view.findViewById<TextView>(R.id.tvEmptyForWallpaperList).text = StringDecoder.decode("1Kq736aY3YKM0Y+l0ZeB3YSs")
                hotSubjectAdapter.setEmptyView(view)
            }
        } else if (list != null) {
            hotSubjectAdapter.addData(list)
        }
        // A full page means more may follow. With pageSize 4, four groups on page 1 complete the
        // load and move page to 2; three groups, or a null list counted as 0, end paging.
        if ((list?.size ?: 0) >= pageSize) {
            hotSubjectAdapter.loadMoreModule.loadMoreComplete()
            page++
        } else {
            hotSubjectAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun onLoadError(code: Int) {
        finishRefresh()
        // On error the first page hands the list null; a later page keeps the shown items and
        // marks loadMore as failed.
        if (page == 1) hotSubjectAdapter.setNewInstance(null)
        else hotSubjectAdapter.loadMoreModule.loadMoreFail()
    }

    /**
     * The safe call leaves this as a no-op if the refresh layout is not found.
     */
    private fun finishRefresh() {
        findViewById<SmartRefreshLayout>(R.id.srl)
            ?.finishRefresh()
    }
}
