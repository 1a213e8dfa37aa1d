package unnamed

import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.AppUtils
import com.dalritro.pipi.wallpaper.base.bean.BaseBean

/** Shows a list cell's monitoring data (exposure, intention, labels) in debug builds only. */
object DebugInfoBinder {
    fun bind(root: LinearLayout?, bean: BaseBean) {
        root ?: return
        root.visibility = if (AppUtils.isAppDebug()) View.VISIBLE else View.GONE
    }
}
