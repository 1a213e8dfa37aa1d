// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.layout_fragment_magic:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.layout_fragment_magic

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout

val Fragment.clNoNetRoot: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.clNoNetRoot)!!
val Fragment.magicTbHome: MinAbleTabLayout get() = requireView().findViewById<MinAbleTabLayout>(R.id.magicTbHome)!!
val Fragment.vpHome: ViewPager2 get() = requireView().findViewById<ViewPager2>(R.id.vpHome)!!
