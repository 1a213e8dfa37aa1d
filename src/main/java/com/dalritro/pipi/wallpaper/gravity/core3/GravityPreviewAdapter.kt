package com.dalritro.pipi.wallpaper.gravity.core3

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.SetSuccessScene
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdType
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.base.utils.AnimationUtils
import com.dalritro.pipi.wallpaper.base.utils.permission.PermissionHelper
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView
import com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.objects.RenderObject
import com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.objects.ThemesListObject
import com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.preview.GLSurfaceView4D
import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import unnamed.ActionCallback
import unnamed.AdSlot3
import unnamed.AppStateManager
import unnamed.DownloadListener
import unnamed.DownloadTask2
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.ItemWallpaperInfo
import unnamed.LayerSettings
import unnamed.PayCallback
import unnamed.PermissionRequester
import unnamed.ReportChannel
import unnamed.StatsChannel
import unnamed.StatsEvent
import unnamed.StatsTracker
import unnamed.StringDecoder
import unnamed.UnlockCallback

/**
 * 3D动画适配器
 */
class GravityPreviewAdapter : BaseQuickAdapter<GravityBean, BaseViewHolder>(R.layout.item_gravity_preview),
    LoadMoreModule {

    private lateinit var activity: GravityPreviewActivity
    private var previewContainer: FrameLayout? = null

    private var glSurfaceView: GLSurfaceView4D? = null

    /**
     * 预览控件
     */
    private var previewBackground: ImageView? = null
    private var currentPosition = -1
    private var holderMap = HashMap<Int,BaseViewHolder>()

    override fun convert(holder: BaseViewHolder, item: GravityBean) {
        holderMap[holder.layoutPosition] = holder
        //VIP标识判断
        if (item.vipFeatures == 1) {
            holder.itemView.findViewById<ImageView>(R.id.imgVipTag4Wallpaper).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.imgVipTag4Wallpaper).visibility = View.GONE
        }
        ImageLoader.with(context).load(item.previewImage)
            .into(holder.itemView.findViewById<ImageView>(R.id.previewBackground))

        //处理界面
        val tvSetWallpaper = holder.itemView.findViewById<BoomTextView>(R.id.tvSetWallpaper)


        val isIaaMode = AppStateManager.isIaaMode()
        tvSetWallpaper.setBackgroundResource(
            if (isIaaMode) R.drawable.bg_theme_c35_nature
            else R.drawable.bg_common_button_c35
        )

        //按钮点击事件
        tvSetWallpaper.setOnClickListener {
            if (!DebouncingUtils.isValid(it, 1000)) return@setOnClickListener

            EventTracker.trackEvent(StringDecoder.decode(""), EventTracker.copyEventParams(
                pgname = StringDecoder.decode(""),
                elmName = StringDecoder.decode(""),
                ckName = StringDecoder.decode(""),
                itemName = StringDecoder.decode(""),
                itemInfo = item.id.toString(),
                sex = AppStateManager.getSexCode(),
                fromPage = GravityPreviewActivity.pageTag.info))

            if (!AppStateManager.isQqWxSkinEnabled()) {
                trackAndShowAd(item)
            } else {
                //先申请权限
                PermissionHelper.requestStoragePermission(activity, object : PermissionHelper.PermissionResultCallback {
                        override fun onAllowed() = trackAndShowAd(item)
                        override fun onRefused() {
                            ToastUtils.showShort(StringDecoder.decode(""))
                        }
                    })
            }
        }
    }

    fun setActivity(context: GravityPreviewActivity) {
        activity = context
    }

    fun setPreviewContainer(container: FrameLayout) {
        previewContainer = container
    }

    private fun trackAndShowAd(item: GravityBean) {
        val bean = StatsEvent(
            item.id.toString(),
            StatsChannel.getChannel(),
            ReportChannel.getChannel()
        )
        bean.userId = AppStateManager.userInfo.toString()
        bean.sex = AppStateManager.getSexCode().toString()
        StatsTracker.report(bean)
        if (shouldShowAd()) {
            WallPaperModuleHelper.showAdThenRun(activity,
                EventHelper().apply {
                    this.bean = item
                    actionType = 4
                    beanType = StringDecoder.decode("")
                    fromPage = StringDecoder.decode("")
                }, object : PayCallback<Int, Int> {
                    override fun onSuccess(data: Int) = applyPreviewWallpaper()
                    override fun onFailure(data: Int) = showUnlockAd()
                })
        } else {
            applyPreviewWallpaper()
        }
    }

    private fun showUnlockAd() {
        val item = getItem(currentPosition)
        WallPaperModuleHelper.showUnlockDialog(activity,
            EventHelper().apply {
                bean = item
                actionType = 4
                fromPage = StringDecoder.decode("")
            }, object : UnlockCallback() {
                override fun onConfirm() {
                    AppStateManager.showLoading(StringDecoder.decode(""), 1)
                    val adSlot = AdSlot3.Builder(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        AdType.MOTIVATIONAL
                    )
                        .setForceShow()
                        .setListener(object : ActionCallback() {
                            override fun onShow() {
                            }

                            override fun onClose(data: Any?) {
                            }

                            override fun onSuccess(data: Any?) {
                                applyPreviewWallpaper()
                            }

                            override fun onError(errorCode: Int, errorMsg: String?) {
                            }
                        }).build()
                    adSlot.show(activity)
                }
            })
    }

    private fun shouldShowAd(): Boolean {
        if (!AdManager.isAllowed()) return false
        val hasVip = AppStateManager.hasVipLevelOne() || AppStateManager.hasVipLevelTwo() || AppStateManager.hasVipLevelThree()
        if (hasVip) return false
        if (!AppStateManager.matchesSecondaryCode(288) && WallPaperModuleHelper.isDirectSetting()) return false
        return true
    }

    fun selectPosition(position: Int) {
        EventTracker.trackEvent(StringDecoder.decode(""), EventTracker.copyEventParams(
            pgname = StringDecoder.decode(""),
            elmName = StringDecoder.decode(""),
            itemName = StringDecoder.decode(""),
            fromPage = GravityPreviewActivity.pageTag.info))


        val item = data[position]
        //埋点
        val event = StatsEvent(
            item.id.toString(),
            StatsChannel.getChannel(),
            ReportChannel.getPreviewChannel()
        )
        event.userId = AppStateManager.userInfo.toString()
        event.sex = AppStateManager.getSexCode().toString()
        StatsTracker.report(event)
        currentPosition = position
        Tag.info(StringDecoder.decode("") + currentPosition)
        holderMap[currentPosition]!!.itemView.findViewById<RelativeLayout>(R.id.rlProgress).visibility = View.VISIBLE
        startDownloadTask()
    }

    private fun applyPreviewWallpaper() {
        val wallpaper = ItemWallpaperInfo(getItem(currentPosition))
        val hasStoragePermission = PermissionRequester.hasPermission(context)
        if (hasStoragePermission) {
            WallPaperModuleHelper.reportSetSuccessStat(activity, SetSuccessScene.WALLPAPER_3D, getItem(currentPosition), activity.pageTag)
            SPUtils.getInstance().put(StringDecoder.decode(""), wallpaper.toJson().toString())
            SPUtils.getInstance().put(StringDecoder.decode(""), wallpaper.toBriefJson().toString())
        }
        PermissionRequester.requestPermission(
            activity,
            200,
            PermissionRequester.PermissionCallback(
                wallpaper.toJson(),
                wallpaper.toBriefJson(),
                WallPaperModuleHelper.getWallpaperTempPath()
            )
        )
    }

    private fun startDownloadTask() {
        val downloadTask = DownloadTask2(object : DownloadListener {
            override fun onSuccess(id: Int) {
                if (getItem(currentPosition).id != id) return

                AppStateManager.hideLoading()
                val tvSetWallpaper =
                    holderMap[currentPosition]?.itemView?.findViewById<BoomTextView>(R.id.tvSetWallpaper)
                tvSetWallpaper?.isEnabled = true
                holderMap[currentPosition]?.itemView?.findViewById<RelativeLayout>(R.id.rlProgress)?.visibility = View.GONE

                    resetPreview()
            }

            override fun onError(id: Int) {
                AppStateManager.hideLoading()
                if (getItem(currentPosition).id != id) return

                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }


        })
        downloadTask.go(getItem(currentPosition))
    }

    private fun resetPreview() {
        releasePreview()
        previewBackground?.visibility = View.VISIBLE
        if (currentPosition == -1) return
        previewBackground = holderMap[currentPosition]!!.itemView.findViewById(R.id.previewBackground)
        previewBackground!!.post(this::setupPreviewView)
        //埋点
        EventTracker.trackEvent(StringDecoder.decode(""), EventTracker.copyEventParams(
            pgname = StringDecoder.decode(""),
            elmName = StringDecoder.decode(""),
            ckName = StringDecoder.decode(""),
            fromPage = GravityPreviewActivity.pageTag.info,
            itemName = StringDecoder.decode(""),
            itemInfo = getItem(currentPosition)?.id.toString(),
            sex = AppStateManager.getSexCode(),
        ))

    }

    private fun setupPreviewView() {
        val item = ItemWallpaperInfo(getItem(currentPosition))
        val background = ThemesListObject(WallPaperModuleHelper.getWallpaperTempPath(), item.toJson())
        val layer = LayerSettings.createLayer(RenderObject(item.toBriefJson()), background)
        glSurfaceView = GLSurfaceView4D(context, background, layer)
        holderMap[currentPosition]!!.itemView.findViewById<FrameLayout>(R.id.previewView).apply {
            removeAllViews()
            addView(glSurfaceView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
        AnimationUtils.animate(previewBackground!!,AnimationUtils.AnimationState.STATE_HIDDEN, 1200L)
    }

    fun releasePreview() {
        glSurfaceView?.releaseSurface()
        glSurfaceView = null
    }
}
