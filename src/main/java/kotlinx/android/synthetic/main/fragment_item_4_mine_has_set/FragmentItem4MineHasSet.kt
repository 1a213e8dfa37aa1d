// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.fragment_item_4_mine_has_set:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.fragment_item_4_mine_has_set

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R

val Fragment.rcvList: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rcvList)!!
