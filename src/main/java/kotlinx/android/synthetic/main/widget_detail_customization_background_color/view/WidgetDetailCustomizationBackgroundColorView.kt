// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.widget_detail_customization_background_color:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.widget_detail_customization_background_color.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R

val View.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
