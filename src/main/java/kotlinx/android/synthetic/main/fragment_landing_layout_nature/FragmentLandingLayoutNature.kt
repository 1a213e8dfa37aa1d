// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.fragment_landing_layout_nature:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.fragment_landing_layout_nature

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout

val Fragment.tabNatureTitle: TextView get() = requireView().findViewById<TextView>(R.id.tabNatureTitle)!!
val Fragment.tabNatureVip: ImageView get() = requireView().findViewById<ImageView>(R.id.tabNatureVip)!!
val Fragment.baseTabMoreOptionsIcon: ImageView get() = requireView().findViewById<ImageView>(R.id.baseTabMoreOptionsIcon)!!
val Fragment.baseTabOptions: MinAbleTabLayout get() = requireView().findViewById<MinAbleTabLayout>(R.id.baseTabOptions)!!
