/*
 * Shows a bottom popup of actions for one theme (close, set wallpaper, set icon, set widget) and
 * reports results to the caller through customCallBack. Each click first logs an event through
 * EventTracker tagged with themeBean.id, then acts. Close dismisses the popup. Wallpaper sends 100
 * to the callback. Icon and widget open a ThemeSetIconAndWidgetDialog on the same activity. Every
 * dismissal sends 0, so a caller can receive 100 and then 0.
 */
package com.dalritro.pipi.wallpaper.theme

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView

import unnamed.Callback2
import unnamed.Command
import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.StringDecoder

class ThemeSetDialog(var mContext: AppCompatActivity, var themeBean: ThemeBean, var customCallBack: Callback2<Int>) :
        BaseBottomPopupView(mContext), Command {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_theme_set
    }

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun initExtras() {
    }

    /**
     * super.onCreate() runs before the hooks. The listeners are bound after initViews and
     * initData, and initExtras runs last, so its code can rely on the listeners being in place.
     */
    override fun onCreate() {
        super.onCreate()
        initViews()
        initData()
        bindClickListeners()
        initExtras()
    }

    /**
     * 绑定点击事件监听器
     */
    override fun bindClickListeners() {
        // Every handler receives this popup as its dialog argument. A missing view ID in
        // dialog_theme_set would throw here, because these lookups are not null-checked.
        findViewById<ImageView>(R.id.close).setOnClickListener { onCloseClick(this, it) }
        findViewById<TextView>(R.id.tvSetWallpaper).setOnClickListener { onSetWallpaperClick(this, it) }
        findViewById<TextView>(R.id.tvSetIcon).setOnClickListener { onSetIconClick(this, it) }
        findViewById<TextView>(R.id.tvSetWidget).setOnClickListener { onSetWidgetClick(this, it) }
    }

    /**
     * Only true changes anything; nothing here restores the button. Call it after onCreate,
     * because setOnClickListener makes a view clickable again, which would undo isClickable =
     * false.
     */
    fun updateSetWallpaperButton(isLimit: Boolean) {
        if (isLimit) {
            // The safe call skips the update when the view is not found.
            findViewById<TextView>(R.id.tvSetWallpaper)?.let { textView ->
                textView.isClickable = false
                textView.text = StringDecoder.decode("14eL0Z+G3oSZ")
                textView.setBackgroundResource(R.drawable.bg_f4f5f6_c35)
                // Color.parseColor throws IllegalArgumentException if the decoded text is not a
                // valid color.
                textView.setTextColor(Color.parseColor(StringDecoder.decode("EXF4eAZ5Dw==")))
            }
        }
    }

    /**
     * Logs an event with the theme id each time the popup appears.
     */
    override fun onShown() {
        super.onShown()
        EventTracker.track(StringDecoder.decode("RlhcVFQ="),
            EventTracker.copyEventParams(
                    StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                    StringDecoder.decode("2p6H3oyW3YGM3JCo3IWI35Ou"),
                    Exit_Page = StringDecoder.decode("1Kuk3LSx"),
                    theme_id = themeBean.id.toString()
            )
        )
    }

    /**
     * Runs on every dismissal, whether from the close button or elsewhere, and reports 0 to the
     * caller.
     */
    override fun onDismiss() {
        super.onDismiss()
        customCallBack.call(0)
    }

    private fun onCloseClick(dialog: ThemeSetDialog, view: View) {
        EventTracker.track(StringDecoder.decode("RlhcVFQ="),
            EventTracker.copyEventParams(
                    StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                    StringDecoder.decode("2p6H3oyW3YGM3JCo3IWI35Ou"),
                    StringDecoder.decode("17WK0KaV"),
                    StringDecoder.decode("1bKA3LaD"),
                    theme_id = dialog.themeBean.id.toString()
            )
        )
        // Dismissing here leads to onDismiss, which sends 0 to the callback.
        dialog.dismiss()
    }

    private fun onSetWallpaperClick(dialog: ThemeSetDialog, view: View) {
        EventTracker.track(StringDecoder.decode("RlhcVFQ="),
            EventTracker.copyEventParams(
                    StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                    StringDecoder.decode("2p6H3oyW3YGM3JCo3IWI35Ou"),
                    StringDecoder.decode("2p6H3oyW3Jq20oiI"),
                    StringDecoder.decode("1bKA3LaD"),
                    theme_id = dialog.themeBean.id.toString()
            )
        )

        // The popup stays open, so closing it is left to the caller.
        dialog.customCallBack.call(100)

    }

    private fun onSetIconClick(dialog: ThemeSetDialog, view: View) {
        EventTracker.track(StringDecoder.decode("RlhcVFQ="),
            EventTracker.copyEventParams(
                    StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                    StringDecoder.decode("2p6H3oyW3YGM3JCo3IWI35Ou"),
                    StringDecoder.decode("2p6H3oyW3KKJ05K3"),
                    StringDecoder.decode("1bKA3LaD"),
                    theme_id = dialog.themeBean.id.toString()
            )
        )
        // The new popup opens on top of this one, which is not dismissed.
        DialogBuilder.Builder(dialog.mContext).setFlag(true)
                .asCustom(ThemeSetIconAndWidgetDialog(dialog.mContext as AppCompatActivity, dialog.themeBean))
                .show()
    }

    private fun onSetWidgetClick(dialog: ThemeSetDialog, view: View) {
        EventTracker.track(StringDecoder.decode("RlhcVFQ="),
            EventTracker.copyEventParams(
                    StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                    StringDecoder.decode("2p6H3oyW3YGM3JCo3IWI35Ou"),
                    StringDecoder.decode("2p6H3oyW3Im40om03YKH"),
                    StringDecoder.decode("1bKA3LaD"),
                    theme_id = dialog.themeBean.id.toString()
            )
        )
        // This differs from the icon path only in the trailing 1 passed to
        // ThemeSetIconAndWidgetDialog.
        DialogBuilder.Builder(dialog.mContext).setFlag(true)
                .asCustom(ThemeSetIconAndWidgetDialog(dialog.mContext as AppCompatActivity, dialog.themeBean, 1))
                .show()
    }
}
