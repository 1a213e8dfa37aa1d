// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.activity_vip_for_launch:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.activity_vip_for_launch

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.vip.VipProductView

val Activity.flLaunch4Ad: FrameLayout get() = findViewById<FrameLayout>(R.id.flLaunch4Ad)!!
val Activity.imgClose: ImageView get() = findViewById<ImageView>(R.id.imgClose)!!
val Activity.llLaunchAd: LinearLayout get() = findViewById<LinearLayout>(R.id.llLaunchAd)!!
val Activity.vipProductView: VipProductView get() = findViewById<VipProductView>(R.id.vipProductView)!!
