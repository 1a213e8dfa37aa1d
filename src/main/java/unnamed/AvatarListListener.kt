package unnamed

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.avatar.AvatarBean
import com.dalritro.pipi.wallpaper.avatar.dialog.AvatarDownloadDialog
import com.dalritro.pipi.wallpaper.avatar.dialog.AvatarDownloadSuccessDialog
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.utils.media.MediaSaveError
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper

class AvatarListListener {
    private val listeners = mutableListOf<AvatarListView>()
    var selectedIndex = 0
        private set

    private fun saveAvatarState(bean: AvatarBean) {
        AppPrefs.prefs().put(StringDecoder.decode("")+bean.id, true)
    }

    private fun canShowAd(): Boolean {
        return (AdManager.canShowAd() &&
                !AppStateManager.hasVipLevelOne() &&
                !AppStateManager.hasVipLevelTwo() &&
                !AppStateManager.hasVipLevelThree() &&
                (AppStateManager.matchesSecondaryCode(288) || !WallPaperModuleHelper.shouldShowDetain()))
    }

    private fun isAvatarSaved(bean: AvatarBean): Boolean {
        return AppPrefs.prefs().getBoolean(StringDecoder.decode("")+bean.id, false)
    }

    private fun downloadAvatar(act: Activity, bean: AvatarBean, helper: EventHelper) {
        val url = bean.previewImage?:""
        LoadingHelper.show(StringDecoder.decode(""), act)
        MediaSaver.saveImage(act, url, object : MediaSaveCallback {
            override fun onSuccess() {
                LoadingHelper.dismiss()
                AvatarDownloadDialog.dismissCurrent()
                WallPaperModuleHelper.decrementCounter()
                val dialog = AvatarDownloadSuccessDialog(act, helper)
                DialogBuilder.Builder(act).setDialog(dialog).show()
            }

            override fun onError(e: MediaSaveError) {
                LoadingHelper.dismiss()
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        })
    }

    private fun showRewardAd(act: Activity, bean: AvatarBean, helper: EventHelper) {
        AppStateManager.showProgressBar(activity = act)
        AdSlot3.Builder(AdTag.AD_44037)
            .setForceShow()
            .setListener(object : AdListener() {
                override fun onAdShown(slot: AdSlot3) {}
                override fun onAdRewarded(slot: AdSlot3) {
                    saveAvatarState(bean)
                    downloadAvatar(act,bean, helper)
                }

                override fun onAdClosed(slot: AdSlot3) {
                    AppStateManager.removeProgressBar()
                    ToastUtils.showShort(StringDecoder.decode(""))
                }

                override fun onAdFailed(slot: AdSlot3) {
                    AppStateManager.removeProgressBar()
                }
            }).build().show(act)
    }

    fun onAvatarClick(act: Activity, bean: AvatarBean, helper: EventHelper) {
        if (!canShowAd() || isAvatarSaved(bean)) {
            downloadAvatar(act, bean, helper)
            return
        }
        WallPaperModuleHelper.checkDetailPermission(act, helper, object : PayCallback<Int, Int> {
            override fun onSuccess(status: Int) {
                //已经解锁，直接下载
                downloadAvatar(act, bean, helper)
            }

            override fun onFailure(status: Int) {
                //需要奖励视频
                showRewardAd(act,bean, helper)
            }
        })
    }

    fun updateSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        for (listener in listeners) {
            listener.onSelectedIndexChanged(selectedIndex)
        }
    }

    fun setSelectedIndexSilently(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }

    fun removeListener(listener: AvatarListView) {
        listeners.remove(listener)
    }

    fun addListener(listener: AvatarListView) {
        listeners.add(listener)
    }
}
