package com.dalritro.pipi.wallpaper.base

import android.app.Activity

/**
 * Base of the VIP (paywall) pages. The page's EventHelper (where it was opened from, the content
 * that asked for VIP) is shared statically and set before the page starts.
 */
abstract class BaseVipActivity : BaseActivity() {

    companion object {
        @get:JvmName("eventHelper")
        @set:JvmName("eventHelper")
        var eventHelper: EventHelper? = null

        fun setEventHelper(helper: EventHelper?) {
            eventHelper = helper
        }

        fun setHelper(helper: EventHelper?) {
            eventHelper = helper
        }
    }

    /** A purchase went through: the page closes with an OK result. */
    fun finishPaySuccess(code: Int) {
        setResult(if (code == 0) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }
}
