// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.layout_dialog_download_success_hint:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.layout_dialog_download_success_hint.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R

val View.flDownloadAd: FrameLayout get() = findViewById<FrameLayout>(R.id.flDownloadAd)!!
val View.imgDownloadClose: ImageView get() = findViewById<ImageView>(R.id.imgDownloadClose)!!
val View.tvDownloadHintInfo: TextView get() = findViewById<TextView>(R.id.tvDownloadHintInfo)!!
val View.tvDownloadSure: TextView get() = findViewById<TextView>(R.id.tvDownloadSure)!!
