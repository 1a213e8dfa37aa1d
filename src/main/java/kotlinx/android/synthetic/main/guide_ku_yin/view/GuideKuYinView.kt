// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.guide_ku_yin:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.guide_ku_yin.view

import android.view.View
import android.widget.ImageView
import com.dalritro.pipi.wallpaper.R

val View.imgVideo: ImageView get() = findViewById<ImageView>(R.id.imgVideo)!!
