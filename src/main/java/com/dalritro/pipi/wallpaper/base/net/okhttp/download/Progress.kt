/*
 * Holds one download's state and byte counts, which the listener fills in and observers share. The
 * progress property gives downloaded divided by total. For example, 250 of 1000 gives 0.25. It
 * gives 0.0 when total is 0 or downloaded falls outside 1..total.
 */
package com.dalritro.pipi.wallpaper.base.net.okhttp.download

public class Progress {
    @DownloadState
    var state: Int = DownloadState.WAIT
    var downloaded = 0L
    var total = 0L
    val progress: Double
        get() = if (total != 0L && downloaded > 0L && downloaded <= total) {
            1.0 * downloaded / total
        } else 0.0

    annotation class DownloadState {
        companion object {
            const val WAIT = 0
            const val START = 1
            const val PAUSE = 2
            const val ING = 3
            const val ERROR = 4
            const val SUCCESS = 5
        }
    }
}
