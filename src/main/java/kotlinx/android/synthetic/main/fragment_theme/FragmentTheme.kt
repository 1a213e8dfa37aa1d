// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.fragment_theme:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.fragment_theme

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout
import de.hdodenhof.circleimageview.CircleImageView

val Fragment.imgThemePhoto: CircleImageView get() = requireView().findViewById<CircleImageView>(R.id.imgThemePhoto)!!
val Fragment.srlCustomize: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.srlCustomize)!!
val Fragment.tbTheme: MinAbleTabLayout get() = requireView().findViewById<MinAbleTabLayout>(R.id.tbTheme)!!
val Fragment.themeUseTheTutorial: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.themeUseTheTutorial)!!
val Fragment.vpTheme: ViewPager2 get() = requireView().findViewById<ViewPager2>(R.id.vpTheme)!!
