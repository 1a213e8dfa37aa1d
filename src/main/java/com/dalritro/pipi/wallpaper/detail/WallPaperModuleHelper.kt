package com.dalritro.pipi.wallpaper.detail

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.SetSuccessScene
import com.dalritro.pipi.wallpaper.base.WallpaperEnumType
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.core.VideoWallpaperService
import com.dalritro.pipi.wallpaper.detail.elment.SetSuccessRecommendDialog
import com.dalritro.pipi.wallpaper.detail.elment.SettingSuccessfulDialog
import com.dalritro.pipi.wallpaper.detail.elment.SupportAuthorDialog
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.video_community.VideoCommunityBean
import com.dalritro.pipi.wallpaper.vip.FreeVipHelper
import com.lxj.xpopup.core.BasePopupView
import java.io.File
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.ActionCallback
import unnamed.AppStateManager
import unnamed.BaseApiRequest
import unnamed.CommonCallback
import unnamed.DialogLauncher
import unnamed.EventRouter
import unnamed.ExecBean
import unnamed.JsonCallback
import unnamed.MultiWallpaperBean
import unnamed.PayCallback
import unnamed.RequestHelper
import unnamed.StringDecoder
import unnamed.UnlockCallback

/**
 * Shared wallpaper actions: cache paths, the paid-content gate, setting a downloaded image as the
 * system wallpaper, collect / like requests, set-success dialogs and the counters they use.
 */
object WallPaperModuleHelper {

    /** A set was asked for before the user paid; DetailView finishes it on VipStatusEvent. */
    @JvmStatic
    var isPendingSet = false

    /** The support-author popup now showing, dismissed when VIP is granted. */
    @JvmStatic
    var popupReference: WeakReference<BasePopupView>? = null

    /** Session id of the detail screen now in front. */
    private var cachePath = ""

    @JvmStatic
    val exportCachePath: String get() = getCacheRootDir()

    private val sp get() = SPUtils.getInstance()

    @JvmStatic
    fun setPopupRef(ref: WeakReference<BasePopupView>?) {
        popupReference = ref
    }

    @JvmStatic
    fun getCachePath(): String = cachePath

    @JvmStatic
    fun setCachePath(path: String) {
        cachePath = path
    }

    // region paths
    @JvmStatic
    fun getCacheRootDir(): String {
        val context = Utils.getApp()
        val dir = context.getExternalFilesDir(null) ?: context.filesDir
        return dir.absolutePath + File.separator
    }

    @JvmStatic
    fun getCacheRootPath(): String = getCacheRootDir()

    @JvmStatic
    fun getExternalPath(context: Context): String =
        (context.externalCacheDir ?: context.cacheDir).absolutePath

    @JvmStatic
    fun getTempPath(context: Context): String =
        (context.externalCacheDir ?: context.cacheDir).absolutePath + File.separator

    @JvmStatic
    fun getWallpaperTempPath(): String = getTempPath(Utils.getApp())

    /** Where the file behind bean.downloadUrl is kept once downloaded. */
    @JvmStatic
    fun getWallpaperLocalPath(context: Context, bean: WallPaperBean): String =
        fileFor(context, bean.downloadUrl ?: "")

    @JvmStatic
    fun getWallpaperFilePath(context: Context, bean: WallPaperBean): String =
        getWallpaperLocalPath(context, bean)

    @JvmStatic
    fun getVideoCachePath(context: Context, bean: VideoCommunityBean): String =
        fileFor(context, bean.videoUrl ?: "")

    private fun fileFor(context: Context, url: String): String {
        val dir = (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath
        val ext = FileUtils.getFileExtension(url.substringBefore('?'))
        val name = EncryptUtils.encryptMD5ToString(url) + if (ext.isNullOrEmpty()) "" else ".$ext"
        return dir + File.separator + name
    }
    // endregion

    // region counters kept in preferences
    private fun countKey(type: WallpaperEnumType) = "setCount_" + type.name

    @JvmStatic
    fun getTypeCount(type: WallpaperEnumType): Int = sp.getInt(countKey(type), 0)

    @JvmStatic
    fun getSetCount(type: WallpaperEnumType): Int = getTypeCount(type)

    private fun addSetCount(type: WallpaperEnumType) {
        sp.put(countKey(type), getTypeCount(type) + 1)
        if (type != WallpaperEnumType.AllWallpaper) {
            sp.put(countKey(WallpaperEnumType.AllWallpaper), getTypeCount(WallpaperEnumType.AllWallpaper) + 1)
        }
    }

    @JvmStatic
    fun getCallShowSetCount(): Int = sp.getInt("callShowSetCount", 0)

    /** Free uses granted by a reward; while any are left no ad is needed. */
    @JvmStatic
    fun addVideoCount(count: Int) {
        sp.put("freeCount", freeCount() + count)
    }

    private fun freeCount() = sp.getInt("freeCount", 0)

    @JvmStatic
    fun decrementCounter() {
        val left = freeCount()
        if (left > 0) sp.put("freeCount", left - 1)
    }

    @JvmStatic
    fun shouldShowDetain(): Boolean = freeCount() > 0

    @JvmStatic
    fun setGuideShown(shown: Boolean) {
        sp.put("guideShown", shown)
    }

    @JvmStatic
    fun shouldShowGuide(): Boolean = !sp.getBoolean("guideShown", false)

    @JvmStatic
    fun isDirectSetting(): Boolean = AppStateManager.hasAnyVip() || shouldShowDetain()

    @JvmStatic
    fun resetExposure() {
    }
    // endregion

    // region browse / click records (analytics: accepted, nothing kept)
    private fun record(type: Int, id: Int) {
        Tag.log("record $type $id")
    }

    @JvmStatic fun recordWallpaperAction(recordWallpaperType: Int, recommendId: Int) = record(recordWallpaperType, recommendId)
    @JvmStatic fun reportWallpaper(type: Int, id: Int) = record(type, id)
    @JvmStatic fun applyWallpaper(type: Int, id: Int) = record(type, id)
    @JvmStatic fun setWallPaper(type: Int, id: Int) = record(type, id)
    @JvmStatic fun recordBrowse(type: Int, id: Int) = record(type, id)
    @JvmStatic fun recordEvent(type: Int, id: Int) = record(type, id)
    @JvmStatic fun reportAction(type: Int, id: Int) = record(type, id)
    @JvmStatic fun reportClick(type: Int, id: Int) = record(type, id)
    @JvmStatic fun changeRequest(type: Int, id: Int) = record(type, id)
    // endregion

    // region the paid-content gate
    /**
     * Success when the user is VIP, the content is free (vipFeatures 2), it was unlocked before,
     * a free use is left, or it is ad-gated (0) while ads are off; otherwise failure with the
     * content's vipFeatures, and the caller offers the ad or the paywall.
     */
    @JvmStatic
    fun checkDetailPermission(activity: Activity, helper: EventHelper, callback: PayCallback<Int, Int>) {
        val bean = helper.bean as? BaseBean
        val features = bean?.execVipFeatures ?: 2
        val open = AppStateManager.hasAnyVip() ||
            features == 2 ||
            (bean != null && FreeVipHelper.isBeanUnlocked(bean)) ||
            (features == 0 && (shouldShowDetain() || !AdManager.canShowAd()))
        if (open) callback.onSuccess(0) else callback.onFailure(features)
    }

    @JvmStatic
    fun checkAndShowVipDialog(activity: Activity, helper: EventHelper, callback: PayCallback<Int, Int>) {
        checkDetailPermission(activity, helper, object : PayCallback<Int, Int> {
            override fun onSuccess(result: Int) = callback.onSuccess(result)
            override fun onFailure(result: Int) = EventRouter.openVipPage(activity, helper)
        })
    }

    @JvmStatic
    fun showSupportAuthorDialog(activity: Activity, helper: EventHelper, callback: ActionCallback) {
        DialogLauncher.DialogBuilder(activity).setDialog(SupportAuthorDialog(activity, callback, helper)).show()
    }

    @JvmStatic
    fun showUnlockDialog(activity: Activity, helper: EventHelper, callback: UnlockCallback) =
        showSupportAuthorDialog(activity, helper, object : ActionCallback() {
            override fun onPlayAd() = callback.onConfirm()
        })

    /** Runs callback at once when the gate is open, else offers the support-author ad first. */
    @JvmStatic
    fun showAdThenRun(activity: Activity, helper: EventHelper, callback: PayCallback<Int, Int>) =
        checkDetailPermission(activity, helper, callback)
    // endregion

    // region setting a wallpaper
    /**
     * Sets bean's image as the home (mode 0) or lock (mode 1) screen wallpaper once it is on
     * disk, downloading it first when needed.
     */
    @JvmStatic
    fun setWallpaper(activity: AppCompatActivity, bean: WallPaperBean, mode: Int, holder: BaseViewHolder?) {
        val setter = SetDownloadedWallpaperCallback(activity, mode, holder)
        val path = getWallpaperLocalPath(activity, bean)
        if (File(path).exists()) {
            setter.onSuccess(path)
        } else {
            DownloadHelper.downloadFile(bean.downloadUrl ?: "", path, setter)
        }
    }

    /** Applies a downloaded wallpaper by type: 1 static image to the home screen, 0 video. */
    @JvmStatic
    fun applyWallpaperById(activity: AppCompatActivity, wallpaperType: Int, bean: WallPaperBean) {
        if (wallpaperType == 1) {
            addSetCount(WallpaperEnumType.AllWallpaper)
            setWallpaper(activity, bean, 0, null)
        } else {
            MulticlassWallpaperSetHelper.setMulticlassWallpaper(activity, MultiWallpaperBean().apply { wallpapers = arrayListOf(bean) })
        }
    }

    @JvmStatic
    fun isVideoWallpaperActive(activity: Activity): Boolean {
        val info = WallpaperManager.getInstance(activity).wallpaperInfo ?: return false
        return info.component == ComponentName(activity, VideoWallpaperService::class.java)
    }
    // endregion

    // region collect / like
    /** type 0 like, 1 collect; cancel posts the cancel flags. */
    internal fun collectOrLike(bean: WallPaperBean, type: Int, cancel: Boolean, callback: CommonCallback? = null) {
        val json = JSONObject()
        json.put("id", bean.id)
        json.put("type", type)
        val listener: RequestHelper.JsonCallback =
            if (cancel) CancelCollectLikeRequestCallback(type, bean.id) else CollectLikeRequestCallback(callback, type, bean.id)
        WallpaperApi.post(StringDecoder.decode(""), json, listener)
    }
    // endregion

    // region set success
    @JvmStatic
    fun postSetSuccessEvent(activity: Activity, scene: SetSuccessScene, item: ExecBean) {
        reportSetSuccess(activity, scene, item, null)
    }

    /** Tells the server of a successful set and posts SetSuccessEvent when it answers. */
    @JvmStatic
    fun reportSetSuccess(activity: Activity, scene: SetSuccessScene, item: ExecBean, pageTag: Any?) {
        val json = JSONObject()
        json.put("id", item.execId)
        json.put("scene", scene.code)
        WallpaperApi.post(StringDecoder.decode(""), json, ForwardResultJsonCallback(PostSetSuccessEventCallback(item, scene)))
    }

    @JvmStatic
    fun reportSetSuccessStat(activity: Activity, scene: SetSuccessScene, item: ExecBean, pageTag: Any?) =
        reportSetSuccess(activity, scene, item, pageTag)

    /** Counts the set and shows the set-success dialog; closing it reports the set. */
    @JvmStatic
    fun showSetSuccess(activity: AppCompatActivity, scene: SetSuccessScene, item: ExecBean, pageTag: Any?) {
        addSetCount(if (scene == SetSuccessScene.DYNAMIC_WALLPAPER) WallpaperEnumType.VideoWallpaper else WallpaperEnumType.AllWallpaper)
        DialogLauncher.DialogBuilder(activity)
            .setDialog(SettingSuccessfulDialog(activity, scene, PostSetSuccessOnCloseCallback(activity, scene, item), item))
            .show()
    }

    @JvmStatic
    @JvmOverloads
    fun onSetSuccess(activity: Activity, scene: SetSuccessScene, item: ExecBean, pageTag: Any?, callback: (Int) -> Unit = IgnoreSetSuccessResult) {
        addSetCount(WallpaperEnumType.AllWallpaper)
        reportSetSuccess(activity, scene, item, pageTag)
        callback(1)
    }

    @JvmStatic
    fun handleSetSuccess(activity: Activity, scene: SetSuccessScene, item: ExecBean, pageTag: Any?) =
        onSetSuccess(activity, scene, item, pageTag)

    /** A recommended item picked on the set-success dialog is opened in its own screen. */
    @JvmStatic
    fun handleSceneAction(activity: FragmentActivity, bean: BaseBean, scene: SetSuccessScene, mode: String) {
        DialogLauncher.DialogBuilder(activity).setDialog(SetSuccessRecommendDialog(activity, scene, bean)).show()
    }
    // endregion

    /** The app's own API for wallpaper actions; paths are hidden strings. */
    internal object WallpaperApi : BaseApiRequest() {
        override val funName: String
            get() = StringDecoder.decode("")

        fun post(path: String, json: JSONObject, callback: RequestHelper.JsonCallback) {
            post(path, json, object : JsonCallback.ApiCallback {
                override fun onSuccess(json: JSONObject?) = callback.onSuccess(json)
                override fun onFailure(json: JSONObject?) = callback.onFailed(json)
            })
        }

        fun post(path: String, json: JSONObject, callback: JsonCallback.ApiCallback) {
            sendRequest(JsonCallback.RequestBuilder().url(getUrl(path)).params(json).callback(callback))
        }
    }
}
