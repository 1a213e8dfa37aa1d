// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.fragment_landing_layout_nature:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.fragment_landing_layout_nature

import androidx.fragment.app.Fragment
import com.dalritro.pipi.wallpaper.R

