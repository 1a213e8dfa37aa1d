// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.widget_detail_custom_air_conditioner:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.widget_detail_custom_air_conditioner.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.dalritro.pipi.wallpaper.R

val View.cbEffect: CheckBox get() = findViewById<CheckBox>(R.id.cbEffect)!!
val View.gpEffect: Group get() = findViewById<Group>(R.id.gpEffect)!!
val View.tvFloat: TextView get() = findViewById<TextView>(R.id.tvFloat)!!
val View.tvOpen: TextView get() = findViewById<TextView>(R.id.tvOpen)!!
val View.tvPreview: TextView get() = findViewById<TextView>(R.id.tvPreview)!!
