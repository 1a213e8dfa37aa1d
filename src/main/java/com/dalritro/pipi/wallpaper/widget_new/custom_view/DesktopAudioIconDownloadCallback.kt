/*
 * Handles the result of an icon download for one audio bean and reports it to the setting view. On
 * success it stores the path, posts progress 100, then applies the voice depending on the two
 * flags. On failure it posts an error.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import com.dalritro.pipi.wallpaper.widget_new.bean.DesktopAudioBean
import unnamed.DownloadCallback

class DesktopAudioIconDownloadCallback(
    private val bean: DesktopAudioBean,
    private val view: DesktopAudioSettingView,
    private val applyVoice: Boolean,
    private val applyIcon: Boolean) : DownloadCallback<String> {
    override fun onProgressChanged(current: Int, total: Int) {
        //nothing
    }

    override fun onDownloaded(path: String) {
        bean.localIconPath=path
        view.postVoiceEvent(bean.voiceId?:"", 100)
        // applyVoice takes priority when both flags are set. When neither flag is set, only the
        // path and progress are recorded.
        if (applyVoice)
            view.applyVoiceWithPlay(bean)
        else if (applyIcon)
            view.applyVoiceSelection(bean)
    }

    override fun onDownloadFailed() {
        view.postVoiceError(bean.voiceId?:"", 0, true)
        if (applyIcon)
            view.desktopHotAudioDialog.unlockAdapter()
    }
}
