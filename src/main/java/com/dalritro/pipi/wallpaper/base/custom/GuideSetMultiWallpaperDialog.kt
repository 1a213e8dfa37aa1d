/*
 * Shows a full-screen guide popup for setting multiple wallpapers and records in SPUtils
 * preferences that it has appeared. The companion builds the popup through DialogBuilder in show
 * and lets callers read the flag with isWallpaperGuideShown. The flag is written in onShow, so it
 * becomes true only once the popup actually appears, not when show is called. Tapping the set
 * button runs setWallpaperCallback and then closes with a transition, while the close icon only
 * closes. onShow also reports an event each time.
 */
package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.widget.ImageView
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView
import kotlinx.android.synthetic.main.guide_set_multi_wallpaper.view.*
import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * 引导设置多壁纸的弹窗
 */
class GuideSetMultiWallpaperDialog(
    var mContext: Context,
    var setWallpaperCallback: () -> Unit
) : BaseFullScreenPopupView(mContext) {

    companion object {
        /**
         * This preference key is shared by the read and the write below, so both must use the same
         * value.
         */
        private val shownKey = StringDecoder.decode("e2Nmanl3bmZwYHt0fGZ3d2tmZHBmb3RsfWxwZmB0fnxpeGF9aw==")
        /**
         * Returns false when the key has never been written, so the guide counts as unseen on a
         * fresh install.
         */
        fun isWallpaperGuideShown(): Boolean = SPUtils.getInstance().getBoolean(shownKey, false)
        fun markWallpaperGuideShown() {
            SPUtils.getInstance().put(shownKey, true)
        }

        fun show(context: Context, setWallpaperCallback: () -> Unit) {
            DialogBuilder
                .Builder(context)
                .asCustom(GuideSetMultiWallpaperDialog(context, setWallpaperCallback))
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        ivClose.setOnClickListener {
            closeWithTrans()
        }
        // The button is looked up in the popup's own view; the callback runs before the close
        // animation starts.
        findViewById<ImageView>(R.id.ivSetMultiWallpaper).setOnClickListener {
            setWallpaperCallback.invoke()
            closeWithTrans()
        }
    }

    override fun onShow() {
        super.onShow()
        // The flag is written again on every show; it only ever moves from false to true.
        markWallpaperGuideShown()
        // 事件上报
        EventTracker.trackEvent(
            StringDecoder.decode("U0VNVm5bUVhZUlc="),
            EventTracker.createEventParams(
                eventPageCodeName = StringDecoder.decode("2reT3LuQ37SV0JGx3oOJCRcJ"),
                eventPageName = StringDecoder.decode("2reT3LuQ37SV0JGx3oOJ3YWs0pqO"),
                clickRegionCode = StringDecoder.decode("1Kuk3LSx")
            ),
        )
    }

    override fun onDismiss() {
        // This only delegates to the base class, and no dismiss event is reported here.
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.guide_set_multi_wallpaper
    }
}
