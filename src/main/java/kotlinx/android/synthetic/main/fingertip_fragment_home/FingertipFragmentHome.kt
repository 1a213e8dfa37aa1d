// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.fingertip_fragment_home:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.fingertip_fragment_home

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout

val Fragment.tbHome: MinAbleTabLayout get() = requireView().findViewById<MinAbleTabLayout>(R.id.tbHome)!!
val Fragment.vpHome: ViewPager2 get() = requireView().findViewById<ViewPager2>(R.id.vpHome)!!
