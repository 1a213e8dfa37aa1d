// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.widget_detail_custom_avatar:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.widget_detail_custom_avatar.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R

val View.rvAvatar: RecyclerView get() = findViewById<RecyclerView>(R.id.rvAvatar)!!
val View.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!
