/*
 * Shows a bottom sheet that invites the user to open search. Showing the sheet and tapping either
 * of its two buttons each log a tracking event. The close button only dismisses. The go-search
 * button opens SearchActivity and then dismisses.
 */
package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import com.dalritro.pipi.wallpaper.search.SearchActivity
import unnamed.EventTracker
import unnamed.StringDecoder

class SearchGuideDialog constructor(
    context: Context,
) : BaseBottomPopupView(context) {
    var mContext : Context = context

    override fun onCreate() {
        super.onCreate()

        // Close logs its event and dismisses without navigating anywhere.
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            EventTracker.track(
                StringDecoder.decode("RVFVVUFZSVxF"),
                EventTracker.copyEventParams(
                    StringDecoder.decode("15O43ouACBcH"),
                    StringDecoder.decode("1KCl3oWa3IWi0J2M"),
                    StringDecoder.decode("17WK0KaV"),
                    StringDecoder.decode("1bKA3LaD")
                )
            )
            dismiss()
        }

        findViewById<TextView>(R.id.tvGoSearch).setOnClickListener {
            EventTracker.track(
                StringDecoder.decode("RVFVVUFZSVxF"),
                EventTracker.copyEventParams(
                    StringDecoder.decode("15O43ouACBcH"),
                    StringDecoder.decode("1KCl3oWa3IWi0J2M"),
                    StringDecoder.decode("176C36Gk3o2V"),
                    StringDecoder.decode("1bKA3LaD")
                )
            )
            // The activity is started with the context passed at construction, before dismiss is
            // called.
            mContext.startActivity(Intent(mContext, SearchActivity::class.java))
            dismiss()
        }
    }

    /**
     * Logs a tracking event every time the sheet is shown.
     */
    override fun onShow() {
        super.onShow()

        EventTracker.track(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("1KCl3oWa3IWi0J2M"),
                actionType = StringDecoder.decode("1Kuk3LSx")
            )
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_search_guide
    }
}
