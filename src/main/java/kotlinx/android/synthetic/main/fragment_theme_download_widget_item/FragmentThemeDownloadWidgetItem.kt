// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.fragment_theme_download_widget_item:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.fragment_theme_download_widget_item

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R

val Fragment.tvSave: TextView get() = requireView().findViewById<TextView>(R.id.tvSave)!!
val Fragment.widgetDownloadRecyclerView: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.widgetDownloadRecyclerView)!!
