package com.dalritro.pipi.wallpaper.detail.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.custom.SelectTextView
import com.dalritro.pipi.wallpaper.detail.MulticlassWallpaperSetHelper
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.elment.MakeSure4UseMulticlassWallpaperDialog
import com.dalritro.pipi.wallpaper.detail.view.MulticlassAdapter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityProvider
import unnamed.Callback2
import unnamed.EventRouter
import unnamed.MultiWallpaperBean
import unnamed.PayCallback
import unnamed.StringDecoder
import unnamed.WallpaperEvent
import unnamed.WallpaperListEvent

/**
 * The multi-wallpaper set (up to MAX videos): the saved set plus the wallpapers brought along,
 * removable one by one; more come from the collect / download / history lists. "Set" saves the
 * set and starts the video live wallpaper; voice and auto-switch are toggles kept in preferences.
 */
class MulticlassWallpaperAct : BaseActivity() {

    companion object {
        const val MAX = 10
        private const val EXTRA_WALLPAPERS = "wallpapers"
        private var destroyCallback: () -> Unit = DefaultDestroyCallback
        private var currentCount = 0

        fun setDestroyCallback(callback: () -> Unit) {
            destroyCallback = callback
        }

        /** Whether count more wallpapers fit into the set now shown; tells the user when not. */
        fun checkLimit(count: Int): Boolean {
            val fits = currentCount + count <= MAX
            if (!fits) ToastUtils.showShort(StringDecoder.decode(""))
            return fits
        }

        fun isFlagEnabled(count: Int): Boolean = checkLimit(count)

        @JvmOverloads
        fun start(context: Context, beans: ArrayList<WallPaperBean>, pageTag: PageTag = PageTag.UNKNOWN) {
            val intent = Intent(context, MulticlassWallpaperAct::class.java)
                .putExtra(EXTRA_WALLPAPERS, GsonUtils.toJson(beans))
            ActivityProvider.putPageTag(intent, pageTag)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun start(context: Context, bean: WallPaperBean) = start(context, arrayListOf(bean))

        fun startWithList(context: Context, bean: WallPaperBean) = start(context, bean)

        fun openList(context: Context, bean: WallPaperBean) = start(context, bean)
    }

    private val adapter = MulticlassAdapter()

    override fun getLayoutId(): Int = R.layout.activity_multiclass_wallpaper

    override fun preInit() {
        super.preInit()
        EventBus.getDefault().register(this)
        val list = MulticlassWallpaperSetHelper.getSavedWallpapers()?.wallpapers ?: ArrayList()
        intent.getStringExtra(EXTRA_WALLPAPERS)?.let {
            val extra: ArrayList<WallPaperBean>? = GsonUtils.fromJson(it, GsonUtils.getListType(WallPaperBean::class.java))
            extra?.filter { bean -> list.none { saved -> saved.id == bean.id } }?.let(list::addAll)
        }
        adapter.setList(list.take(MAX))
        currentCount = adapter.data.size
    }

    override fun initViews() {
        super.initViews()
        findViewById<RecyclerView>(R.id.rcvList).run {
            layoutManager = LinearLayoutManager(this@MulticlassWallpaperAct, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@MulticlassWallpaperAct.adapter
        }
        adapter.setOnCloseListener(Callback2 { position ->
            if (position in adapter.data.indices) adapter.removeAt(position)
            currentCount = adapter.data.size
        })
        findViewById<SelectTextView>(R.id.cbVoice).setCheck(WallPaperModuleHelper.shouldShowGuide())
        findViewById<SelectTextView>(R.id.cbAutoMode).setCheck(MulticlassWallpaperSetHelper.isAutoSetEnabled())
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.imgBack).setOnClickListener { finish() }
        findViewById<SelectTextView>(R.id.cbVoice).setOnClickListener {
            val on = !WallPaperModuleHelper.shouldShowGuide()
            WallPaperModuleHelper.setGuideShown(!on)
            (it as SelectTextView).setCheck(on)
        }
        findViewById<SelectTextView>(R.id.cbAutoMode).setOnClickListener {
            val on = !MulticlassWallpaperSetHelper.isAutoSetEnabled()
            MulticlassWallpaperSetHelper.setAutoSetEnabled(on)
            (it as SelectTextView).setCheck(on)
        }
        findViewById<ImageView>(R.id.imgCol).setOnClickListener { MulticlassWallpaperListAct.start(this, MulticlassWallpaperListAct.PostType.COL) }
        findViewById<ImageView>(R.id.imgDown).setOnClickListener { MulticlassWallpaperListAct.start(this, MulticlassWallpaperListAct.PostType.DOWN) }
        findViewById<ImageView>(R.id.imgHistory).setOnClickListener { MulticlassWallpaperListAct.start(this, MulticlassWallpaperListAct.PostType.HISTORY) }
        findViewById<TextView>(R.id.tvSet).setOnClickListener {
            MakeSure4UseMulticlassWallpaperDialog.show(this, {}) { setThroughGate() }
        }
    }

    /** The paid-content gate, for the first wallpaper of the set that is not free. */
    private fun setThroughGate() {
        val set = { MulticlassWallpaperSetHelper.setMulticlassWallpaper(this, MultiWallpaperBean().apply { wallpapers = ArrayList(adapter.data) }) }
        val locked = adapter.data.firstOrNull { it.vipFeatures != 2 } ?: return set()
        val helper = EventHelper().apply { bean = locked; actionType = 1 }
        WallPaperModuleHelper.checkDetailPermission(this, helper, object : PayCallback<Int, Int> {
            override fun onSuccess(result: Int) = set()
            override fun onFailure(result: Int) = EventRouter.openVipPage(this@MulticlassWallpaperAct, helper)
        })
    }

    private fun add(list: List<WallPaperBean>) {
        list.filter { bean -> adapter.data.none { it.id == bean.id } }
            .take(MAX - adapter.data.size)
            .let { adapter.addData(it) }
        currentCount = adapter.data.size
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WallpaperListEvent) = add(event.list)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WallpaperEvent) = add(event.list)

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        currentCount = 0
        destroyCallback()
        destroyCallback = ClearedDestroyCallback
    }
}
