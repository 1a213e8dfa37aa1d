/*
 * Shows a centered popup with an optional hint line, two buttons and a flow ad slot, and records
 * analytics events for clicks and for teardown. The constructor stores the activity, a belongType
 * and an optional bean. Then withHintInfo may set the text, and onCreate builds the views and
 * loads the ad. belongType picks both the ad code in onCreate and the result value logged in
 * destroy. hintInfo must be set before onCreate, which reads it only once.
 */
package com.dalritro.pipi.wallpaper.detail.elment

import android.app.Activity
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.base.ad.AdType
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import kotlinx.android.synthetic.main.layout_dialog_download_success_hint.view.*
import unnamed.AdParams
import unnamed.AdSlot3
import unnamed.AppStateManager
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * @属性 myContext   {@link Activity}
 * @属性 wallPaperBean   {@link WallPaperBean}
 */
class DownloadSuccessHintDialog : BaseCenterPopupView {

    /**
     * Used as the popup's parent and as the activity the ad is shown in.
     */
    var myContext: Activity

    /**
     * 0 selects the first ad code and result value. Any other value selects the second ad code;
     * only 1 also gets a non-empty result value.
     */
    var belongType = 0

    var wallPaperBean: WallPaperBean? = null

    /**
     * An empty value hides tvDownloadHintInfo.
     */
    var hintInfo = ""

    constructor(myContext: Activity, belongType: Int = 0, wallPaperBean: WallPaperBean? = null) : super(myContext) {
        this.myContext = myContext
        this.belongType = belongType
        this.wallPaperBean = wallPaperBean
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_download_success_hint
    }

    override fun onCreate() {
        super.onCreate()
        // Runs on every creation, before the try block, so it still happens if the setup below
        // throws.
        WallPaperModuleHelper.decrementCounter()

        // Any exception here is swallowed, so the popup still shows, possibly without listeners or
        // an ad.
        try {

            if (TextUtils.isEmpty(hintInfo)) {
                contentView.tvDownloadHintInfo.visibility = GONE
            } else {
                contentView.tvDownloadHintInfo.visibility = VISIBLE
                contentView.tvDownloadHintInfo.text = hintInfo
            }

            //确定
            contentView.findViewById<TextView>(R.id.tvDownloadSure).setOnClickListener {
                // Both buttons send this event with the same ids, except for elementId, and then
                // dismiss.
                EventTracker.trackEvent(eventType = StringDecoder.decode("RVFVVUFZSVxF"), params = EventTracker.copyEventParams(eventId = StringDecoder.decode("15O43ouACBcH"), pageId = StringDecoder.decode("1oiy0YyF37Gn0Liv3IWI35Ou"), elementId = StringDecoder.decode("1ZGX3J+i"), elementName = StringDecoder.decode("1bKA3LaD")))
                dismiss()
            }
            //关闭
            contentView.findViewById<ImageView>(R.id.imgDownloadClose).setOnClickListener {
                EventTracker.trackEvent(eventType = StringDecoder.decode("RVFVVUFZSVxF"), params = EventTracker.copyEventParams(eventId = StringDecoder.decode("15O43ouACBcH"), pageId = StringDecoder.decode("1oiy0YyF37Gn0Liv3IWI35Ou"), elementId = StringDecoder.decode("17WK0KaV"), elementName = StringDecoder.decode("1bKA3LaD")))
                dismiss()
            }

            // For example, belongType 0 gives the first code, while 1 or 2 both give the second.
            val adCode = if (belongType == 0) StringDecoder.decode("AQMJCQc=") else StringDecoder.decode("AQMJCAM=")

            //流量窗
            val AuthorNavigator = AdSlot3.Builder(codeId = adCode, activityId = StringDecoder.decode("1oiy0YyF37Gn0Liv3IWI3pi/aNGNkd+4nt6MuNKMjdWosw=="), type = AdType.FLOW).setForceShow()
            val adParams = AdParams().apply {
                container = contentView.findViewById<FrameLayout>(R.id.flDownloadAd)
            }
            // Shows the ad in the flDownloadAd frame.
            AuthorNavigator.setAdView(adParams).build().show(myContext)
        } catch (e: Exception) {
        }

    }

    /**
     * Returns this for chaining, for example
     * DownloadSuccessHintDialog(activity).withHintInfo(text).
     */
    fun withHintInfo(hint: String): DownloadSuccessHintDialog {
        this.hintInfo = hint
        return this
    }

    override fun destroy() {
        super.destroy()
        // Logged after super.destroy(). tab and contentId fall back to an empty string when the
        // category, the bean or its id is null.
        EventTracker.trackEvent(eventType = StringDecoder.decode("RVFVVUFZSVxF"), params = EventTracker.copyEventParams(eventId = StringDecoder.decode("15O43ouACBcH"), pageId = StringDecoder.decode("1oiy0YyF37Gn0Liv3IWI35Ou"), elementName = StringDecoder.decode("1Kuk3LSx"), tab = DetailPresenter.getCategoryBean()?.name ?: "", contentId = wallPaperBean?.id?.toString() ?: "", classState = AppStateManager.getSexCode(), resultContent = when (belongType) {
            0 -> StringDecoder.decode("17qR37G5")
            1 -> StringDecoder.decode("262g37G5")
            else -> ""
        }))
    }
}
