// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.fingertip_layout_home_tab_item:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.fingertip_layout_home_tab_item.view

import android.view.View
import com.dalritro.pipi.wallpaper.R
import com.noober.background.view.BLTextView

val View.tvTab: BLTextView get() = findViewById<BLTextView>(R.id.tvTab)!!
