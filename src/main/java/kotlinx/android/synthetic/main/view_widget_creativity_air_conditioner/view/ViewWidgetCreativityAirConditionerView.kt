// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.view_widget_creativity_air_conditioner:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.view_widget_creativity_air_conditioner.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R

val View.ivBg: ImageView get() = findViewById<ImageView>(R.id.ivBg)!!
val View.ivMode: ImageView get() = findViewById<ImageView>(R.id.ivMode)!!
val View.ivWindDirection: ImageView get() = findViewById<ImageView>(R.id.ivWindDirection)!!
val View.ivWindSpeed: ImageView get() = findViewById<ImageView>(R.id.ivWindSpeed)!!
val View.tvTemperature: TextView get() = findViewById<TextView>(R.id.tvTemperature)!!
val View.tvTemperature2: TextView get() = findViewById<TextView>(R.id.tvTemperature2)!!
val View.tvWindDirection: TextView get() = findViewById<TextView>(R.id.tvWindDirection)!!
val View.tvWindSpeed: TextView get() = findViewById<TextView>(R.id.tvWindSpeed)!!
