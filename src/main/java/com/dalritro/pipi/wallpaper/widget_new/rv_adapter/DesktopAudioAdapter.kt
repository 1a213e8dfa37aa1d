/*
 * Renders a desktop voice widget and plays its clip when the widget is tapped. onUpdate inflates
 * an ordinary preview layout, styles it from the parsed DesktopAudioConfig through
 * DesktopAudioViewLogic, draws it as a rounded bitmap into RemoteViews and attaches a tap
 * broadcast that carries the widget id. handleIntent receives that broadcast, checks its action
 * and id, parses the config again and passes the local voice path to a lazily created AudioPlayer.
 * The voicePlayed flag is shared by the tap handler and the player listener.
 */
package com.dalritro.pipi.wallpaper.widget_new.rv_adapter

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.DesktopAudioConfig
import com.dalritro.pipi.wallpaper.widget_new.receiver.AppWidget22Provider
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.DesktopAudioViewLogic
import unnamed.AbstractWidgetProvider
import unnamed.AudioPlayer
import unnamed.AvatarResolver
import unnamed.ExecItemEntity
import unnamed.StringDecoder
import unnamed.WidgetContext
import unnamed.WidgetHelper

/**
 * 桌面语音
 */
class DesktopAudioAdapter(
    widgetId: Int, // Launcher assigned widget id
    config: ExecItemEntity
) : AbstractWidgetProvider(widgetId, config, false) {
    companion object {
        /**
         * Exposed as a static field, so the provider and receiver code can match this action
         * without going through the companion.
         */
        @JvmField
        val ACTION_UPDATE_AUDIO = StringDecoder.decode("UV9UF0FIF05WWV5AWElUShdYVEFbX1cXVV1KTVhFHFFMXVhXF0lbVEs=")
    }

    private val viewLogic: DesktopAudioViewLogic = DesktopAudioViewLogic()
    private var voicePlayed = false // 语音播放标识
    /**
     * The player is created only on the first tap that has a voice path; widgets that are never
     * tapped do not build one.
     */
    private val audioPlayer by lazy { AudioPlayer() }

    override fun onUpdate(
        ctx: Context,
        mgr: AppWidgetManager,
        wanted: WidgetContext,
        config: ExecItemEntity
    ) {
        // -------------------- 1. Inflate custom preview view --------------------
        val previewRoot =
            LayoutInflater.from(ctx)
                .inflate(
                    if (this.config.code == WidgetType.Creativity_DesktopAudio_42.code)
                        R.layout.view_widget_desktop_audio_42_1
                    else
                        R.layout.view_widget_desktop_audio_22_1,
                    /* root = */ null
                )
        // -------------------- 2. Load business config --------------------
        val desktopAudioConfig = this.config.parseConfig(DesktopAudioConfig::class.java)
            ?: DesktopAudioConfig.createDefault(this.config.code)          // Fallback to default
        // A fresh default is built even when parsing succeeds, so updateBackground always has the
        // default values to compare against or fall back on.
        val defaultDesktopAudioConfig = DesktopAudioConfig.createDefault(this.config.code)
        viewLogic.updateAvatar(previewRoot, desktopAudioConfig)
        viewLogic.updateBackground(previewRoot, ctx, desktopAudioConfig, defaultDesktopAudioConfig)
        viewLogic.updateTextColor(previewRoot, ctx, desktopAudioConfig)
        viewLogic.updateAlpha(previewRoot, ctx, desktopAudioConfig)
        // 5. Convert preview view to Bitmap and set click listener------------------------------------
        val rv =
            createRemoteViews(
                ctx, if (this.config.code == WidgetType.Creativity_DesktopAudio_42.code) R.layout.layout_widget_custom_remote_temple_42 else R.layout.layout_widget_custom_remote_temple_22
            )


        // RemoteViews cannot host the inflated view tree, so the styled preview is drawn once into
        // a bitmap and shown in the template's bg image.
        rv.setImageViewBitmap(
            com.norrotix.zjbz.R.id.bg, WidgetHelper.captureRoundedWidgetBitmap(
                previewRoot,
                this.config
            )
        )

        //设置点击事件
        val requestCode = widgetId + 1000
        // The broadcast always targets AppWidget22Provider, whether the widget uses the 42 or the
        // 22 layout.
        val intent = Intent(ctx, AppWidget22Provider::class.java).apply {
            // The same extra key is read back in handleIntent, where a missing value defaults to
            // -1 and the tap is dropped.
            putExtra(StringDecoder.decode("U0BJblhcXlxDfFY="), widgetId)
            action = ACTION_UPDATE_AUDIO
        }
        // PendingIntent matching ignores extras, so the per-widget request code keeps each
        // widget's intent separate. For example, widgetId 7 gives 1007, and FLAG_UPDATE_CURRENT
        // then refreshes only that widget's extras.
        val pendingIntent = PendingIntent.getBroadcast(
            ctx,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        rv.setOnClickPendingIntent(com.norrotix.zjbz.R.id.rootView, pendingIntent)
        // -------------------- 7. Commit to Launcher--------------------
        mgr.updateAppWidget(widgetId, rv)
    }

    override fun handleIntent(context: Context, intent: Intent) {
        if (intent.action == ACTION_UPDATE_AUDIO) {
            // While a clip is playing, further taps are ignored; the flag is cleared when the
            // player reports STATE_ENDED or a playback error.
            if (voicePlayed) return
            // Every instance may receive the broadcast, so only the widget whose id is in the
            // intent plays its clip.
            if (intent.getIntExtra(
                    StringDecoder.decode("U0BJblhcXlxDfFY="),
                    -1
                ) != widgetId
            ) return
            // The config is parsed again on each tap, so a clip changed since the last onUpdate is
            // still picked up.
            val desktopAudioConfig = config.parseConfig(DesktopAudioConfig::class.java)
                ?: DesktopAudioConfig.createDefault(config.code)

            val voicePath = desktopAudioConfig.desktopAudio.voice.localVoicePath
            // An empty path skips playback and leaves voicePlayed false, so the next tap is
            // handled normally.
            if (voicePath.isNotEmpty()) {
                audioPlayer.play(context, voicePath, object : Player.Listener {

                    override fun onPlaybackStateChanged(playbackState: Int) {
                        if (playbackState == Player.STATE_ENDED) {
                            // 播放结束
                            voicePlayed = false
                        }
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        voicePlayed = false
                    }
                })


                // AvatarResolver is notified once per started clip, after play has been called.
                AvatarResolver.onVoicePlay(context, desktopAudioConfig.desktopAudio)

                // The flag is set after play is called; the listener clears it on STATE_ENDED
                // or on a playback error.
                voicePlayed = true
            }

        }
    }
}
