/*
 * Full-screen popup that guides a new user through two choices for one wallpaper id: set it as
 * wallpaper, then set a skin. show() builds it as a non-cancelable dialog unless the companion
 * flag wallpaperHidden is already set. setupViews() logs an exposure event, then wires the
 * background area and the two buttons. A first background tap swaps the wallpaper option for the
 * skin option and sets the flag; a later tap closes the popup. The flag lives in the companion
 * object, so every instance in the process shares it until setWallpaperHidden(false) clears it.
 */
package com.dalritro.pipi.wallpaper.bootstrap

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView
import unnamed.DialogLauncher
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * wallpaperId is used only as the contentId of every tracked event. A null listener means button
 * taps only log and dismiss.
 */
class AttributionNewbieBootstrapDialog(
    context: Context,
    val wallpaperId: Int,
    val listener: Listener?,
    var showType: Int = 0 // 1 时跳过设置壁纸步骤
) : BaseFullScreenPopupView(context) {
    /**
     * Both callbacks run after dismiss() has been called, from the matching button's click
     * handler.
     */
    interface Listener {
        fun onWallpaperSet()
        fun onSkinSet()
    }

    companion object {
        /**
         * Set by a showType 1 setup or by the first background tap. Once true, every later show()
         * call returns without displaying anything.
         */
        private var wallpaperHidden = false

        /**
         * Does nothing at all when the flag is set, so callers get no callback and no signal that
         * the popup was skipped.
         */
        fun show(activity: Activity, wallpaperId: Int, listener: Listener, showType: Int = 0) {
            if (isWallpaperHidden()) {
                return
            }
            DialogLauncher.DialogBuilder(activity)
                .setCancelable(false)
                .setContent(AttributionNewbieBootstrapDialog(activity, wallpaperId, listener, showType))
                .show()
        }

        fun isWallpaperHidden(): Boolean {
            return wallpaperHidden
        }

        fun setWallpaperHidden(hidden: Boolean) {
            wallpaperHidden = hidden
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_attribution_newbie_bootstrap
    }

    /**
     * Both branches send the same event and page values and differ only in subPageName. Any
     * nonzero showType, not just 1, takes the else branch.
     */
    override fun setupViews() {
        if (showType == 0) {
            EventTracker.trackEvent(
                StringDecoder.decode("X1FNXENRWFVoVFFTXElFWVdaUg=="),
                EventTracker.buildParams(
                    StringDecoder.decode("1KaJ3qWQ37GA07yY3ICO342Z0aii1rCG17acCBkF"),
                    StringDecoder.decode("15O43ouA3L+y0JyJ37CO3rec"),
                    subPageName = StringDecoder.decode("2p6H3oyW3Jq20oiI3IWk3ZaF"),
                    actionType = StringDecoder.decode("1Kuk3LSx"),
                    contentId = wallpaperId.toString()
                )
            )
        } else {
            // This subPageName matches the one logged when the background tap reveals the skin
            // step.
            EventTracker.trackEvent(
                StringDecoder.decode("X1FNXENRWFVoVFFTXElFWVdaUg=="),
                EventTracker.buildParams(
                    StringDecoder.decode("1KaJ3qWQ37GA07yY3ICO342Z0aii1rCG17acCBkF"),
                    StringDecoder.decode("15O43ouA3L+y0JyJ37CO3rec"),
                    subPageName = StringDecoder.decode("1aqX0bOc0ZeJ0o+e3IWk3ZaF"),
                    actionType = StringDecoder.decode("1Kuk3LSx"),
                    contentId = wallpaperId.toString()
                )
            )
        }
        // Only exactly 1 starts on the skin step. Another nonzero value, such as 2, logs the
        // skin-step exposure above but still shows the wallpaper option.
        if (showType == 1) {
            // Setting the flag here suppresses future show() calls even though the wallpaper step
            // was never shown.
            wallpaperHidden = true
            findViewById<TextView>(R.id.setWallpaper).visibility = GONE
            findViewById<ImageView>(R.id.setWallpaperHint).visibility = GONE
            findViewById<TextView>(R.id.setSkin).visibility = VISIBLE
            findViewById<ImageView>(R.id.setSkinHint).visibility = VISIBLE
        }
        // The visibility of setWallpaper serves as the step marker. VISIBLE means the first tap
        // advances to the skin step; anything else means the tap closes the popup.
        findViewById<LinearLayout>(R.id.blank).setOnClickListener {
            if (findViewById<TextView>(R.id.setWallpaper).visibility == VISIBLE) {
                findViewById<TextView>(R.id.setWallpaper).visibility = GONE
                findViewById<ImageView>(R.id.setWallpaperHint).visibility = GONE
                // A single tap sends two events: a click for leaving the wallpaper step, then an
                // exposure for the skin step.
                EventTracker.trackEvent(
                    StringDecoder.decode("X1FNXENRWFVoVFFTXElFWVdaUg=="),
                    EventTracker.buildParams(
                        StringDecoder.decode("1KaJ3qWQ37GA07yY3ICO342Z0aii1rCG17acCBkF"),
                        StringDecoder.decode("15O43ouA3L+y0JyJ37CO3rec"),
                        subPageName = StringDecoder.decode("2p6H3JK53oOP0I6l3JaN3byK3qKf"),
                        actionType = StringDecoder.decode("1bKA3LaD"),
                        contentId = wallpaperId.toString()
                    )
                )
                EventTracker.trackEvent(
                    StringDecoder.decode("X1FNXENRWFVoVFFTXElFWVdaUg=="),
                    EventTracker.buildParams(
                        StringDecoder.decode("1KaJ3qWQ37GA07yY3ICO342Z0aii1rCG17acCBkF"),
                        StringDecoder.decode("15O43ouA3L+y0JyJ37CO3rec"),
                        subPageName = StringDecoder.decode("1aqX0bOc0ZeJ0o+e3IWk3ZaF"),
                        actionType = StringDecoder.decode("1Kuk3LSx"),
                        contentId = wallpaperId.toString()
                    )
                )
                findViewById<TextView>(R.id.setSkin).visibility = VISIBLE
                findViewById<ImageView>(R.id.setSkinHint).visibility = VISIBLE
                // After this, closing and reopening through show() is blocked, not just this step.
                wallpaperHidden = true
            } else {
                // Closing from the skin step logs its own sub-page and calls neither listener
                // method.
                EventTracker.trackEvent(
                    StringDecoder.decode("X1FNXENRWFVoVFFTXElFWVdaUg=="),
                    EventTracker.buildParams(
                        StringDecoder.decode("1KaJ3qWQ37GA07yY3ICO342Z0aii1rCG17acCBkF"),
                        StringDecoder.decode("15O43ouA3L+y0JyJ37CO3rec"),
                        subPageName = StringDecoder.decode("1aqX0bOc0ZeJ0o+e3IWk3ZaF0rCB2a6U"),
                        actionType = StringDecoder.decode("1bKA3LaD"),
                        contentId = wallpaperId.toString()
                    )
                )
                dismiss()
            }
        }
        findViewById<TextView>(R.id.setWallpaper).setOnClickListener {
            EventTracker.trackEvent(
                StringDecoder.decode("X1FNXENRWFVoVFFTXElFWVdaUg=="),
                EventTracker.buildParams(
                    StringDecoder.decode("1KaJ3qWQ37GA07yY3ICO342Z0aii1rCG17acCBkF"),
                    StringDecoder.decode("15O43ouA3L+y0JyJ37CO3rec"),
                    subPageName = StringDecoder.decode("2p6H3oyW3Jq20oiI"),
                    actionType = StringDecoder.decode("1bKA3LaD"),
                    contentId = wallpaperId.toString()
                )
            )
            // The popup is dismissed before the listener is told, so the callback should not rely
            // on the popup still being shown.
            dismiss()
            listener?.onWallpaperSet()
        }
        findViewById<TextView>(R.id.setSkin).setOnClickListener {
            EventTracker.trackEvent(
                StringDecoder.decode("X1FNXENRWFVoVFFTXElFWVdaUg=="),
                EventTracker.buildParams(
                    StringDecoder.decode("1KaJ3qWQ37GA07yY3ICO342Z0aii1rCG17acCBkF"),
                    StringDecoder.decode("15O43ouA3L+y0JyJ37CO3rec"),
                    subPageName = StringDecoder.decode("2p6H3oyW3qOZ3bCU"),
                    actionType = StringDecoder.decode("1bKA3LaD"),
                    contentId = wallpaperId.toString()
                )
            )
            // As with the wallpaper button, dismissal comes first. This path does not touch the
            // wallpaperHidden flag.
            dismiss()
            listener?.onSkinSet()
        }
    }
}
