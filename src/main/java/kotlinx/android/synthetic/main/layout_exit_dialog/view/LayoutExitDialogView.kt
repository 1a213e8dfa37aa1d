// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.layout_exit_dialog:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.layout_exit_dialog.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R

val View.flAd: FrameLayout get() = findViewById<FrameLayout>(R.id.flAd)!!
val View.imgClose: ImageView get() = findViewById<ImageView>(R.id.imgClose)!!
val View.tvCancel: TextView get() = findViewById<TextView>(R.id.tvCancel)!!
val View.tvExit: TextView get() = findViewById<TextView>(R.id.tvExit)!!
