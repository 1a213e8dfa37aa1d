// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.fragment_theme_set_icon_item:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.fragment_theme_set_icon_item

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R

val Fragment.gpAllSelect: Group get() = requireView().findViewById<Group>(R.id.gpAllSelect)!!
val Fragment.rcvList: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rcvList)!!
val Fragment.tvAllSelectImage: ImageView get() = requireView().findViewById<ImageView>(R.id.tvAllSelectImage)!!
val Fragment.tvGuide: TextView get() = requireView().findViewById<TextView>(R.id.tvGuide)!!
val Fragment.tvInstallIcon: TextView get() = requireView().findViewById<TextView>(R.id.tvInstallIcon)!!
