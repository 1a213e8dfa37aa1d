package unnamed

import android.content.Context
import android.view.View

/** The integral (mission) entrance on the detail page; no mission switch is ever loaded, so it stays hidden. */
object IntegralEntranceHelper {
    @JvmStatic
    fun showEntrance(entrance: View) {
        entrance.visibility = View.GONE
    }

    @JvmStatic
    fun launch(context: Context) {
    }
}
