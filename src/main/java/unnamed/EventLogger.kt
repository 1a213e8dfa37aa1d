package unnamed

import android.util.Log

/** Pay-page analytics event: logged only, nothing is kept or sent. */
object EventLogger {
    fun logEvent(channel: String?, goodsId: String?, event: String, detail: String) {
        Log.d("EventLogger", "$event $detail channel=$channel goods=$goodsId")
    }
}
