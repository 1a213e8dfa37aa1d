package unnamed

import android.app.Activity
import com.dalritro.pipi.wallpaper.base.ad.AdTag

/** Loads the ad of a position ahead of showing it. */
object AdPreloader {
    fun preload(activity: Activity, tag: AdTag) {
        AdSlot3.Builder(tag).build().load(activity)
    }
}
