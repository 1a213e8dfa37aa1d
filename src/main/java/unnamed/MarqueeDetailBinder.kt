package unnamed

import android.view.View

/** Fills a super widget's fields with the device's time, battery, storage and day counts. */
class MarqueeDetailBinder {
    fun bind(view: View) = SuperWidgetFields.bindDevice(view)
}
