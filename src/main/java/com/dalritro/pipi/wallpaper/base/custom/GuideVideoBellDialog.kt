/*
 * Shows a full-screen guide popup with a close image and a video-bell image, and reports a
 * tracking event when it appears. Tapping the video-bell image reports a click event, starts
 * HotSubjectWallpaperListAct from the stored context, clears showAd4GuideDismiss and dismisses.
 * Tapping close only dismisses. onDismiss reports a close event and calls the optional
 * CloseCallback only while the flag is still set, so only the close path notifies the caller. All
 * events share one event code and path and differ in the value, other and action fields.
 */
package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.content.Intent
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView
import com.dalritro.pipi.wallpaper.home.act.HotSubjectWallpaperListAct
import kotlinx.android.synthetic.main.guide_look_video_bell.view.*
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * The init block stores AuthorNavigator in callback; with the default null, dismissal still
 * reports its event but notifies no one.
 */
class GuideVideoBellDialog(context: Context, AuthorNavigator: CloseCallback? = null) : BaseFullScreenPopupView(context) {

    var mContext: Context = context

    var callback: CloseCallback? = null

    init {
        callback = AuthorNavigator
    }

    // Cleared once the user opens the list, so that dismissing neither reports nor notifies the callback
    var showAd4GuideDismiss = true

    override fun onCreate() {
        // Listeners are attached after super.onCreate, because the synthetic view references come
        // from the layout that getImplLayoutId supplies.
        super.onCreate()
        imgClose.setOnClickListener { onCloseClick(this) }
        imgVideoBell.setOnClickListener { openWallpaperList(this) }
    }

    override fun getImplLayoutId(): Int = R.layout.guide_look_video_bell

    override fun onShow() {
        super.onShow()
        EventTracker.trackEvent(
            eventCode = StringDecoder.decode("RVFVVUFZSVxF"),
            params = EventTracker.copyEventParams(
                path = StringDecoder.decode("15O43ouACBcH"),
                value = StringDecoder.decode("2pe/0JOp3ISe3KGz3IWk3ZaF"),
                action = StringDecoder.decode("1Kuk3LSx")
            )
        )
    }

    override fun onDismiss() {
        super.onDismiss()
        // Both click handlers end in dismiss(), but only the close path reaches this point with
        // the flag still true.
        if (showAd4GuideDismiss) {
            EventTracker.trackEvent(
                eventCode = StringDecoder.decode("RVFVVUFZSVxF"),
                params = EventTracker.copyEventParams(
                    path = StringDecoder.decode("15O43ouACBcH"),
                    value = StringDecoder.decode("2pe/0JOp3ISe3KGz3IWk3ZaF"),
                    other = StringDecoder.decode("17WK0KaV"),
                    action = StringDecoder.decode("1bKA3LaD")
                )
            )
            // The safe call skips notification when no callback was given.
            callback?.close()
        }
    }

    private fun onCloseClick(dialog: GuideVideoBellDialog) {
        dialog.dismiss()
    }

    private fun openWallpaperList(dialog: GuideVideoBellDialog) {
        EventTracker.trackEvent(
            eventCode = StringDecoder.decode("RVFVVUFZSVxF"),
            params = EventTracker.copyEventParams(
                path = StringDecoder.decode("15O43ouACBcH"),
                value = StringDecoder.decode("2pe/0JOp3ISe3KGz3IWk3ZaF"),
                other = StringDecoder.decode("2pe/0JOp3ISe3KGz3LyU3baa"),
                action = StringDecoder.decode("1bKA3LaD")
            )
        )
        mContext.startActivity(Intent(mContext,HotSubjectWallpaperListAct::class.java))
        // The flag is cleared before dismiss() so that the dismissal that follows skips the close
        // event and the callback.
        showAd4GuideDismiss = false
        dialog.dismiss()
    }
    /**
     * Implemented by the caller to learn that the guide was closed without the list being opened.
     */
    interface CloseCallback {
        fun close()
    }
}
