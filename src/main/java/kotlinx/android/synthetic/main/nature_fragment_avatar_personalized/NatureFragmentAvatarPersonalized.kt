// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.nature_fragment_avatar_personalized:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.nature_fragment_avatar_personalized

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout

val Fragment.llSwitch: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.llSwitch)!!
val Fragment.tbCategory: MinAbleTabLayout get() = requireView().findViewById<MinAbleTabLayout>(R.id.tbCategory)!!
val Fragment.tvSwitch: TextView get() = requireView().findViewById<TextView>(R.id.tvSwitch)!!
val Fragment.vpCategory: ViewPager2 get() = requireView().findViewById<ViewPager2>(R.id.vpCategory)!!
