/*
 * Binds each dynamic wallpaper detail page in a paged list. It shows a still image, sets up the
 * player view, wires the action buttons and keeps track of every bound holder. Each bound holder
 * is stored in dataSource.holderMap, keyed by layout position. Position changes, lock refreshes
 * and mode switches all iterate over that map, so a page is only reached by them after convert has
 * bound it. The adapter registers with EventBus when it is built and unregisters in onDataChanged;
 * while registered, each UpdateEvent refreshes every stored LockView.
 */
package com.dalritro.pipi.wallpaper.nature

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.detail.activity.MulticlassWallpaperAct
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView
import com.dalritro.pipi.wallpaper.detail.view.AdapterMode
import com.dalritro.pipi.wallpaper.detail.view.BaseDetailAdapter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.lock.LockView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.DetailItem
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.UpdateEvent
import unnamed.WallPaperVideoHelper

class FingerTipNatureDetail4DynamicAdapter(
    activity: AppCompatActivity, pageInfo: String?, var dataSource: WallPaperVideoHelper
) : BaseDetailAdapter(
    activity,
    0,
    pageInfo,
    R.layout.fingertip_layout_wallpaper_detail_4_dynamic,
) {
    /**
     * Registering at construction means UpdateEvent reaches onMessageEvent for the adapter's whole
     * life until onDataChanged.
     */
    init {
        EventBus.getDefault().register(this)
    }

    /**
     * Binds the views, attaches listeners, then records the holder under its layout position.
     * Rebinding the same position replaces the earlier entry, so the map keeps one holder per
     * position.
     */
    override fun convert(helper: BaseViewHolder, item: WallPaperBean) {
        bindItem(helper,item)
        bindClicks(helper,item)
        dataSource.holderMap[helper.layoutPosition] = DetailItem(helper,item)
    }

    /**
     * In COMMON mode the floating controls are shown; any other mode hides them and shows the lock
     * view instead. The mode read here covers pages bound after a switch, while setAdapterMode
     * covers pages already in the map.
     */
    override fun bindItem(helper: BaseViewHolder,item: WallPaperBean) {
        if (mode == AdapterMode.COMMON) {
            showFloat(helper,item)
        } else {
            hideFloat(helper)
            helper.itemView.findViewById<LockView>(R.id.lockView).visibility = View.VISIBLE
        }
        bindCollectState(helper,item)
        bindLockView(helper,item)
        helper.itemView.findViewById<StyledPlayerView>(R.id.surfaceView).apply {
            // Zoom mode fills the view by cropping the video instead of letterboxing it, and
            // without a controller no playback controls appear over the page.
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            useController = false
        }
        // The preview image is made visible and loaded from wallpaperImg on every bind.
        helper.itemView.findViewById<ImageView>(R.id.ivDetail).visibility = View.VISIBLE
        ImageLoader.with(context)
            .load(item.wallpaperImg).into(helper.itemView.findViewById<ImageView>(R.id.ivDetail))
    }

    /**
     * Each listener forwards to a private handler, passing this adapter explicitly, and the
     * handler calls back into the same instance.
     */
    private fun bindClicks(helper: BaseViewHolder,item: WallPaperBean) {
        helper.itemView.findViewById<ImageView>(R.id.ivDownload).setOnClickListener { view ->
            onDownloadClick(this@FingerTipNatureDetail4DynamicAdapter, helper, item, view)
        }
        helper.itemView.findViewById<ImageView>(R.id.ivDecorate).setOnClickListener { view ->
            onDecorateClick(this@FingerTipNatureDetail4DynamicAdapter,helper, item, view)
        }
        helper.itemView.findViewById<ImageView>(R.id.ivCharge).setOnClickListener { view ->
            onChargeClick(this@FingerTipNatureDetail4DynamicAdapter,helper, item, view)
        }
        helper.itemView.findViewById<BoomTextView>(R.id.setWallpaper).setOnClickListener { view ->
            onSetWallpaperClick(this@FingerTipNatureDetail4DynamicAdapter,helper, item, view)
        }
        helper.itemView.findViewById<FrameLayout>(R.id.flRoot).setOnClickListener { view ->
            onRootClick(helper,this@FingerTipNatureDetail4DynamicAdapter, item, view)
        }
        helper.itemView.findViewById<ImageView>(R.id.ivCollect).setOnClickListener { view ->
            onCollectIconClick(helper,this@FingerTipNatureDetail4DynamicAdapter, item, view)
        }
        helper.itemView.findViewById<ImageView>(R.id.ivMulticlass).setOnClickListener { view ->
            onMulticlassClick(item, this@FingerTipNatureDetail4DynamicAdapter, view)
        }

    }

    /**
     * Refreshes the collect icon, the count label and the name from the bean. onPositionChanged
     * reuses it to re-sync a stored page.
     */
    private fun bindCollectState(helper: BaseViewHolder, item: WallPaperBean) {
        setCollectIcon(helper.itemView.findViewById<ImageView>(R.id.ivCollect), item.collectStatus)
        setCountLabel(helper.itemView.findViewById<TextView>(R.id.tvCollect), item.collectNum)
        helper.itemView.findViewById<TextView>(R.id.tvDesc).text = item.wallpaperName

    }

    private fun showFloat(helper: BaseViewHolder,item: WallPaperBean) {
        // The tag records whether the floating layer is showing; onRootClick reads it to decide
        // which way to toggle.
        helper.itemView.tag = true
        helper.itemView.findViewById<ConstraintLayout>(R.id.clFloat).visibility = View.VISIBLE
    }

    private fun hideFloat(helper: BaseViewHolder) {
        // GONE rather than INVISIBLE, so the hidden controls take no layout space.
        helper.itemView.tag = false
        helper.itemView.findViewById<ConstraintLayout>(R.id.clFloat).visibility = View.GONE
    }

    private fun onDownloadClick(
        adapter: FingerTipNatureDetail4DynamicAdapter,
        helper: BaseViewHolder,
        item: WallPaperBean,
        view: View?
    ) {
        adapter.onFingerTipApplyClick(helper,item)

    }

    private fun onChargeClick(
        adapter: FingerTipNatureDetail4DynamicAdapter,
        helper: BaseViewHolder,
        item: WallPaperBean,
        view: View?
    ) {
        adapter.onApplyWallpaperClick(helper,item)
    }

    private fun onDecorateClick(
        adapter: FingerTipNatureDetail4DynamicAdapter,
        helper: BaseViewHolder,
        item: WallPaperBean,
        view: View?
    ) {
        adapter.openDecorateDetail(helper,item)
    }

    /**
     * Sends a tracking event carrying the item id and the adapter's source page, then opens the
     * multiclass list for this item.
     */
    private fun onMulticlassClick(item: WallPaperBean, adapter: FingerTipNatureDetail4DynamicAdapter, view: View?) {
        EventTracker.track(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.buildParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("2p+f37K90JiC"),
                StringDecoder.decode("2reT3LuQ37SV0JGx3oOJ"),
                StringDecoder.decode("1bKA3LaD"),
                objectId = item.id.toString(),
                fromPage = adapter.getFromPageInfo(),
                actionState = StringDecoder.decode("17qR37G5")
            )
        )
        MulticlassWallpaperAct.openList(
            adapter.activity,
            item
        )
    }

    private fun onCollectIconClick(
        helper: BaseViewHolder,
        adapter: FingerTipNatureDetail4DynamicAdapter,
        item: WallPaperBean,
        view: View?
    ) {
        // A tap that comes within 1000 ms of the last accepted tap on this icon is dropped, so
        // quick repeat taps send a single collect request.
        if (!DebouncingUtils.isValid(helper.itemView.findViewById<ImageView>(R.id.ivCollect), 1000)) {
            return
        }
        adapter.onCollectClick(item)
    }

    // Toggles the floating controls of the item
    private fun onRootClick(
        helper: BaseViewHolder,
        adapter: FingerTipNatureDetail4DynamicAdapter,
        item: WallPaperBean,
        view: View?
    ) {
        // Only a tag equal to true counts as showing. A null tag, on a view that was never shown
        // or hidden, takes the else branch, so the first tap shows the controls.
        if (helper.itemView.tag == true) {
            adapter.hideFloat(helper)
        } else {
            adapter.showFloat(helper,item)
        }
    }

    private fun onSetWallpaperClick(
        adapter: FingerTipNatureDetail4DynamicAdapter,
        helper: BaseViewHolder,
        item: WallPaperBean,
        view: View?
    ) {
        adapter.applyWallpaper(helper,item)
    }


    /**
     * Delivered on the main thread because refreshLocks touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateEvent) {
        refreshLocks()
    }


    override fun onPositionChanged(position: Int) {
        try {
            // If no holder is stored for the position, the !! throws and the catch swallows it, so
            // nothing is re-bound for that position.
            val item: DetailItem? = dataSource.holderMap[position]
            bindCollectState(item!!.helper, item.bean)
        }catch (e: Exception) {

        }
    }

    override fun onDataChanged() {
        super.onDataChanged()
        // Unregisters after the base handling, so later UpdateEvents stop refreshing lock views.
        EventBus.getDefault().unregister(this)
    }

    fun refreshLocks() {
        // Goes over every holder ever stored in the map, not only the page on screen.
        for(it in dataSource.holderMap.values) {
            it.helper.itemView.findViewById<LockView>(R.id.lockView).refresh()
        }
    }

    private fun bindLockView(helper: BaseViewHolder, item: WallPaperBean) {
        // Gives the lock view the activity, the bean and the source page before show, so it has
        // what it needs to render.
        helper.itemView.findViewById<LockView>(R.id.lockView).setActivity(activity).setBean(item).setFromPage(fromPage).show()
    }

    override fun setAdapterMode(mode: AdapterMode) {
        super.setAdapterMode(mode)
        // Applies the mode to every stored page at once. COMMON shows the floating controls and
        // hides the lock views, while TEXT_LOCK hides the controls and shows each lock view. Any
        // other mode changes nothing here beyond the base call.
        when(mode) {
            AdapterMode.COMMON -> {
                for(it in dataSource.holderMap.values) {
                    showFloat(it.helper,it.bean)
                    it.helper.itemView.findViewById<LockView>(R.id.lockView).visibility = View.GONE
                }
            }
            AdapterMode.TEXT_LOCK -> {
                for(it in dataSource.holderMap.values) {
                    hideFloat(it.helper)
                    val lockView = it.helper.itemView.findViewById<LockView>(R.id.lockView)
                    lockView.visibility = View.VISIBLE
                    lockView.show()
                }
            }
            else -> {

            }
        }
    }
}
