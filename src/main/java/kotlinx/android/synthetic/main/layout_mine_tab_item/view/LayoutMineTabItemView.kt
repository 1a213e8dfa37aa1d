// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.layout_mine_tab_item:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.layout_mine_tab_item.view

import android.view.View
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R

val View.tvSelectView: TextView get() = findViewById<TextView>(R.id.tvSelectView)!!
val View.tvTabItem: TextView get() = findViewById<TextView>(R.id.tvTabItem)!!
