/*
 * Creates the hot-audio dialog and routes its play callbacks to the setting view. Download
 * requests go straight to downloadVoice. Play starts only when the voice file is already local: it
 * first stops the preview, calls clearPlayingVoice with the bean's id, and forwards every player
 * state change. Stop applies the selection if both files exist and otherwise downloads again.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import com.google.android.exoplayer2.Player
import com.dalritro.pipi.wallpaper.widget_new.bean.DesktopAudioBean
import com.dalritro.pipi.wallpaper.widget_new.dialog.DesktopHotAudioDialog

class DesktopHotAudioDialogFactory(
    private val context: Context,
    private val view:DesktopAudioSettingView) : (() -> DesktopHotAudioDialog) {
    override fun invoke(): DesktopHotAudioDialog {
        return DesktopHotAudioDialog(context,object : DesktopAudioPlayView.PlayCallback {
            override fun onDownload(bean: DesktopAudioBean) {
                view.downloadVoice(bean)
            }

            override fun onPlay(bean: DesktopAudioBean) {
                // An empty local voice path makes this callback do nothing.
                if (bean.localVoicePath.isNotEmpty()){
                    view.stopPreview()
                    view.clearPlayingVoice(bean.voiceId?:"")
                    view.audioPlayer.play(context,bean.localVoicePath,object: Player.Listener{
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            super.onPlaybackStateChanged(playbackState)
                            view.postPlayStateEvent(bean.voiceId?:"",playbackState)
                            if (playbackState==Player.STATE_ENDED){
                                // The empty id is passed once playback reaches the ended state.
                                view.clearPlayingVoice("")
                            }
                        }
                    })
                }
            }

            override fun onStop(bean: DesktopAudioBean) {
                if (bean.localVoicePath.isNotEmpty()&&bean.localIconPath.isNotEmpty()){
                    view.applyVoiceSelection(bean)
                }else{
                    // Reached when either the voice or icon path is still empty; the flags passed
                    // are false and true.
                    view.downloadVoice(bean,false,true)
                }
            }
        })
    }
}
