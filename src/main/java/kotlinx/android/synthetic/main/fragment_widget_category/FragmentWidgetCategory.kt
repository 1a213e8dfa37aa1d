// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.fragment_widget_category:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.fragment_widget_category

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

val Fragment.rvWidget: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rvWidget)!!
val Fragment.srlWidget: SmartRefreshLayout get() = requireView().findViewById<SmartRefreshLayout>(R.id.srlWidget)!!
