// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.guide_look_hot_subject:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.guide_look_hot_subject.view

import android.view.View
import android.widget.ImageView
import com.dalritro.pipi.wallpaper.R

val View.imgSubject: ImageView get() = findViewById<ImageView>(R.id.imgSubject)!!
val View.imgClose: ImageView get() = findViewById<ImageView>(R.id.imgClose)!!
