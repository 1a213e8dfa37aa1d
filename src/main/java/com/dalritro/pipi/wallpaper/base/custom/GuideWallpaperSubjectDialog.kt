/*
 * Shows a full-screen guide popup for the hot-subject list, with a close image and a subject
 * image, and reports an event each time it is shown. A tap on the subject image reports a click,
 * opens HotSubjectWallpaperListAct through mContext, then clears showAd4GuideDismiss before
 * dismissing. A tap on the close image just dismisses. onDismiss checks that flag and, only while
 * it is true, reports a close event and invokes the optional CloseCallback. This keeps the
 * caller's close handling from running after the user has moved on to the list.
 */
package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.content.Intent
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView
import com.dalritro.pipi.wallpaper.home.act.HotSubjectWallpaperListAct
import kotlinx.android.synthetic.main.guide_look_hot_subject.view.*
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * AuthorNavigator is copied into callback during init; leaving it null means dismissal only
 * reports the close event.
 */
class GuideWallpaperSubjectDialog(context: Context, AuthorNavigator: CloseCallback? = null) : BaseFullScreenPopupView(context) {

    var mContext: Context = context

    var callback: CloseCallback? = null

    init {
        callback = AuthorNavigator
    }

    // Cleared once the user opens the list, so that dismissing neither reports nor notifies the callback
    var showAd4GuideDismiss = true

    override fun onCreate() {
        // super.onCreate runs first so that imgClose and imgSubject resolve against the popup's
        // layout before the listeners are set.
        super.onCreate()
        imgClose.setOnClickListener { onCloseClick(this) }
        imgSubject.setOnClickListener { openWallpaperList(this) }
    }

    override fun getImplLayoutId(): Int = R.layout.guide_look_hot_subject

    override fun onShow() {
        super.onShow()
        EventTracker.trackEvent(
            eventCode = StringDecoder.decode("RVFVVUFZSVxF"),
            params = EventTracker.copyEventParams(
                path = StringDecoder.decode("15O43ouACBcH"),
                value = StringDecoder.decode("15O43ouA3YGk3JCo3IWk3ZaF"),
                action = StringDecoder.decode("1Kuk3LSx")
            )
        )
    }

    override fun onDismiss() {
        super.onDismiss()

        // The flag is false only when openWallpaperList ran before this dismissal, so that path
        // sends neither the close event nor the callback.
        if (showAd4GuideDismiss) {
            EventTracker.trackEvent(
                eventCode = StringDecoder.decode("RVFVVUFZSVxF"),
                params = EventTracker.copyEventParams(
                    path = StringDecoder.decode("15O43ouACBcH"),
                    value = StringDecoder.decode("15O43ouA3YGk3JCo3IWk3ZaF"),
                    other = StringDecoder.decode("17WK0KaV"),
                    action = StringDecoder.decode("1bKA3LaD")
                )
            )
            // A null callback is skipped silently.
            callback?.close()
        }
    }

    private fun onCloseClick(dialog: GuideWallpaperSubjectDialog) {
        dialog.dismiss()
    }

    private fun openWallpaperList(dialog: GuideWallpaperSubjectDialog) {
        EventTracker.trackEvent(
            eventCode = StringDecoder.decode("RVFVVUFZSVxF"),
            params = EventTracker.copyEventParams(
                path = StringDecoder.decode("15O43ouACBcH"),
                value = StringDecoder.decode("15O43ouA3YGk3JCo3IWk3ZaF"),
                other = StringDecoder.decode("15O43ouA3YGk3JCo3LyU3baa"),
                action = StringDecoder.decode("1bKA3LaD")
            )
        )
        mContext.startActivity(Intent(mContext,HotSubjectWallpaperListAct::class.java))
        // This is set ahead of dismiss() so that onDismiss sees it as false for this dismissal.
        showAd4GuideDismiss = false
        dialog.dismiss()
    }
    /**
     * Has a single method, called at most once per dismissal and only when the popup was closed
     * rather than used to open the list.
     */
    interface CloseCallback {
        fun close()
    }
}
