package unnamed

import android.view.View

/** Fills a super widget's fields with the device's time, battery, storage and day counts. */
class ViewRenderer {
    fun render(view: View) = SuperWidgetFields.bindDevice(view)
}
