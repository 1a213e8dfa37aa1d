/*
 * Passes voice download progress and the final result for one bean to the setting view. The view
 * takes over through onVoiceReady once the local path is stored.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import com.dalritro.pipi.wallpaper.widget_new.bean.DesktopAudioBean
import unnamed.DownloadCallback
import unnamed.MathUtils

/**
 * 下载音频的回调
 */
class DesktopAudioVoiceDownloadCallback(
    private val bean: DesktopAudioBean,
    private val view: DesktopAudioSettingView,
    private val applyVoice: Boolean,
    private val applyIcon: Boolean
) : DownloadCallback<String> {
    override fun onProgressChanged(current: Int, total: Int) {
        // Example: 50 of 200 gives 25. A complete 200 of 200 gives 100, which is clamped to 99
        // below, so progress events never post 100. The icon callback posts 100 when its own
        // download succeeds.
        var progress = MathUtils.roundToInt(current.toFloat() * 100 / total)
        if (progress >= 100) {
            progress = 99
        }
        view.postVoiceEvent(bean.voiceId ?: "", progress)
    }

    override fun onDownloaded(path: String) {
        bean.localVoicePath = path
        view.onVoiceReady(bean, applyVoice, applyIcon)
    }

    override fun onDownloadFailed() {
        view.postVoiceError(bean.voiceId ?: "", 0, true)
        if (applyIcon)
            view.desktopHotAudioDialog.unlockAdapter()
    }
}
