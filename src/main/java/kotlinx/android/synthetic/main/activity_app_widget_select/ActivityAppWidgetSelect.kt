// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.activity_app_widget_select:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.activity_app_widget_select

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R

val Activity.close: ImageView get() = findViewById<ImageView>(R.id.close)!!
val Activity.flContainer: FrameLayout get() = findViewById<FrameLayout>(R.id.flContainer)!!
val Activity.tvGuide: TextView get() = findViewById<TextView>(R.id.tvGuide)!!
val Activity.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!
