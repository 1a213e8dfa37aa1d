// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.fragment_set_success_recommend_item:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.fragment_set_success_recommend_item

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R

val Fragment.loading: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.loading)!!
val Fragment.rcvList: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rcvList)!!
