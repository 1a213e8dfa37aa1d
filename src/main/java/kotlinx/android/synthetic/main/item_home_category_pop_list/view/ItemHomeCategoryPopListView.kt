// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.item_home_category_pop_list:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.item_home_category_pop_list.view

import android.view.View
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R

val View.tvHomeCategoryListItem: TextView get() = findViewById<TextView>(R.id.tvHomeCategoryListItem)!!
