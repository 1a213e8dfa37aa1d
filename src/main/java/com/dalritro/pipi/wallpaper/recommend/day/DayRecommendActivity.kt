package com.dalritro.pipi.wallpaper.recommend.day

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.DayRecommendListBean
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppStateManager
import unnamed.CustomLoadMoreView
import unnamed.DayRecommendListCallback
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * 每日推荐
 */
class DayRecommendActivity : BaseActivity(), DayRecommendListCallback {
    private val timeAdapter = RecommendTimeAdapter()
    private var presenter = HomePresenter()
    private var pageIndex = 1

    companion object DayRecommendLauncher {
        /**
         * 解析 intent 携带的 JSON 数据，判断其中的标记是否为 true
         */
        fun isDayRecommendIntent(intent: Intent):Boolean {
            var jpushData:String ? = intent.dataString
            if (TextUtils.isEmpty(jpushData) && intent.extras != null) {
                jpushData = intent.extras?.getString(StringDecoder.decode(""))
            }
            try {
                if (!TextUtils.isEmpty(jpushData) && JSONObject(jpushData).has(StringDecoder.decode(""))) {
                    val jpushExtraData = JSONObject(jpushData).getJSONObject(StringDecoder.decode(""))
                    if (jpushExtraData != null && jpushExtraData.optBoolean(StringDecoder.decode(""), false)) {
                        return true
                    }
                }
            } catch (e: JSONException) {
            }
            return false
        }
        /**
         * 启动每日推荐页面
         */
        fun launch(context: Context, backHome: Boolean = false) {
            val deepLinkIntent = Intent(context, DayRecommendActivity::class.java)
            deepLinkIntent.putExtra(StringDecoder.decode(""), backHome)
            context.startActivity(deepLinkIntent)
        }
    }

    private fun getPageName(): String {
        return StringDecoder.decode("")
    }

    override fun getLayoutId(): Int = R.layout.activity_day_recommend

    override fun preInit() {
        super.preInit()
        EventTracker.trackEvent(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(StringDecoder.decode(""), StringDecoder.decode(""), type = StringDecoder.decode("")))
        //订阅监听每日推荐列表
        presenter.setDayRecommendListener(this)
        timeAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(this, getPageName())
        timeAdapter.loadMoreModule.preLoadNumber=1
        timeAdapter.loadMoreModule.setOnLoadMoreListener {
            initData()
        }
        //设置适配器
        findViewById<RecyclerView>(R.id.timeRecyclerView).adapter = timeAdapter

    }


    override fun initViews() {
        super.initViews()
        findViewById<RecyclerView>(R.id.timeRecyclerView).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        AppStateManager.refreshAppState(activity = this)
        //设置 Header 构建器
        findViewById<SmartRefreshLayout>(R.id.refreshDayRecommend).setRefreshHeader(ClassicsHeader(this))
        //设置刷新监听
        findViewById<SmartRefreshLayout>(R.id.refreshDayRecommend).setOnRefreshListener { onRefreshRequested() }

    }

    private fun onRefreshRequested() {
        pageIndex=1
        initData()
    }

    /**
     * 加载失败：第一页显示空视图，否则结束本次加载更多
     */
    override fun showLoadError(code: Int) {
        if (pageIndex == 1) {
            AppStateManager.removeProgressBar(this)
            finishRefreshing()
            val hintView = LayoutInflater.from(this).inflate(R.layout.layout_empty_for_wallpaper_list, null)
            (hintView.findViewById<View>(R.id.tvEmptyForWallpaperList) as TextView).text = getEmptyText()
            timeAdapter.setEmptyView(hintView)
        } else {
            finishRefreshing()
            timeAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun initData() {
        presenter.loadLandingDetail(pageIndex)
    }

    override fun showDayRecommendList(result: DayRecommendListBean) {
        runOnUiThread {

            AppStateManager.removeProgressBar(this)
            result.list?:return@runOnUiThread
            if (pageIndex == 1) {
                finishRefreshing()
                val list = result.list
                if (list != null && list.isNotEmpty()) {
                    list[0].type = 1 //第一项使用类型 1
                }
                timeAdapter.setList(result.list)
            }else{
                timeAdapter.addData(result.list!!)
            }
            if (result.list!!.isEmpty()){
                timeAdapter.loadMoreModule.loadMoreEnd()
            }else{
                pageIndex++
                timeAdapter.loadMoreModule.loadMoreComplete()
            }

        }



    }

    private fun finishRefreshing(){
        try {
            findViewById<SmartRefreshLayout>(R.id.refreshDayRecommend).finishRefresh()
        } catch (e: Exception) {
        }

    }
    private fun getEmptyText(): String {
        return StringDecoder.decode("")
    }

    override fun bindBackButton() {
        val backButton = findViewById<ImageView>(R.id.imgBack)
        backButton?.setOnClickListener { onBackPressed() }
    }
}
