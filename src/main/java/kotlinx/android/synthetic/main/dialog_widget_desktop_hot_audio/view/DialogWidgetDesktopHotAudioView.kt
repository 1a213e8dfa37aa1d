// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.dialog_widget_desktop_hot_audio:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.dialog_widget_desktop_hot_audio.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R

val View.rvList: RecyclerView get() = findViewById<RecyclerView>(R.id.rvList)!!
