// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.guide_set_multi_wallpaper:
// one property per view id the importing files use, typed as the layout declares it.
package kotlinx.android.synthetic.main.guide_set_multi_wallpaper.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalritro.pipi.wallpaper.R

val View.ivClose: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.ivClose)!!
