package com.dalritro.pipi.wallpaper.widget

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget_new.utils.ItemExposureOnScrollListener

import unnamed.ActivityRegistry
import unnamed.Callback2
import unnamed.CustomLoadMoreView
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ThemePresenter
import unnamed.WidgetView

class MyWidgetAct : BaseActivity(), WidgetView {
    var page = 1
    var pageSize = 20
    var widgetId = -1
    var colNum: Int = 2
    var rowNum: Int = 2
    /**
     * Counts the requests sent; only the answer to the latest one is shown, so a load-more
     * answer that arrives after a refresh was started is dropped.
     */
    private var requestSeq = 0
    private val presenter = ThemePresenter()
    val adapter: WidgetListAdapter by lazy {
        WidgetListAdapter()
    }

    private val loadMorePageTag: String
        get() = StringDecoder.decode("")

    private val exposureListener = object : ItemExposureOnScrollListener<Int>() {
        override fun getListSize() = adapter.data.size

        override fun getExposedItem(index: Int): Pair<Boolean, Int?> {
            if (index in adapter.data.indices) return Pair(true, index)
            return Pair(false, null)
        }

        override fun onItemExposed(index: Int, result: Int) {
            if (index < 0 || index >= adapter.data.size) return
            val item = adapter.data[index]
            EventTracker.track(
                StringDecoder.decode(""),
                EventTracker.buildParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    eventParam1 = "${item.colNum}*${item.rowNum}",
                    eventParam2 = item.code ?: ""
                )
            )
        }
    }


    private fun finishRefreshing(){
        findViewById<SmartRefreshLayout>(R.id.srlMyWidget)?.finishRefresh()
    }
    override fun preInit() {
        super.preInit()
        ActivityRegistry.register(this)
        parseIntent(intent)
        presenter.attach(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_my_widget

    private fun resetAndLoad() {
        page = 1
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.buildParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 清空当前列表
        adapter.setNewData(arrayListOf())
        parseIntent(intent)
        resetAndLoad()
    }

    /**
     * 解析intent中参数
     */
    private fun parseIntent(intent: Intent?) {
        widgetId = intent?.getIntExtra(StringDecoder.decode(""), -1) ?: -1
        colNum = intent?.getIntExtra(StringDecoder.decode(""), 2) ?: 2
        rowNum = intent?.getIntExtra(StringDecoder.decode(""), 2) ?: 2
        Tag.logIfEnabled(
            StringDecoder.decode("") + colNum +
                StringDecoder.decode("") + rowNum +
                StringDecoder.decode("") + widgetId
        )
        adapter.position = widgetId
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.buildParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        )

        exposureListener.scheduleRefresh(findViewById(R.id.rcvList))
    }

    override fun initViews() {
        super.initViews()
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView(this, loadMorePageTag)
        findViewById<View>(R.id.titleLine).visibility = View.GONE
        findViewById<TextView>(R.id.tvTitle).text = StringDecoder.decode("")
        findViewById<SmartRefreshLayout>(R.id.srlMyWidget).setRefreshHeader(ClassicsHeader(this))
        findViewById<RecyclerView>(R.id.rcvList).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rcvList).adapter = adapter
    }

    override fun initData() {
        super.initData()
        val seq = ++requestSeq
        ThemePresenter().apply {
            attach(object : WidgetView by this@MyWidgetAct {
                override fun showWidgetList(widgetList: ArrayList<WidgetBean>) {
                    if (seq == requestSeq) this@MyWidgetAct.showWidgetList(widgetList)
                }
            })
        }.loadData(
            colNum.toString(), rowNum.toString(),
            page.toString() , pageSize.toString())
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<SmartRefreshLayout>(R.id.srlMyWidget)
            .setOnRefreshListener {
            exposureListener.clearExposed()
            resetAndLoad()
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            initData()
        }
        adapter.callback = object : Callback2<Int> {
            override fun call(resultCode: Int) {
                if (resultCode == 300) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                    finish()
                }
            }
        }
        findViewById<LinearLayout>(R.id.llBackTitle)
            .setOnClickListener {
            onBackPressed()
        }

        findViewById<RecyclerView>(R.id.rcvList)
            .addOnScrollListener(exposureListener)
    }

    override fun showWidgetList(widgetList: ArrayList<WidgetBean>) {
        if (page == 1) {
            finishRefreshing()
            adapter.setNewData(widgetList)
            if (widgetList.size == 0) {
                try {
                    val view =
                        LayoutInflater.from(this)
                            .inflate(R.layout.layout_empty_for_wallpaper_list, null)
                    val tvComing = view.findViewById<TextView>(R.id.tvEmptyForWallpaperList)
                    tvComing.text = StringDecoder.decode("")
                    adapter.setEmptyView(view)
                } catch (ex: Exception) {
                }
            }

            exposureListener.scheduleRefresh(findViewById(R.id.rcvList))
        } else {
            adapter.addData(widgetList)
        }
        //如果返回的数目不小于请求的数目，则表示还有下一页
        if (widgetList.size >= pageSize) {
            adapter.loadMoreModule.loadMoreComplete()
            page++
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun onItemChanged(position: Int) {

    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun isSystemBarsEnabled() = false

    override fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

}
