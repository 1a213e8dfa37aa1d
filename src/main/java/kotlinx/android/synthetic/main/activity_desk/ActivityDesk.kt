// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.activity_desk:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.activity_desk

import android.app.Activity
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.mine.desk.DeskWebView

val Activity.mWebView: DeskWebView get() = findViewById<DeskWebView>(R.id.mWebView)!!
