package com.dalritro.pipi.wallpaper.detail.elment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import com.dalritro.pipi.wallpaper.detail.activity.MulticlassWallpaperAct
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.AdapterModuleProvider
import unnamed.ApiRequestSender
import unnamed.AppStateManager
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.JsonCallback
import unnamed.StringDecoder
import unnamed.WallpaperEvent

class RecommendWallpaperDialog(mContext: Context) : BaseBottomPopupView(mContext) {

    var mContext: Context = mContext
    var pageNo = 1
    var pageSize = 100
    val adapter: Adapter by lazy { Adapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_remommend_wallpaper
    }

    override fun onCreate() {
        super.onCreate()
        setupRecyclerView()
        initListeners()
        loadWallpapers()
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvList).let {
            it.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            it.adapter = adapter
        }
    }

    private fun initListeners() {
        findViewById<ImageView>(R.id.imgClose).setOnClickListener(OnClickListener {
            val baseEventParams = EventTracker.copyEventParams(
                eValue = StringDecoder.decode(""),
                parameter1 = StringDecoder.decode(""),
                buttonName = StringDecoder.decode(""),
                pushType = StringDecoder.decode("")
            )
            EventTracker.trackEvent(StringDecoder.decode(""), baseEventParams)
            dismiss()
        })
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadWallpapers()
        }
    }

    private fun loadWallpapers() {
        val actionName = StringDecoder.decode("")
        val paramsForPost = JSONObject().apply {
            put(StringDecoder.decode(""), pageNo)
            put(StringDecoder.decode(""), pageSize)
            put(StringDecoder.decode(""), 0)
        }
        ApiRequestSender().sendNamedAction(paramsForPost, actionName, object : JsonCallback.ApiCallback {
            override fun onSuccess(json: JSONObject?) {
                json?.let {
                        val wallpapersForPush: ArrayList<WallPaperBean> =
                            GsonUtils.fromJson(
                                json.optString(StringDecoder.decode("")),
                                GsonUtils.getListType(WallPaperBean::class.java)
                            )
                        appendWallpapers(wallpapersForPush)
                    }
            }

            override fun onFailure(json: JSONObject?) {
                adapter.loadMoreModule.loadMoreFail()
            }
        })
    }

    private fun appendWallpapers(list: ArrayList<WallPaperBean>) {
        if (pageNo == 1) {
            adapter.setNewData(list)
            if (list.size == 0) {
                val view: View = LayoutInflater.from(context).inflate(R.layout.layout_empty_for_wallpaper_list, null)
                view.findViewById<TextView>(R.id.tvEmptyForWallpaperList).text = StringDecoder.decode("")
                adapter.setEmptyView(view)
            }
        } else {
            adapter.addData(list)
        }
        if (list.size >= pageSize) {
            adapter.loadMoreModule.loadMoreComplete()
            pageNo++
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        val baseEventParams = EventTracker.copyEventParams(
            eValue = StringDecoder.decode(""),
            parameter1 = StringDecoder.decode(""),
            pushType = StringDecoder.decode("")
        )
        EventTracker.trackEvent(StringDecoder.decode(""), baseEventParams)
    }

    class Adapter : BaseQuickAdapter<WallPaperBean, BaseViewHolder>(R.layout.item_recommend_mutil_wallpaper_list), AdapterModuleProvider {
        override fun convert(holder: BaseViewHolder, bean: WallPaperBean) {
            val imgCover = holder.itemView.findViewById<ImageView>(R.id.imgCover)
            ImageLoader.with(context).load(bean.reSizeImg).into(imgCover)
            holder.itemView.findViewById<TextView>(R.id.tvAdd).setOnClickListener(View.OnClickListener { onAddClick(bean, it) })
        }

        private fun onAddClick(bean: WallPaperBean, v: View?) {
            val baseEventParams = EventTracker.copyEventParams(
                eValue = StringDecoder.decode(""),
                parameter1 = StringDecoder.decode(""),
                buttonName = StringDecoder.decode(""),
                pushType = StringDecoder.decode(""),
                url = bean.id.toString()
            )
            EventTracker.trackEvent(StringDecoder.decode(""), baseEventParams)

            if (!MulticlassWallpaperAct.isFlagEnabled(1)) {
                return
            }
            AppStateManager.recordEvent(StringDecoder.decode(""))
            EventBus.getDefault().post(WallpaperEvent(ArrayList<WallPaperBean>().apply {
                add(bean)
            }))
            Handler(Looper.getMainLooper()).postDelayed({
                showAddedToast()
            }, 1000)
        }

        private fun showAddedToast() {
            ToastUtils.showShort(StringDecoder.decode(""))
            AppStateManager.sessionInfo()
        }
    }
}
