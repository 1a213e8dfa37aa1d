package com.dalritro.pipi.wallpaper.mine

import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.adapter.WallPaperListAdapter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClickData
import unnamed.CollectLikeEvent
import unnamed.CustomLoadMoreView
import unnamed.MinePresenter
import unnamed.StringDecoder
import unnamed.WallPaperListView

class WallPaperListAct : BaseActivity(), WallPaperListView {

    lateinit var presenter: MinePresenter
    var pageSize = 10
    lateinit var adapter: WallPaperListAdapter
    var titleText: String = ""
    var category: String = ""
    var wallPaperList: ArrayList<WallPaperBean> = arrayListOf()
    var page = 1

    override fun preInit() {
        super.preInit()
        category = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        pageSize = if (category == StringDecoder.decode("")) {
            50
        } else {
            10
        }
        titleText = when (category) {
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
        adapter = WallPaperListAdapter(this, wallPaperList, false)
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView(this, getIcon())
        adapter.loadMoreModule.preLoadNumber = pageSize
        presenter = MinePresenter(this)
        EventBus.getDefault().register(this)
    }

    private fun getIcon(): String {
        return if (category == StringDecoder.decode("")) {
            StringDecoder.decode("")
        } else {
            StringDecoder.decode("")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_act_wall_paper_list
    }

    override fun initViews() {
        super.initViews()
        findViewById<TextView>(R.id.tvTitle).text = titleText
        findViewById<SmartRefreshLayout>(R.id.srlWallPaperList).setRefreshHeader(
            ClassicsHeader(
                this
            )
        )
        findViewById<RecyclerView>(R.id.listWallPaperListAct).layoutManager =
            GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.listWallPaperListAct).adapter = adapter
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<SmartRefreshLayout>(R.id.srlWallPaperList).setOnRefreshListener {
            resetAndLoad()
        }
        adapter.setOnItemClickListener { adapterTemp, view, position ->
            val data = adapterTemp.data as ArrayList<WallPaperBean>
            DetailPresenter.openDetail(this, ClickData(data, position), pageTag = PageTag.MINE)
            WallPaperModuleHelper.recordEvent(
                4,
                data[position].id
            )
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            initData()
        }
    }

    private fun resetAndLoad() {
        page = 1
        initData()
    }

    override fun initData() {
        super.initData()
        presenter.loadData(page, category, pageSize)
    }

    // Applies a collect/like change to the matching wallpaper in the list
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CollectLikeEvent) {
        val data = adapter.data as ArrayList<WallPaperBean>
        data.forEach {
            if (it.id == event.id) {
                when {
                    event.isCollect -> {
                        it.collectNum += 1
                        it.collectStatus = true
                    }
                    event.isLike -> {
                        it.likeNum += 1
                        it.likeStatus = true
                    }
                    event.isCancelCollect -> {
                        it.collectNum -= 1
                        it.collectStatus = false
                    }
                    event.isCancelLike -> {
                        it.likeNum -= 1
                        it.likeStatus = false
                    }
                }
                Tag.info(StringDecoder.decode("") + it)
                return
            }
        }
    }

    override fun onDataLoaded(list: ArrayList<WallPaperBean>) {
        if (page == 1) {
            finishRefresh()
            adapter.setNewData(list)
            if (list.size == 0) {
                val view =
                    LayoutInflater.from(this).inflate(R.layout.layout_empty_for_wallpaper_list, null)
                view.findViewById<TextView>(R.id.tvEmptyForWallpaperList).text =
                    getEmptyMessage(category)
                adapter.setEmptyView(view)
            }
        } else {
            adapter.addData(list)
        }
        if (list.size >= pageSize && category != StringDecoder.decode("")) {
            adapter.loadMoreModule.loadMoreComplete()
            page++
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun getEmptyMessage(category: String?): String {
        return when (category) {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("") -> {
                StringDecoder.decode("")
            }
            else -> {
                " "
            }
        }
    }

    override fun onLoadError(code: Int) {
        try {
            finishRefresh()
            adapter.loadMoreModule.loadMoreFail()
        } catch (ex: Exception) {
        }
        if (page == 1) {
            val view =
                LayoutInflater.from(this).inflate(R.layout.layout_empty_for_wallpaper_list, null)
            view.findViewById<TextView>(R.id.tvEmptyForWallpaperList).text =
                getEmptyMessage(category)
            adapter.setEmptyView(view)
        }
    }

    fun finishRefresh() {
        try {
            findViewById<SmartRefreshLayout>(R.id.srlWallPaperList).finishRefresh()
        } catch (ex: Exception) {
        }
    }
}
