// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.layout_home_category_pop_list:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.layout_home_category_pop_list.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R

val View.imgHomeCategoryClose: ImageView get() = findViewById<ImageView>(R.id.imgHomeCategoryClose)!!
val View.listHomeCategoryPop: RecyclerView get() = findViewById<RecyclerView>(R.id.listHomeCategoryPop)!!
