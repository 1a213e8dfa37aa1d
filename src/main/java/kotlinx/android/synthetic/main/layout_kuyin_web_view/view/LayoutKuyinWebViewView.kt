// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.layout_kuyin_web_view:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.layout_kuyin_web_view.view

import android.view.View
import android.webkit.WebView
import com.dalritro.pipi.wallpaper.R

val View.mWebView: WebView get() = findViewById<WebView>(R.id.mWebView)!!
