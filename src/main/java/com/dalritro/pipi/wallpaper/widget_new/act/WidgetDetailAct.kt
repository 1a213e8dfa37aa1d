package com.dalritro.pipi.wallpaper.widget_new.act

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.custom.GalleryLayoutManager
import com.dalritro.pipi.wallpaper.base.dialog.CustomDialog
import com.dalritro.pipi.wallpaper.widget.bean.WidgetInfoBean
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import com.dalritro.pipi.wallpaper.widget_new.adapter.IndexAdapter
import com.dalritro.pipi.wallpaper.widget_new.adapter.WidgetDetailListAdapter
import com.dalritro.pipi.wallpaper.widget_new.custom_enum.WidgetProviderScene
import com.dalritro.pipi.wallpaper.widget_new.custom_view.AddWidgetButton
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetDetailConfigLayout
import com.dalritro.pipi.wallpaper.widget_new.widget_view.QuickStartBarEditProvider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.QuickStartGridProvider
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionRouter
import unnamed.AppStateManager
import unnamed.AvatarResolver
import unnamed.BaseEditProvider
import unnamed.DialogBuilder
import unnamed.EffectPreviewEvent
import unnamed.EventTracker
import unnamed.ExecItemEntity
import unnamed.IslandWidgetController
import unnamed.StringDecoder
import unnamed.UnlockEvent
import unnamed.WidgetCallback
import unnamed.WidgetDetailFactory
import unnamed.WidgetHelper
import unnamed.WidgetPinEvent
import unnamed.WidgetSpec

/**
 * 组件详情页面
 */
class WidgetDetailAct : BaseActivity(), WidgetCallback {
    // 解锁请求
    data class UnlockRequest(
        var currentWidgetCode: String = "",
        var unlockWay: String = "",
        var weakAct: WeakReference<WidgetDetailAct>? = null,
    )

    companion object Detail {
        @JvmField
        val EXTRA_ACTION = StringDecoder.decode("")
        @JvmField
        val MODE_EDIT = StringDecoder.decode("")
        @JvmField
        val MODE_ADD = StringDecoder.decode("")

        @JvmField
        var pendingUnlock: UnlockRequest? = null

        fun getPendingUnlock() = pendingUnlock
        fun setPendingUnlock(unlock: UnlockRequest?) {
            pendingUnlock = unlock
        }

        fun startWithCode(
            context: Context,
            widgetCode: String,
            subTitle: String,
        ) {
            val intent = Intent(context, WidgetDetailAct::class.java)
            intent.putExtra(EXTRA_ACTION, MODE_EDIT)
            intent.putExtra(
                StringDecoder.decode(""),
                widgetCode
            )
            intent.putExtra(
                StringDecoder.decode(""),
                subTitle
            )
            context.startActivity(intent)
        }

        fun startWithWidgetInfo(
            context: Context,
            config: ExecItemEntity,
        ) {
            val intent = Intent(context, WidgetDetailAct::class.java)
            intent.putExtra(EXTRA_ACTION, MODE_ADD)
            intent.putExtra(
                StringDecoder.decode(""),
                config.id
            )
            context.startActivity(intent)
        }

        fun createIntent(
            context: Context,
            pageId: Int,
            config: ExecItemEntity,
        ): Intent {
            val intent = Intent(context, WidgetDetailAct::class.java)
            intent.putExtra(EXTRA_ACTION, MODE_ADD)
            intent.putExtra(
                StringDecoder.decode(""),
                config.id
            )
            intent.putExtra(
                StringDecoder.decode(""),
                pageId
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }

        fun startFromWidgetInfo(
            context: Context,
            title: String,
            item: WidgetInfoBean,
        ) {
            val intent = Intent(context, WidgetDetailAct::class.java)
            intent.putExtra(EXTRA_ACTION, MODE_EDIT)
            intent.putExtra(
                StringDecoder.decode(""),
                item.widgetCode ?: ""
            )
            intent.putExtra(
                StringDecoder.decode(""),
                title
            )
            context.startActivity(intent)
        }

        /**
         * 选择模式
         */
        fun startForSelection(
            context: Context,
            widgetCode: String,
        ) {
            val intent = Intent(context, WidgetDetailAct::class.java)
            intent.putExtra(EXTRA_ACTION, MODE_EDIT)
            intent.putExtra(
                StringDecoder.decode(""),
                widgetCode
            )
            intent.putExtra(
                StringDecoder.decode(""),
                true
            )
            context.startActivity(intent)
        }
    }

    private val listAdapter: WidgetDetailListAdapter by lazy(WidgetDetailListAdapterFactory)
    private var indexAdapter: IndexAdapter? = null

    // 是否以选择模式打开
    private var fromSelection: Boolean = false

    private var widgetList = ArrayList<BaseEditProvider>()

    fun getWidgetsOrEmpty(): ArrayList<BaseEditProvider> = widgetList

    private val presenter by lazy {
        val controller = IslandWidgetController()
        controller.setWidgetCallback(this)
        controller
    }

    private val mainHandler: Handler by lazy(WidgetDetailMainHandlerFactory)

    private val pinRunnable by lazy {
        Runnable {
            findViewById<AddWidgetButton>(R.id.abAddToDesktop).showButton()
            if (mode == MODE_EDIT) {
                postUnlockEvent(pendingUnlock)
            }
            finish()
        }
    }
    private var pageId: Int = -1
    private var appWidgetId: Int = -1
    private var targetCode: String = ""
    private var mode: String = ""
    private var widgetTitle: String = ""
    private var subTitle: String = ""
    private var currentIndex = -1
    override fun getLayoutId() = R.layout.activity_widget_detail_new
    override fun initViews() {
        super.initViews()
        findViewById<RecyclerView>(R.id.rcvList).layoutManager =
            GalleryLayoutManager(this, RecyclerView.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(findViewById(R.id.rcvList))
        findViewById<RecyclerView>(R.id.rcvList).adapter = listAdapter
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.close).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tvGuide).setOnClickListener {
            ActionRouter.openNewWidget(
                this
            )
        }
        ClickUtils.applySingleDebouncing(findViewById<AddWidgetButton>(R.id.abSaveToMyWidget), 800) {
            if (currentIndex < 0 || currentIndex >= widgetList.size) return@applySingleDebouncing
            val widget = widgetList[currentIndex]
            EventTracker.track(
                StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    unlockWay = pendingUnlock?.unlockWay ?: "",
                    title = buildTitle(),
                    currentWidgetCode = widget.item.code
                )
            )
            presenter.handleWidgetClick(this, widget.item, execType = 0)
        }
        ClickUtils.applySingleDebouncing(findViewById<AddWidgetButton>(R.id.abAddToDesktop), 800) {
            if (currentIndex < 0 || currentIndex >= widgetList.size) return@applySingleDebouncing
            val widget = widgetList[currentIndex]
            EventTracker.track(
                StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    unlockWay = pendingUnlock?.unlockWay ?: "",
                    title = buildTitle(),
                    currentWidgetCode = widget.item.code
                )
            )
            presenter.handleWidgetClick(this, widget.item, execType = 1)
        }
        findViewById<RecyclerView>(R.id.rcvList).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager =
                        findViewById<RecyclerView>(R.id.rcvList).layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (firstVisibleItemPosition == -1 || currentIndex == firstVisibleItemPosition)
                        return
                    selectPosition(firstVisibleItemPosition)
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        intent?.let { handleIntentMode(it) }
    }

    override fun onWidgetsLoaded(widgets: List<WidgetInfoBean>) {
        AppStateManager.removeProgressBar(this)
        widgetList.clear()
        widgets.forEach {
            val item = it.toMyAppWidgetPo()
            val itemProvider = WidgetDetailFactory.createEditProvider(item) ?: return@forEach
            itemProvider.setScene(WidgetProviderScene.WIDGET_DETAIL)
            widgetList.add(itemProvider)
        }
        listAdapter.setNewData(widgetList)
        indexAdapter = IndexAdapter.create(this, findViewById(R.id.rcvIndexList), widgetList.size)
        var defaultPosition = 0
        findViewById<RecyclerView>(R.id.rcvList).post {
            // 滚动到指定位置
            val index =
                widgetList.indexOfFirst { widget -> widget.item.code == targetCode }
            val target = if (index >= 0) index else defaultPosition
            findViewById<RecyclerView>(R.id.rcvList).smoothScrollToPosition(target)
            if (target == 0) selectPosition(0)
        }

    }

    override fun onWidgetAdded(item: ExecItemEntity) {
        AppStateManager.removeProgressBar(this)
        if (mode == MODE_ADD) {
            widgetList.clear()
            val itemProvider = WidgetDetailFactory.createEditProvider(item)
            if (itemProvider != null) {
                itemProvider.setScene(WidgetProviderScene.WIDGET_DETAIL)
                widgetList.add(itemProvider)
            }
            listAdapter.setNewData(widgetList)
            indexAdapter = IndexAdapter.create(this, findViewById(R.id.rcvIndexList), widgetList.size)
            findViewById<RecyclerView>(R.id.rcvList)?.let {
                it.post {
                    findViewById<RecyclerView>(R.id.rcvList).smoothScrollToPosition(0)
                    selectPosition(0)
                }
            }
            addWidgetToDesktop(item.code)
        }
    }

    override fun onPinActionSelected(index: Int) {
        if (currentIndex < 0 || currentIndex >= widgetList.size) return
        val provider = widgetList[currentIndex]
        when (index) {
            0 -> {
                if (mode == MODE_ADD) {
                    if (provider is QuickStartBarEditProvider) {
                        provider.saveWidget()
                    }
                    if (provider is QuickStartGridProvider) {
                        provider.saveIconOnSaveMyWidget()
                    }
                    val config = provider.fetchConfig()
                    presenter.preloadWidget(config, 0)
                    findViewById<WidgetDetailConfigLayout>(R.id.configContainer).reloadConfig()
                } else if (mode == MODE_EDIT) {
                    if (provider is QuickStartBarEditProvider) {
                        provider.saveWidget()
                    }
                    if (provider is QuickStartGridProvider) {
                        provider.saveIconOnSaveMyWidget()
                    }
                    val config = provider.fetchConfig()
                    presenter.preloadWidget(config, 0)
                    findViewById<WidgetDetailConfigLayout>(R.id.configContainer).reloadConfig()
                }
            }

            1 -> {
                if (mode == MODE_EDIT) {
                    val config = provider.fetchConfig()
                    if (provider is QuickStartBarEditProvider) {
                        provider.saveWidget()
                    }
                    if (provider is QuickStartGridProvider) {
                        provider.saveIconOnSaveMyWidget()
                    }
                    presenter.preloadWidget(config, 1)
                    findViewById<AddWidgetButton>(R.id.abAddToDesktop).showLoading()
                    findViewById<WidgetDetailConfigLayout>(R.id.configContainer).reloadConfig()
                }
            }
        }
    }

    override fun onBackPressed() {
        val configContainer = findViewById<WidgetDetailConfigLayout>(R.id.configContainer)
        if (!configContainer.isChange()) {
            super.onBackPressed()
            return
        }
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                title = buildTitle(),
                currentWidgetCode = pendingUnlock?.currentWidgetCode ?: ""
            )
        )
        val dialog = CustomDialog(
            this,
            StringDecoder.decode(""),
            "",
            StringDecoder.decode(""),
            StringDecoder.decode("")
        ) { index ->
            when (index) {
                0 -> {
                    EventTracker.track(
                        StringDecoder.decode(""),
                        EventTracker.copyEventParams(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            title = buildTitle(),
                            currentWidgetCode = pendingUnlock?.currentWidgetCode ?: ""
                        )
                    )
                }

                1 -> {
                    EventTracker.track(
                        StringDecoder.decode(""),
                        EventTracker.copyEventParams(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            title = buildTitle(),
                            currentWidgetCode = pendingUnlock?.currentWidgetCode ?: ""
                        )
                    )
                    finish()
                }
            }
        }
        DialogBuilder.Builder(this).setDialog(dialog).show()

    }

    override fun preInit() {
        super.preInit()
        EventBus.getDefault().register(this)
        val intent = intent ?: return
        parseIntentExtras(intent)

        // 进入组件页面时上报事件
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                "",
                StringDecoder.decode(""),
                button = if (WidgetHelper.canRequestPinWidget()) {
                    StringDecoder.decode("")
                } else {
                    StringDecoder.decode("")
                }
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        clearPendingUnlock()
        mainHandler.removeCallbacks(pinRunnable)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN) fun onEffectPreview(event: EffectPreviewEvent) {
        val effectLayout = findViewById<View>(R.id.effectsPreview)
        AvatarResolver.applyEffectPreview(this, effectLayout, event.info)
    }

    @Subscribe(threadMode = ThreadMode.MAIN) fun onMessageEvent(event: WidgetPinEvent) {
        mainHandler.removeCallbacks(pinRunnable)
        findViewById<AddWidgetButton>(R.id.abAddToDesktop).showButton()
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                title = buildTitle(),
                currentWidgetCode = pendingUnlock?.currentWidgetCode ?: ""
            )
        )
        if (mode == MODE_EDIT) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return
        listAdapter.setNewData(ArrayList())
        parseIntentExtras(intent)
        handleIntentMode(intent)
    }

    override fun onErrorCode(errorCode: Int) {
        AppStateManager.removeProgressBar(this)
    }

    fun setWidgetList(widgets: ArrayList<BaseEditProvider>) {
        widgetList = widgets
    }

    override fun onPinResult(
        config: ExecItemEntity,
        result: Int,
    ) {
        if (result == 0) {
            EventTracker.track(
                StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    "",
                    StringDecoder.decode(""),
                    button = StringDecoder.decode(""),
                    unlockWay = pendingUnlock?.unlockWay ?: "",
                    title = buildTitle(),
                    currentWidgetCode = config.code
                )
            )
            ToastUtils.showShort(StringDecoder.decode(""))
            if (!WidgetHelper.canRequestPinWidget() && mode == MODE_EDIT) {
                postUnlockEvent(pendingUnlock)
            }
            if (mode == MODE_ADD) {
                EventBus.getDefault().post(WidgetSpec(config.category))
            } else if (mode == MODE_EDIT && subTitle.isNotEmpty()) {
                EventBus.getDefault().post(WidgetSpec(config.category))
            }
            finish()
        } else {
            EventTracker.track(
                StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    "",
                    StringDecoder.decode(""),
                    button = StringDecoder.decode(""),
                    unlockWay = pendingUnlock?.unlockWay ?: "",
                    title = buildTitle(),
                    currentWidgetCode = config.code
                )
            )
            ToastUtils.showShort(StringDecoder.decode(""))
            findViewById<WidgetDetailConfigLayout>(R.id.configContainer).setChange(false)
            NewAppWidgetManager.requestPinWidget(this, config)
            mainHandler.postDelayed(pinRunnable, 5000)
            if (mode == MODE_EDIT && subTitle.isNotEmpty()) {
                EventBus.getDefault().post(WidgetSpec(config.category))
            }

        }
    }

    /**
     * 准备解锁请求
     */
    private fun prepareUnlockRequest() {
        if (currentIndex < 0 || currentIndex >= widgetList.size) return
        val widget = widgetList[currentIndex]
        pendingUnlock = UnlockRequest()
        pendingUnlock?.weakAct = WeakReference(this)
        pendingUnlock?.unlockWay = if (AppStateManager.hasAnyVip() || widget.item.vipFeatures == 2) {
            StringDecoder.decode("")
        } else {
            when (widget.item.vipFeatures) {
                0 -> if (!NewAppWidgetManager.isSupported()) {
                    StringDecoder.decode("")
                } else {
                    StringDecoder.decode("")
                }

                1 -> StringDecoder.decode("")
                else -> ""
            }
        }
        pendingUnlock?.currentWidgetCode = widget.item.code
    }

    /**
     * 处理意图模式
     */
    private fun handleIntentMode(intent: Intent) {
        if (mode == MODE_ADD) {
            if (appWidgetId != -1) {
                pinToDesktop(appWidgetId)
            }
        } else if (mode == MODE_EDIT) {
            if (targetCode.isNotEmpty()) {
                loadWidgetCode(targetCode)
            }
        }
    }

    /**
     * 发送解锁事件
     */
    private fun postUnlockEvent(unlock: UnlockRequest?) {
        EventBus.getDefault().post(UnlockEvent(buildTitle(), unlock?.currentWidgetCode ?: ""))
    }

    /**
     * 构建标题
     */
    fun buildTitle(code: String = ""): String {
        var title = ""
        if (currentIndex < 0 || currentIndex >= widgetList.size) return title
        val widget = widgetList[currentIndex]
        val curCode = code.ifEmpty { widget.item.code }
        if (mode == MODE_EDIT) {
            title = when {
                curCode != targetCode -> {
                    StringDecoder.decode("") + targetCode
                }

                subTitle.isNotEmpty() -> {
                    StringDecoder.decode("") + subTitle
                }

                fromSelection -> {
                    StringDecoder.decode("")
                }

                else -> {
                    StringDecoder.decode("") + widgetTitle
                }
            }
        } else if (mode == MODE_ADD) {
            title = if (pageId != -1) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("")
            }
        }
        return title
    }

    /**
     * 按桌面组件ID加载组件
     */
    private fun pinToDesktop(widgetId: Int) {
        AppStateManager.showProgressBar(activity = this)
        presenter.loadAppWidgets(widgetId)
    }

    /**
     * 展示对应组件配置
     */
    private fun showConfig(view: BaseEditProvider) {
        findViewById<WidgetDetailConfigLayout>(R.id.configContainer).bindProvider(view)
    }

    /**
     * 选中指定位置的组件
     */
    private fun selectPosition(position: Int) {
        if (position < 0 || position >= widgetList.size || position == currentIndex) return
        indexAdapter?.updateSelectedIndex(position)
        val view = listAdapter.data[position]
        showConfig(view)
        findViewById<TextView>(R.id.tvTitle).text = view.item.name
        val tips = view.tips
        if (tips.isEmpty()) {
            findViewById<TextView>(R.id.tvTips).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvTips).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTips).text = tips
        }
        currentIndex = position
        prepareUnlockRequest()
        // 上报页面切换事件
        reportPageSwitch()
        applyIconState(view.item)
    }

    /**
     * 根据解锁类型设置按钮图标
     */
    private fun applyIconState(config: ExecItemEntity) {
        if (NewAppWidgetManager.isSupported() && config.vipFeatures == 0 && !AppStateManager.hasAnyVip()) {
            findViewById<AddWidgetButton>(R.id.abAddToDesktop).setIconVisible(View.VISIBLE)
            findViewById<AddWidgetButton>(R.id.abAddToDesktop).setIcon(R.mipmap.icon_play_widget_detail)
            findViewById<AddWidgetButton>(R.id.abSaveToMyWidget).setIconVisible(View.VISIBLE)
            findViewById<AddWidgetButton>(R.id.abSaveToMyWidget).setIcon(R.mipmap.icon_play_widget_detail)
        } else if (config.vipFeatures == 1
            && !AppStateManager.isFeatureUnlocked()
        ) {
            findViewById<AddWidgetButton>(R.id.abAddToDesktop).setIconVisible(View.VISIBLE)
            findViewById<AddWidgetButton>(R.id.abAddToDesktop).setIcon(R.mipmap.icon_vip_widget_detail)
            findViewById<AddWidgetButton>(R.id.abSaveToMyWidget).setIconVisible(View.VISIBLE)
            findViewById<AddWidgetButton>(R.id.abSaveToMyWidget).setIcon(R.mipmap.icon_vip_widget_detail)
        } else {
            findViewById<AddWidgetButton>(R.id.abAddToDesktop).setIconVisible(View.GONE)
            findViewById<AddWidgetButton>(R.id.abSaveToMyWidget).setIconVisible(View.GONE)
        }
    }

    /**
     * 刷新桌面组件
     */
    private fun addWidgetToDesktop(code: String) {
        if (mode == MODE_ADD && pageId != -1 && appWidgetId != -1) {
            NewAppWidgetManager.refreshWidget(this, code, pageId, appWidgetId)
        }
    }

    /**
     * 解析意图参数
     */
    private fun parseIntentExtras(intent: Intent) {
        mode = intent.getStringExtra(EXTRA_ACTION) ?: ""
        targetCode = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        appWidgetId = intent.getIntExtra(StringDecoder.decode(""), -1)
        pageId = intent.getIntExtra(StringDecoder.decode(""), -1)
        widgetTitle = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        subTitle = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        fromSelection = intent.getBooleanExtra(StringDecoder.decode(""), false)
        currentIndex = -1
        findViewById<AddWidgetButton>(R.id.abAddToDesktop).visibility =
            if (mode == MODE_ADD || !WidgetHelper.canRequestPinWidget()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        findViewById<AddWidgetButton>(R.id.abSaveToMyWidget).setBackgroundResource(
            if (mode == MODE_ADD || !WidgetHelper.canRequestPinWidget()) {
                R.drawable.bg_common_button_c24
            } else {
                R.drawable.bg_black_c24
            }
        )
        if (mode == MODE_ADD) {
            findViewById<AddWidgetButton>(R.id.abSaveToMyWidget).setText(StringDecoder.decode(""))
        } else {
            findViewById<AddWidgetButton>(R.id.abSaveToMyWidget).setText(StringDecoder.decode(""))
        }
    }

    /**
     * 清除待处理的解锁请求
     */
    private fun clearPendingUnlock() {
        pendingUnlock = null
    }

    /**
     * 上报页面切换事件
     */
    private fun reportPageSwitch() {
        val unlock = pendingUnlock ?: return
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                unlockWay = unlock.unlockWay,
                title = buildTitle(),
                currentWidgetCode = unlock.currentWidgetCode
            )
        )
        // 同时上报相邻组件的曝光
        if (currentIndex > 0) {
            val view = widgetList[currentIndex - 1]
            EventTracker.track(
                StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    button = unlock.unlockWay,
                    title = buildTitle(view.item.code),
                    currentWidgetCode = view.item.code
                )
            )
        }
        if (currentIndex < widgetList.size - 1) {
            val view = widgetList[currentIndex + 1]
            EventTracker.track(
                StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    button = unlock.unlockWay,
                    title = buildTitle(view.item.code),
                    currentWidgetCode = view.item.code
                )
            )
        }
    }

    /**
     * 加载组件详情
     */
    private fun loadWidgetCode(widgetCode: String) {
        AppStateManager.showProgressBar(activity = this)
        presenter.loadWidgetDetail(widgetCode)
    }
}
