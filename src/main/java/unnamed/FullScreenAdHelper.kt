package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.dalritro.pipi.wallpaper.base.ad.AdType

object FullScreenAdHelper {
    fun showFullScreenAd(activity: Activity, group: ViewGroup, onFinish: () -> Unit) {
        val slot = AdSlot3.Builder(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            AdType.FULL
        )
            .setListener(object : AdListener() {
                // Makes sure onFinish runs only once
                private var done = false

                override fun onAdClosed(ad: AdSlot3) {
                    if (done) return
                    done = true
                    onFinish.invoke()
                    group.visibility = View.GONE
                }

                override fun onAdLoadFailed(ad: AdSlot3) {
                    if (done) return
                    done = true
                    onFinish.invoke()
                    group.visibility = View.GONE
                }

                override fun onAdShowFailed(ad: AdSlot3) {
                    if (done) return
                    done = true
                    onFinish.invoke()
                    group.visibility = View.GONE
                }

                override fun onAdLoaded(ad: AdSlot3) {
                    val params = AdParams()
                    params.setContainer(group)
                    group.visibility = View.VISIBLE
                    ad.loadAd(activity, params)
                }

                override fun onAdTimeout(ad: AdSlot3) {
                    if (done) return
                    done = true
                    onFinish.invoke()
                    group.visibility = View.GONE
                }
            })
            .build()

        slot.show(activity)
    }

    fun showAd(activity: Activity) {
        val slot = AdSlot3.Builder(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            AdType.FULL
        )
            .build()

        slot.show(activity)
    }
}
