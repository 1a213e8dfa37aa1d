// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.layout_text_lock_secret_protection_issues_pop_list:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.layout_text_lock_secret_protection_issues_pop_list.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R

val View.close: ImageView get() = findViewById<ImageView>(R.id.close)!!
val View.popRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.popRecyclerView)!!
