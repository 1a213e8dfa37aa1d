// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.fragment_nature_magic_item_layout:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.fragment_nature_magic_item_layout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

val Fragment.clNoNetRoot: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.clNoNetRoot)!!
val Fragment.recyclerViewMagic: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerViewMagic)!!
val Fragment.refreshMagic: SmartRefreshLayout get() = requireView().findViewById<SmartRefreshLayout>(R.id.refreshMagic)!!
