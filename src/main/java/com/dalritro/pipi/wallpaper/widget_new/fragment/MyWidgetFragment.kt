package com.dalritro.pipi.wallpaper.widget_new.fragment

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.dialog.CustomDialog
import com.dalritro.pipi.wallpaper.launcher.MyLauncherActivity
import com.dalritro.pipi.wallpaper.main.MainActivity
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.adapter.MyWidgetAdapter
import com.dalritro.pipi.wallpaper.widget_new.utils.ItemExposureOnScrollListener
import kotlin.Pair
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionRouter
import unnamed.DialogLauncher
import unnamed.EventTracker
import unnamed.Callback2
import unnamed.IntCallback
import unnamed.IslandWidgetController
import unnamed.StringDecoder
import unnamed.ExecItemEntity
import unnamed.WidgetItemCallback
import unnamed.WidgetPinEvent
import unnamed.WidgetHelper
import unnamed.WidgetSizes
import unnamed.WidgetSpec

//我的
class MyWidgetFragment : BaseFragment(), WidgetItemCallback {
    companion object {
        @JvmField
        val MODE_MINE = StringDecoder.decode("")
        @JvmField
        val MODE_STORE = StringDecoder.decode("")
    }

    var widgetId = StringDecoder.decode("")
    var selectedPosition = 0
    internal var mode = MODE_STORE

    internal val presenter: IslandWidgetController by lazy {
        IslandWidgetController().apply {
            setWidgetItemCallback(this@MyWidgetFragment)
        }
    }

    internal val adapter: MyWidgetAdapter by lazy {
        MyWidgetAdapter(widgetId)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // 用于延时检查挂件添加结果
    private val mainHandler: Handler by lazy(MyWidgetMainHandlerFactory)

    private val pinOverTimeRunnable: Runnable by lazy {
        Runnable {
            if (mode == MODE_STORE) {
                ActionRouter.openNewWidget(requireContext())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mainHandler.removeCallbacks(pinOverTimeRunnable)
        clearViewCache()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WidgetPinEvent) {
        mainHandler.removeCallbacks(pinOverTimeRunnable)
    }

    override fun onLazyInit() {
        EventBus.getDefault().register(this)
    }

    override fun showWidgets(list: ArrayList<ExecItemEntity>) {
        if (mode == MODE_MINE) {
            list.add(
                ExecItemEntity(
                    code = StringDecoder.decode(""),
                    name = StringDecoder.decode("")
                )
            )
        }

        if (list.isEmpty()) {
            (findCachedView(R.id.llEmpty) as? LinearLayout)?.visibility = View.VISIBLE
            (findCachedView(R.id.rvWidget) as? RecyclerView)?.visibility = View.GONE
        } else {
            (findCachedView(R.id.llEmpty) as? LinearLayout)?.visibility = View.GONE
            (findCachedView(R.id.rvWidget) as? RecyclerView)?.visibility = View.VISIBLE
        }
        adapter.setNewData(list)
    }

    override fun bindListeners() {
        if (mode == MODE_MINE) {
            presenter.queryWidgetByCode(widgetId)
        } else {
            presenter.loadWidgetDetail(widgetId)
        }
    }

    fun switchToMineMode() {
        mode = MODE_MINE
        adapter.setEditMode(true)
    }

    override fun initViews() {
        super.initViews()
        (findCachedView(R.id.rvWidget) as RecyclerView).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        (findCachedView(R.id.rvWidget) as RecyclerView).adapter = adapter
    }

    override fun initOnce() {
        adapter.addChildClickViewIds(R.id.tvInstallation, R.id.ivDelete, R.id.tvWatchMore)
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data
            if (mode == MODE_MINE && selectedPosition != 0) {
                if (position >= data.size) return@setOnItemClickListener
                val item = data[position] as? ExecItemEntity ?: return@setOnItemClickListener

                // 埋点
                EventTracker.track(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        page_widget = WidgetSizes.getLabel(widgetId),
                        element_info = item.code
                    )
                )
                NewAppWidgetManager.addWidget(requireContext(), item, selectedPosition)
                goToLauncherHome()
            } else if (mode == MODE_STORE) {
                if (position >= data.size) return@setOnItemClickListener
                val item = data[position] as? ExecItemEntity ?: return@setOnItemClickListener
                // 埋点
                EventTracker.track(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        element_info = item.code
                    )
                )
                WidgetDetailAct.startWithWidgetInfo(requireContext(), item)
            }
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as? ExecItemEntity ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.tvInstallation -> {
                    if (mode == MODE_STORE) {
                        // 埋点
                        EventTracker.track(
                            StringDecoder.decode(""),
                            EventTracker.copyEventParams(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                item_title = item.name, element_info = item.code
                            )
                        )
                        if (WidgetHelper.canRequestPinWidget()) {
                            // 发送添加挂件请求
                            NewAppWidgetManager.requestPinWidget(requireContext(), item)
                            // 设置5s延时获取结果的任务
                            mainHandler.postDelayed(pinOverTimeRunnable, 5000)
                        } else {
                            // 不支持添加挂件
                            ActionRouter.openNewWidget(requireContext())
                        }
                    }
                }
                R.id.ivDelete -> {
                    if (mode == MODE_STORE) {
                        // 埋点
                        EventTracker.track(
                            StringDecoder.decode(""),
                            EventTracker.copyEventParams(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                item_title = item.name, element_info = item.code
                            )
                        )
                        // 弹出确认弹窗
                        DialogLauncher.DialogBuilder(requireContext())
                            .setDialog(
                                CustomDialog(
                                    requireActivity(),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    object : Callback2<Int> {
                                        override fun call(change: Int) {
                                            when (change) {
                                                0 -> {
                                                    // 埋点
                                                    EventTracker.track(
                                                        StringDecoder.decode(""),
                                                        EventTracker.copyEventParams(
                                                            StringDecoder.decode(""),
                                                            StringDecoder.decode(""),
                                                            StringDecoder.decode(""),
                                                            StringDecoder.decode(""),
                                                            item_title = item.name, element_info = item.code
                                                        )
                                                    )
                                                    presenter.loadWidgetItems(item, widgetId)
                                                }
                                                else -> {
                                                    // 埋点
                                                    EventTracker.track(
                                                        StringDecoder.decode(""),
                                                        EventTracker.copyEventParams(
                                                            StringDecoder.decode(""),
                                                            StringDecoder.decode(""),
                                                            StringDecoder.decode(""),
                                                            StringDecoder.decode(""),
                                                            item_title = item.name, element_info = item.code
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                )
                            ).show()
                    }

                }
                R.id.tvWatchMore -> {
                    if (mode == MODE_MINE) {
                        // 埋点
                        EventTracker.track(
                            StringDecoder.decode(""),
                            EventTracker.copyEventParams(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            )
                        )
                        if (MainActivity.vipHidden) {
                            val intent = Intent(requireContext(), MainActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                        } else {
                            val intent = Intent(requireContext(), MyLauncherActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                        }
                    }
                }
            }
        }

        (findCachedView(R.id.tvGoToAdd) as TextView).setOnClickListener {
            if (mode == MODE_STORE) {
                EventTracker.track(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        page_widget = WidgetSizes.getLabel(widgetId)
                    )
                )
            }
            requireActivity().onBackPressed()
        }

        if (mode == MODE_MINE) {
            (findCachedView(R.id.rvWidget) as RecyclerView).addOnScrollListener(object : ItemExposureOnScrollListener<Int>() {
                override fun getExposedItem(index: Int): Pair<Boolean, Int?> {
                    if (index < 0 || index >= adapter.data.size) return Pair(false, null)
                    val item = adapter.data[index]
                    if (item.code == StringDecoder.decode("")) return Pair(false, null)
                    return Pair(true, item.id)
                }

                override fun getListSize(): Int {
                    return adapter.data.size
                }

                override fun onItemExposed(index: Int, id: Int) {
                    if (index < 0 || index >= adapter.data.size) return
                    val item = adapter.data[index]
                    EventTracker.track(
                        StringDecoder.decode(""),
                        EventTracker.copyEventParams(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            element_info = item.code, page_widget = WidgetSizes.getLabel(widgetId)
                        )
                    )
                }
            })
        }
    }

    override fun onIndexChanged(index: Int) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WidgetSpec) {
        if (WidgetSizes.matchesSize(event, widgetId)) {
            bindListeners()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_my_widget
    }

    // 视图缓存

    fun setWidgetIdValue(widgetId: String) {
        this.widgetId = widgetId
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun findCachedView(viewId: Int): View? {
        return viewCache.getOrPut(viewId) {
            view?.findViewById<View>(viewId) ?: return null
        }
    }

    private fun goToLauncherHome() {
        val intent = Intent(StringDecoder.decode(""))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addCategory(StringDecoder.decode(""))
        startActivity(intent)
        requireActivity().finish()
    }
}
