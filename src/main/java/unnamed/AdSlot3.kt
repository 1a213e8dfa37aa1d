package unnamed

import android.app.Activity
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.ad.AdType
import com.talratra.guang.adcore.ad.data.PositionConfigBean
import com.talratra.guang.adcore.ad.loader.AdLoader

/**
 * One ad request of an app screen for one ad position. It asks AdConfigLoader for the position's
 * config, walks its waterfall, asks each item's ad source for an ad through its loader,
 * and tells the screen's [AdListener] what came of it: the first source that loads wins, and
 * when none does (or the config has no item for the position) the listener hears onAdFailed.
 */
class AdSlot3 private constructor(builder: Builder) {

    val positionId: String = builder.codeId
    val activityId: String? = builder.activityId
    val type: AdType? = builder.type
    var tag: Any? = builder.tag
    private val listener: AdListener? = builder.listener
    private var adParams: AdParams? = builder.adParams
    private val showOnLoad: Boolean = builder.showOnLoad

    private var activity: Activity? = null
    private var loader: AdLoader? = null
    private var loaded = false
    private var showWhenLoaded = false

    class Builder(val codeId: String, val activityId: String? = null, val type: AdType? = null) {
        constructor(adTag: AdTag) : this(adTag.adCode)

        internal var tag: Any? = null
        internal var listener: AdListener? = null
        internal var adParams: AdParams? = null
        internal var showOnLoad = false
        internal var forceShow = false

        fun setTag(tag: Any?) = apply { this.tag = tag }
        fun setListener(listener: AdListener) = apply { this.listener = listener }
        fun setAdListener(listener: AdListener) = apply { this.listener = listener }
        fun setAdView(params: AdParams) = apply { this.adParams = params }
        fun setAdParams(params: AdParams) = apply { this.adParams = params }
        fun setShowOnLoad() = apply { showOnLoad = true }
        fun setForceShow() = apply { forceShow = true }
        fun enableCache() = apply { (adParams ?: AdParams().also { adParams = it }).isCacheEnabled = true }
        fun build() = AdSlot3(this)
    }

    /** Requests the ad; the listener hears onAdLoaded/onAdReady, the caller shows it with [show]. */
    fun load(activity: Activity) {
        request(activity, showOnLoad)
    }

    /** Shows the loaded ad, or requests one and shows it once it loads. */
    fun show(activity: Activity) {
        val current = loader
        if (loaded && current != null) {
            current.showAd(activity)
        } else {
            request(activity, true)
        }
    }

    /** Renders into the given params' container. */
    fun loadAd(activity: Activity, params: AdParams) {
        adParams = params
        show(activity)
    }

    fun clearAdView() {
        adParams?.container?.removeAllViews()
    }

    private fun request(activity: Activity, showWhenLoaded: Boolean) {
        this.activity = activity
        this.showWhenLoaded = showWhenLoaded
        loaded = false
        // The app has not handed the ad layer its settings (AppManager.getConfig()): no ad to ask for.
        if (!AppManager.isInitialized()) return next(emptyList<PositionConfigBean.PositionConfigItem>().iterator())
        val request = PositionRequest.builder()
            .setPlacementId(positionId)
            .setCallback(object : AdConfigCallback {
                override fun onSuccess(bean: PositionConfigBean?) {
                    next((bean?.adConfig ?: emptyList<PositionConfigBean.PositionConfigItem>()).iterator())
                }

                override fun onFail(code: Int, message: String?) {
                    AdLogger.info(positionId, "$code $message")
                    listener?.onAdFailed(this@AdSlot3)
                }
            })
            .build()
        AdConfigLoader.getInstance(activity).requestPosition(request)
    }

    private fun next(items: Iterator<PositionConfigBean.PositionConfigItem>) {
        val host = activity ?: return
        while (items.hasNext()) {
            val item = items.next()
            val source = AdLoaderFactory.loadConfig(item.adPlatform) ?: continue
            val candidate = AdLoaderFactory.createAdLoader(host, source, item, SourceListener(items), adParams, positionId) ?: continue
            loader = candidate
            candidate.loadAd()
            return
        }
        loader = null
        AdLogger.info(positionId, "no ad")
        listener?.onAdFailed(this)
    }

    /** Hears the current source's loader and passes its events on to the screen. */
    private inner class SourceListener(private val rest: Iterator<PositionConfigBean.PositionConfigItem>) : AdListener2 {
        override fun onAdLoaded() {
            loaded = true
            listener?.onAdLoaded(this@AdSlot3)
            listener?.onAdReady(this@AdSlot3)
            val host = activity
            if (showWhenLoaded && host != null) loader?.showAd(host)
        }

        override fun onAdFailed(message: String?) {
            AdLogger.info(positionId, message)
            next(rest)
        }

        override fun onAdShown() {
            listener?.onAdShown(this@AdSlot3)
        }

        override fun onAdShowed() {
            listener?.onAdShown(this@AdSlot3)
        }

        override fun onAdShowFailed() {
            listener?.onAdShowFailed(this@AdSlot3)
        }

        override fun onAdClicked() {
            listener?.onAdClicked(this@AdSlot3)
        }

        override fun onAdDismissed() {
            listener?.onAdDismissed(this@AdSlot3)
        }

        override fun onAdClosed() {
            listener?.onAdClosed(this@AdSlot3)
        }

        override fun onSkippedVideo() {
            listener?.onAdSkipped(this@AdSlot3)
        }

        override fun onVideoFinish() {
            listener?.onAdCompleted(this@AdSlot3)
        }

        override fun onRewardFinish() {
            listener?.onAdRewarded(this@AdSlot3)
        }
    }
}
