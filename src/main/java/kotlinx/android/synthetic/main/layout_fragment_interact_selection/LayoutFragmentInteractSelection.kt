// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.layout_fragment_interact_selection:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.layout_fragment_interact_selection

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

val Fragment.clNoNetRoot: View get() = requireView().findViewById<View>(R.id.clNoNetRoot)!!
val Fragment.rcvList: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rcvList)!!
val Fragment.srlRefresh: SmartRefreshLayout get() = requireView().findViewById<SmartRefreshLayout>(R.id.srlRefresh)!!
