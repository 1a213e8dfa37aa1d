package com.dalritro.pipi.wallpaper.detail.view

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.ad.AdType
import com.dalritro.pipi.wallpaper.charge.ChargeManager
import com.dalritro.pipi.wallpaper.decorate.DecorateDetailActivity
import com.dalritro.pipi.wallpaper.detail.DownloadHelper
import com.dalritro.pipi.wallpaper.detail.MulticlassWallpaperSetHelper
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.ShowDownloadSuccessHintCallback
import com.dalritro.pipi.wallpaper.detail.elment.ShareDialog
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import java.io.File
import unnamed.ActionCallback
import unnamed.ActivityProvider
import unnamed.AdSlot3
import unnamed.DialogLauncher
import unnamed.DownloadCallback
import unnamed.EventRouter
import unnamed.PayCallback
import unnamed.StringDecoder

/**
 * Pager adapter of the detail screen: one wallpaper per page with set, download, share, collect
 * and like. Setting and downloading pass the paid-content gate first; a locked wallpaper is
 * offered through a rewarded ad or the VIP page.
 */
abstract class BaseDetailAdapter(
    val activity: AppCompatActivity,
    /** 0 dynamic (video), 1 static (image). */
    val wallpaperType: Int,
    val fromPage: String?,
    layoutResId: Int,
) : BaseQuickAdapter<WallPaperBean, BaseViewHolder>(layoutResId) {

    private var adapterMode = AdapterMode.COMMON
    var mode: AdapterMode
        get() = adapterMode
        set(value) = setAdapterMode(value)

    private var showTime = 0L
    private var progressHolder: BaseViewHolder? = null

    /** The page at position became current. */
    open fun onPositionChanged(position: Int) {}

    override fun convert(holder: BaseViewHolder, item: WallPaperBean) = bindItem(holder, item)

    open fun bindItem(holder: BaseViewHolder, item: WallPaperBean) {}

    open fun onDataChanged() {}

    open fun setAdapterMode(mode: AdapterMode) {
        adapterMode = mode
        notifyDataSetChanged()
    }

    fun getFromPageInfo(): String? = fromPage

    fun getHostActivity(): AppCompatActivity = activity

    fun setWallpaperList(list: ArrayList<WallPaperBean>) {
        setList(list)
        onDataChanged()
    }

    fun setShowTime(time: Long) {
        showTime = time
    }

    fun refreshItem(index: Int) {
        if (index in data.indices) notifyItemChanged(index)
    }

    open fun release() {
        progressHolder = null
    }

    // region views
    fun loadImage(context: Context?, imageView: ImageView, url: String?) {
        Glide.with(context ?: activity).load(url).into(imageView)
    }

    /** The first image of a page is in place: the page counts as shown from now. */
    fun loadFirstImage(imageView: ImageView, bean: WallPaperBean) {
        imageView.visibility = View.VISIBLE
        bean.startPlayTime = System.currentTimeMillis()
    }

    fun setCollectIcon(imageView: ImageView, collected: Boolean) {
        imageView.isSelected = collected
    }

    fun setLikeIcon(imageView: ImageView, liked: Boolean) {
        imageView.isSelected = liked
    }

    fun setCountLabel(textView: TextView, count: Int) {
        textView.text = count.toString()
    }

    fun setCountText(textView: TextView, count: Int) = setCountLabel(textView, count)

    fun setTags(recyclerView: RecyclerView, tags: String?) {
        val adapter = TagAdapter()
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        adapter.setList(tags?.split(",")?.filter { it.isNotBlank() } ?: emptyList())
    }

    fun clearDownloadProgress() {
        progressHolder?.itemView?.findViewById<View>(R.id.rlProgress)?.visibility = View.GONE
        progressHolder = null
    }

    /** Shows the wallpaper alone, without the panel over it. */
    fun showWallpaperPreview(holder: BaseViewHolder, bean: WallPaperBean) {
        holder.itemView.tag = false
        holder.itemView.findViewById<View>(R.id.clFloat)?.visibility = View.GONE
    }

    fun openPreview(holder: BaseViewHolder, bean: WallPaperBean) = showWallpaperPreview(holder, bean)
    // endregion

    // region set wallpaper
    private fun eventHelper(bean: WallPaperBean, actionType: Int) = EventHelper().apply {
        this.bean = bean
        this.actionType = actionType
        fromPage = this@BaseDetailAdapter.fromPage ?: ""
        fromPageTag = ActivityProvider.getPageTag(activity)
    }

    /** Set: through the gate, then download and apply (static: home and lock screen, video: live wallpaper). */
    fun setWallpaper(holder: BaseViewHolder, bean: WallPaperBean) {
        val helper = eventHelper(bean, 1)
        WallPaperModuleHelper.checkDetailPermission(activity, helper, object : PayCallback<Int, Int> {
            override fun onSuccess(result: Int) = checkOverlayAndSet(holder, bean)
            override fun onFailure(result: Int) {
                if (result == 1) {
                    EventRouter.openVipPage(activity, helper)
                } else {
                    WallPaperModuleHelper.showSupportAuthorDialog(activity, helper, object : ActionCallback() {
                        override fun onPlayAd() = showVideoAdBeforeSet(holder, bean)
                    })
                }
            }
        })
    }

    fun applyWallpaper(holder: BaseViewHolder, bean: WallPaperBean) = setWallpaper(holder, bean)

    fun onApplyWallpaperClick(holder: BaseViewHolder, bean: WallPaperBean) = setWallpaper(holder, bean)

    fun onFingerTipApplyClick(holder: BaseViewHolder, bean: WallPaperBean) = setWallpaper(holder, bean)

    open fun onSetWallpaperClick(holder: BaseViewHolder, bean: WallPaperBean, isVideo: Boolean = wallpaperType == 0) =
        setWallpaper(holder, bean)

    /** Rewarded ad first; the listener sets the wallpaper when the ad was watched. */
    fun showVideoAdBeforeSet(holder: BaseViewHolder, bean: WallPaperBean) {
        AdSlot3.Builder(StringDecoder.decode(""), StringDecoder.decode(""), AdType.MOTIVATIONAL)
            .setAdListener(CheckOverlayAndSetAdListener(this, holder, bean))
            .build()
            .load(activity)
    }

    fun checkOverlayAndSet(holder: BaseViewHolder, bean: WallPaperBean) = executeDownload(holder, bean)

    fun applyWallpaperAfterAd(holder: BaseViewHolder, bean: WallPaperBean) = executeDownload(holder, bean)

    fun applyWallpaperByMode(holder: BaseViewHolder, bean: WallPaperBean) = executeDownload(holder, bean)

    private fun executeDownload(holder: BaseViewHolder, bean: WallPaperBean) {
        if (wallpaperType == 1) WallPaperModuleHelper.isPendingSet = true
        progressHolder = holder
        holder.itemView.findViewById<View>(R.id.rlProgress)?.visibility = View.VISIBLE
        DownloadHelper.download(activity, bean, object : DownloadCallback<WallPaperBean> {
            override fun onSuccess(data: WallPaperBean) =
                ApplyDownloadedWallpaperAction(this@BaseDetailAdapter, bean).invoke()

            override fun onError() = DownloadFailedAction(this@BaseDetailAdapter).invoke()
        })
    }

    fun setMultiWallpaper(bean: WallPaperBean) = MulticlassWallpaperSetHelper.addWallpaper(activity, bean)

    fun setChargeAnim(holder: BaseViewHolder, bean: WallPaperBean) {
        PermissionUtils.permission(PermissionConstants.STORAGE).callback(ChargeAnimPermissionCallback(this, bean)).request()
    }

    fun applyChargeWallpaper(bean: WallPaperBean) = ChargeManager.setWallpaper(activity, bean)

    fun openDecorateDetail(holder: BaseViewHolder, bean: WallPaperBean) =
        DecorateDetailActivity.start(activity, bean, false, ActivityProvider.getPageTag(activity))

    fun applySkin(holder: BaseViewHolder, bean: WallPaperBean) = openDecorateDetail(holder, bean)
    // endregion

    // region download, share, collect, like
    /** Download to the gallery: through the gate, then the file is copied into Pictures/Movies. */
    fun download(holder: BaseViewHolder, bean: WallPaperBean) {
        val helper = eventHelper(bean, 2)
        WallPaperModuleHelper.checkDetailPermission(activity, helper, object : PayCallback<Int, Int> {
            override fun onSuccess(result: Int) {
                DownloadHelper.download(activity, bean, object : DownloadCallback<WallPaperBean> {
                    override fun onSuccess(data: WallPaperBean) {
                        if (saveToGallery(File(WallPaperModuleHelper.getWallpaperLocalPath(activity, bean)))) {
                            ShowDownloadSuccessHintCallback(activity, holder.layoutPosition, bean).onSuccess(null)
                        }
                    }
                })
            }

            override fun onFailure(result: Int) {
                if (result == 1) EventRouter.openVipPage(activity, helper)
            }
        })
    }

    private fun saveToGallery(file: File): Boolean {
        if (!file.exists()) return false
        val video = wallpaperType == 0
        val values = ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, file.name) }
        val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val uri = activity.contentResolver.insert(collection, values) ?: return false
        activity.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } ?: return false
        return true
    }

    fun share(holder: BaseViewHolder, bean: WallPaperBean) {
        DialogLauncher.DialogBuilder(activity).setDialog(ShareDialog(activity, wallpaperType, bean)).show()
    }

    /** Collect or, when already collected, cancel; the result arrives as CollectLikeEvent. */
    fun onCollectClick(bean: WallPaperBean) = WallPaperModuleHelper.collectOrLike(bean, 1, bean.collectStatus)

    fun onLikeClick(bean: WallPaperBean) = WallPaperModuleHelper.collectOrLike(bean, 0, bean.likeStatus)
    // endregion
}
