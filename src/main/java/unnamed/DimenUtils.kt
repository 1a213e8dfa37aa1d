package unnamed

import android.content.Context
import android.util.TypedValue

/** dp to px with the given context's display metrics. */
object DimenUtils {
    fun dpToPxFloat(dp: Int, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    fun dpToPx(dp: Int, context: Context): Int = (dpToPxFloat(dp, context) + 0.5f).toInt()

    fun toPx(dp: Int, context: Context): Int = dpToPx(dp, context)
}
