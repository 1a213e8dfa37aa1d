// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.layout_dialog_red_package:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.layout_dialog_red_package

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dalritro.pipi.wallpaper.R

val View.imgClose: ImageView get() = findViewById<ImageView>(R.id.imgClose)!!
val View.imgCloseStateTitle: ImageView get() = findViewById<ImageView>(R.id.imgCloseStateTitle)!!
val View.imgOpen: LottieAnimationView get() = findViewById<LottieAnimationView>(R.id.imgOpen)!!
val View.llPrice: LinearLayout get() = findViewById<LinearLayout>(R.id.llPrice)!!
val View.rlRootView: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rlRootView)!!
val View.tvHint: TextView get() = findViewById<TextView>(R.id.tvHint)!!
val View.tvOpenStateTitle: TextView get() = findViewById<TextView>(R.id.tvOpenStateTitle)!!
val View.tvPrice: TextView get() = findViewById<TextView>(R.id.tvPrice)!!
val View.tvUse: LottieAnimationView get() = findViewById<LottieAnimationView>(R.id.tvUse)!!
