/*
 * Fills an optional container with a single text view that lists a bean's monitoring fields, one
 * per line. Outside debug builds it hides the container instead.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.dalritro.pipi.wallpaper.base.bean.BaseBean

/** Shows a list cell's monitoring data (exposure, intention, labels, counts) in debug builds only. */
object DebugInfoBinder {
    fun bind(root: LinearLayout?, bean: BaseBean) {
        root ?: return
        // Old views are removed first, so rebinding a recycled cell never stacks a second text
        // view.
        root.removeAllViews()
        if (!AppUtils.isAppDebug()) {
            root.visibility = View.GONE
            return
        }
        root.visibility = View.VISIBLE
        root.addView(TextView(root.context).apply {
            text = listOf(bean.wallpaperExposure, bean.wallpaperIntentionPercent, bean.primaryLabel,
                bean.secondaryLabel, bean.totalWpShowCntStd, bean.totalSetWpInteRate).joinToString("\n")
        })
    }
}
