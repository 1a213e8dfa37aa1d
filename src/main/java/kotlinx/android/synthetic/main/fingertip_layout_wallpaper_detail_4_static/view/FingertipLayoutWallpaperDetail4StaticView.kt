// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.fingertip_layout_wallpaper_detail_4_static:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.fingertip_layout_wallpaper_detail_4_static.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView
import com.google.android.exoplayer2.ui.StyledPlayerView

val View.clFloat: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.clFloat)!!
val View.flRoot: FrameLayout get() = findViewById<FrameLayout>(R.id.flRoot)!!
val View.ivCollect: ImageView get() = findViewById<ImageView>(R.id.ivCollect)!!
val View.ivDetail: ImageView get() = findViewById<ImageView>(R.id.ivDetail)!!
val View.ivDownload: ImageView get() = findViewById<ImageView>(R.id.ivDownload)!!
val View.surfaceView: StyledPlayerView get() = findViewById<StyledPlayerView>(R.id.surfaceView)!!
val View.tvCollect: TextView get() = findViewById<TextView>(R.id.tvCollect)!!
val View.tvDesc: TextView get() = findViewById<TextView>(R.id.tvDesc)!!
val View.tvSetWallpaper: BoomTextView get() = findViewById<BoomTextView>(R.id.tvSetWallpaper)!!
