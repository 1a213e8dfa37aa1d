// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.item_set_icon_list_item:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.item_set_icon_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalritro.pipi.wallpaper.R

val View.imgIcon: ImageView get() = findViewById<ImageView>(R.id.imgIcon)!!
val View.imgSelect: ImageView get() = findViewById<ImageView>(R.id.imgSelect)!!
val View.rootView: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.rootView)!!
val View.tvLabel: TextView get() = findViewById<TextView>(R.id.tvLabel)!!
