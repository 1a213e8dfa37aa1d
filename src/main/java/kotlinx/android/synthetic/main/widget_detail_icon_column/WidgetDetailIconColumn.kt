// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.widget_detail_icon_column:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.widget_detail_icon_column

import android.view.View
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R

val View.tvAdd: TextView get() = findViewById<TextView>(R.id.tvAdd)!!
val View.tvNum: TextView get() = findViewById<TextView>(R.id.tvNum)!!
val View.tvSub: TextView get() = findViewById<TextView>(R.id.tvSub)!!
