/*
 * Drives a list of landing wallpaper previews in which only the row at selectedPosition shows a
 * live preview. selectItem reports tracking and stats, strips the previous row back to its idle
 * look, moves the shared element-group adapter to the new row and starts a resource load. That
 * load reports back through onLoadSuccess and onLoadFailed. A success fills the group list and
 * loads the first group, and each finished group load reaches renderHolder, which starts or
 * restarts the one GLSurfaceView renderer and enables the set-wallpaper button. Every callback
 * first checks the landing id against the selected item, so late results for a row that is no
 * longer selected are dropped.
 */
package com.dalritro.pipi.wallpaper.landing.preview

import android.app.Activity
import android.hardware.SensorManager
import android.opengl.GLSurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.expand.postToMain
import com.dalritro.pipi.wallpaper.base.utils.AnimationUtils
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.home.bean.LandingBean
import com.dalritro.pipi.wallpaper.home.bean.LandingElementGroupBean

import unnamed.ActivityProvider
import unnamed.AdapterModuleProvider
import unnamed.AppStateManager
import unnamed.DownloadListener
import unnamed.ElementLoader
import unnamed.EventTracker
import unnamed.GravityPermissionManager
import unnamed.ImageLoader
import unnamed.LandingRenderer
import unnamed.LandingResourceLoader
import unnamed.LandingStats
import unnamed.ReportChannel
import unnamed.StatsChannel
import unnamed.StatsEvent
import unnamed.StatsTracker
import unnamed.StringDecoder

/**
 * @description Landing预览适配器
 */
class LandingPreviewAdapter : BaseQuickAdapter<LandingBean, BaseViewHolder>(R.layout.item_landing_preview_list), AdapterModuleProvider, DownloadListener {
    /**
     * Starts at NO_POSITION, so the first resetSelectedHolder does nothing; every
     * getItem(selectedPosition) read relies on selectItem having set this first.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    /**
     * Created on the first render and kept afterwards; whether it exists decides if startRenderer
     * or onLoadSuccess attaches the GL view to a row.
     */
    private var renderer: LandingRenderer? = null
    /**
     * Set through setActivity; the set-wallpaper click dereferences it with !!, so it must be set
     * before that button can be pressed.
     */
    private var activity: Activity? = null
    /**
     * A single GL view shared by all rows and moved into whichever row is selected.
     */
    private var glSurfaceView: GLSurfaceView? = null
    /**
     * Shared by all rows but attached only to the selected row's group list, so its selected index
     * always refers to the selected landing's groups.
     */
    private val elementGroupAdapter = ElementGroupAdapter()
    private var category: CategoryBean? = null
    private val holderMap = hashMapOf<Int, BaseViewHolder>()

    init {
        // Tapping the already selected group is ignored; otherwise the index is stored before
        // loading so renderHolder and the set-wallpaper click read the new group. needHide is
        // false because the cover was already faded by the first group load.
        elementGroupAdapter.setOnItemClickListener { _, _, position ->
            if (elementGroupAdapter.getSelectedPosition() == position) {
                return@setOnItemClickListener
            }
            elementGroupAdapter.setSelectedPosition(position)
            val copyEventParams = EventTracker.copyEventParams(
                eventName = StringDecoder.decode("15O43ouACBcH"),
                collectPoint = StringDecoder.decode("1KaJ0La13LOs0JGx3oOJ0Jaf0ba32ZiM"),
                modelCode = StringDecoder.decode("17W63oWY"),
                modelName = StringDecoder.decode("17i+37ya"),
                pageTimestamp = ActivityProvider.of(activity).info
            )
            EventTracker.track(StringDecoder.decode("RVFVVUFZSVxF"), copyEventParams)
            loadElementGroupPreview(
                getItem(selectedPosition).id,
                elementGroupAdapter.data[position],
                false
            )
        }
    }

    fun getCategory() = category

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun setCategory(category: CategoryBean?) {
        this.category = category
    }

    /**
     * Tracking and stats are sent on every call, even for the current row, before the early return
     * below.
     */
    fun selectItem(position: Int) {
        val copyEventParams = EventTracker.copyEventParams(
            eventName = StringDecoder.decode("15O43ouACBcH"),
            collectPoint = StringDecoder.decode("1KaJ0La13LOs0JGx3oOJ0Jaf0ba32ZiM"),
            modelName = StringDecoder.decode("1Kuk3LSx"),
            artName = getItem(position).id.toString(),
            pageTimestamp = ActivityProvider.of(activity).info
        )
        EventTracker.track(StringDecoder.decode("RVFVVUFZSVxF"), copyEventParams)

        StatsTracker.report(
            StatsEvent(
                getItem(position).id.toString(),
                StatsChannel.current(),
                reportChannel = ReportChannel.previewChannel(),
            ).apply {
                // Falls back to an empty category code when setCategory was given null or never
                // called.
                setCategoryCode(getCategory()?.code ?: "")
                setFirstDayFlag(AppStateManager.getFirstDayFlag().toString())
                setSexCode(AppStateManager.getSexCode().toString())
            }
        )
        if (position == selectedPosition) return
        //去除上个选中ItemView
        resetSelectedHolder()
        selectedPosition = position
        // If the row has no mapped holder, the group adapter is not attached, but the load below
        // still starts.
        holderMap[position]?.itemView?.findViewById<RecyclerView>(R.id.landingPreviewElementGroup)?.adapter = elementGroupAdapter
        // The adapter passes itself as the listener, so results come back to onLoadSuccess or
        // onLoadFailed below.
        LandingResourceLoader(this).load(getItem(selectedPosition))
    }

    /**
     * Taking the GL view out of the old container lets it be added to the new row later, since
     * Android's addView rejects a view that already has a parent.
     */
    private fun resetSelectedHolder() {
        if (selectedPosition != RecyclerView.NO_POSITION) {
            val holder = holderMap[selectedPosition]
            holder?.itemView?.findViewById<RecyclerView>(R.id.landingPreviewElementGroup)?.adapter = null
            holder?.itemView?.findViewById<FrameLayout>(R.id.landingPreviewView)?.removeAllViews()
            holder?.itemView?.findViewById<ImageView>(R.id.landingPreviewImageView)?.visibility = View.VISIBLE
            holder?.itemView?.findViewById<ConstraintLayout>(R.id.landingPreviewLoading)?.visibility = View.VISIBLE
            holder?.itemView?.findViewById<RecyclerView>(R.id.landingPreviewElementGroup)?.visibility = View.INVISIBLE
            holder?.itemView?.findViewById<BoomTextView>(R.id.landingSetWallpaper)?.isEnabled = false
        }
    }

    /**
     * Rows other than the selected one lose any leftover GL view and show their cover, while the
     * selected row keeps its live preview when it is rebound.
     */
    private fun bindItem(holder: BaseViewHolder, item: LandingBean) {

        if (holder.layoutPosition != selectedPosition) {
            holder.itemView.findViewById<FrameLayout>(R.id.landingPreviewView).removeAllViews()
            holder.itemView.findViewById<ImageView>(R.id.landingPreviewImageView).visibility = View.VISIBLE
        }
        ImageLoader.with(context)
            .load(item.previewImage)
            .into(holder.itemView.findViewById<ImageView>(R.id.landingPreviewImageView))

        // The VIP label shows only when vipFeatures is exactly 1; any other value hides it.
        if (item.vipFeatures == 1) {
            holder.itemView.findViewById<ImageView>(R.id.landingPreviewVipLabel).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.landingPreviewVipLabel).visibility = View.GONE
        }

        // 设置ElementGroupAdapter效果
        holder.itemView.findViewById<RecyclerView>(R.id.landingPreviewElementGroup).visibility = View.INVISIBLE
        // Every bind hides the group list and gives it a horizontal layout manager; its adapter is
        // attached only in selectItem.
        holder.itemView.findViewById<RecyclerView>(R.id.landingPreviewElementGroup).layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        //选中背景
        val setBackgroundResource = if (AppStateManager.isNatureTheme()) {
            R.drawable.bg_theme_c35_nature
        } else {
            R.drawable.bg_common_button_c35
        }
        holder.itemView.findViewById<BoomTextView>(R.id.landingSetWallpaper).setBackgroundResource(setBackgroundResource)
        // Disabled on each bind, even for the selected row, until renderHolder enables it again.
        holder.itemView.findViewById<BoomTextView>(R.id.landingSetWallpaper).isEnabled = false
        //设置壁纸
        holder.itemView.findViewById<BoomTextView>(R.id.landingSetWallpaper).setOnClickListener {
            // artName joins the item id, a decoded separator and the code of the group picked in
            // the shared adapter.
            val copyEventParams = EventTracker.copyEventParams(
                eventName = StringDecoder.decode("15O43ouACBcH"),
                collectPoint = StringDecoder.decode("1KaJ0La13LOs0JGx3oOJ0Jaf0ba32ZiM"),
                modelCode = StringDecoder.decode("2p6H3oyW3Jq20oiI"),
                modelName = StringDecoder.decode("1bKA3LaD"),
                artName = item.id.toString() + StringDecoder.decode("Eh8Z") + item.elementGroup[elementGroupAdapter.getSelectedPosition()].groupCode,
                pageTimestamp = ActivityProvider.of(activity).info
            )
            EventTracker.track(StringDecoder.decode("RVFVVUFZSVxF"), copyEventParams)
            StatsTracker.report(
                StatsEvent(
                    item.id.toString(),
                    StatsChannel.current(),
                    reportChannel = ReportChannel.setWallpaperChannel(),
                ).apply {
                    // The category code here comes from LandingPreviewActivity.currentCategory,
                    // not from this adapter's category field.
                    setCategoryCode(LandingPreviewActivity.currentCategory()?.code ?: "")
                    setFirstDayFlag(AppStateManager.getFirstDayFlag().toString())
                    setSexCode(AppStateManager.getSexCode().toString())
                }
            )
            GravityPermissionManager.prepare(context)
            // Applies the wallpaper with the selected group and this row's flDetailVideoAd
            // container, after GravityPermissionManager has been prepared.
            LandingStats.applyWallpaper(
                activity!!,
                item,
                item.elementGroup[elementGroupAdapter.getSelectedPosition()], holder.itemView.findViewById<FrameLayout>(R.id.flDetailVideoAd)
            )
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: LandingBean
    ) {
        // holderMap is keyed by layout position and only ever written here. A holder rebound at
        // another position is first removed from its old key, so lookups by selectedPosition
        // find nothing once that row's holder shows another position.
        holderMap.values.removeAll { it === holder }
        holderMap[holder.layoutPosition] = holder
        bindItem(holder, item)
        // Created once, on the first bind; the GLES 2 client version has to be set before
        // setRenderer is called.
        if (glSurfaceView == null) {
            glSurfaceView = GLSurfaceView(context)
            glSurfaceView!!.setEGLContextClientVersion(2)
        }
    }

    /**
     * GLSurfaceView accepts setRenderer only once, so later calls cycle onPause and onResume on
     * the existing view instead of setting a new renderer.
     */
    private fun startRenderer() {
        if (renderer == null) {
            renderer = LandingRenderer(context)
            glSurfaceView!!.setRenderer(renderer)
            holderMap[selectedPosition]?.itemView?.findViewById<FrameLayout>(R.id.landingPreviewView)?.apply {
                addView(glSurfaceView)
            }
        } else {
            glSurfaceView?.onPause()
            glSurfaceView?.onResume()
        }
    }

    /** Stops the renderer's accelerometer listener; the preview screen calls this when it is destroyed. */
    fun releaseRenderer() {
        renderer?.run { context.getSystemService(SensorManager::class.java)?.unregisterListener(this) }
    }

    /**
     * Acts only on the selected row and hides with GONE; it does nothing if that row has no mapped
     * holder.
     */
    private fun setLoadingVisible(isVisible: Boolean) =
        holderMap[selectedPosition]?.itemView?.findViewById<ViewGroup>(R.id.landingPreviewLoading)?.setVisibility(
            if (isVisible) View.VISIBLE else View.GONE
        )

    /**
     * @param needHide 是否隐藏封面图片
     */
    private fun renderHolder(holder: BaseViewHolder, needHide: Boolean) {
        // Posted to the main thread because it runs from download callbacks. The item id and the
        // selected group are passed to GravityPermissionManager before startRenderer runs.
        postToMain {
            GravityPermissionManager.setItemId(buildItemId(getItem(selectedPosition)))
            GravityPermissionManager.setElementGroup(getItem(selectedPosition).elementGroup[elementGroupAdapter.getSelectedPosition()])
            startRenderer()
            holder.itemView.findViewById<BoomTextView>(R.id.landingSetWallpaper).isEnabled = true
            holder.itemView.findViewById<RecyclerView>(R.id.landingPreviewElementGroup)?.visibility = View.VISIBLE
            if (needHide) {
                // The cover fades out over 1200 ms only after the first group of a landing loads.
                AnimationUtils.animate(holder.itemView.findViewById<ImageView>(R.id.landingPreviewImageView), AnimationUtils.AnimationState.STATE_HIDDEN, 1200L)
            }
        }
    }

    override fun onLoadSuccess(landingId: Int) {
        if (getItem(selectedPosition).id != landingId) return
        // The group selection is reset to 0 before the list is replaced, so an index from the
        // previous landing cannot point past the new list.
        elementGroupAdapter.setSelectedPosition(0)
        elementGroupAdapter.setList(getItem(selectedPosition).elementGroup)
        // Once a renderer exists, the GL view removed by resetSelectedHolder is re-added to the
        // new row here; before the first render, startRenderer adds it.
        if (renderer != null) {
            holderMap[selectedPosition]?.itemView?.findViewById<FrameLayout>(R.id.landingPreviewView)?.apply {
                addView(glSurfaceView)
            }
        }
        // If there are no groups, no group load starts and nothing here hides the loading view.
        if (getItem(selectedPosition).elementGroup.isNotEmpty()) {
            loadElementGroupPreview(landingId, getItem(selectedPosition).elementGroup[0], true)
        }
    }

    override fun onLoadFailed(landingId: Int) {
        if (getItem(selectedPosition).id != landingId) return
        setLoadingVisible(false)
        Toast.makeText(context, StringDecoder.decode("1oiy0YyF3J2G3YaV"), Toast.LENGTH_SHORT).show()
    }

    /**
     * @param needHide 是否隐藏封面图片
     */
    private fun loadElementGroupPreview(landingId: Int, elementGroup: LandingElementGroupBean, needHide: Boolean) {
        setLoadingVisible(true)
        ElementLoader(
            landingId,
            object : DownloadListener {
                override fun onLoadSuccess(landingId: Int) {
                    if (getItem(selectedPosition).id != landingId) return
                    setLoadingVisible(false)

                    holderMap[selectedPosition]?.let {
                        renderHolder(it, needHide)
                    }
                }

                override fun onLoadFailed(landingId: Int) {
                    if (getItem(selectedPosition).id != landingId) return
                    setLoadingVisible(false)
                    Toast.makeText(context, StringDecoder.decode("17W63oWY3YG83Y+N3J2A0I2c2Im+2JaO2Liw37yc17WP3J+73Ly00oaQ"), Toast.LENGTH_SHORT).show()
                }
            }
        )
            .load(elementGroup)
    }

    fun getSelectedItem(): LandingBean {
        return getItem(selectedPosition)
    }

    /**
     * For example, id 42 with make false gives "42"; with make true, a decoded suffix is appended
     * to "42".
     */
    private fun buildItemId(landingBean: LandingBean): String {
        return if (landingBean.make) {
            landingBean.id.toString() + StringDecoder.decode("bUVKXENnVFhcUA==")
        } else {
            landingBean.id.toString()
        }
    }

    /**
     * Requires the selected row's holder to be in holderMap; the !! turns a missing holder into a
     * NullPointerException.
     */
    fun getVideoAdContainer(): ViewGroup {
        return holderMap[selectedPosition]?.itemView?.findViewById<FrameLayout>(R.id.flDetailVideoAd)!!
    }
}
