// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.dialog_support_author_for_vip:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.dialog_support_author_for_vip.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import de.hdodenhof.circleimageview.CircleImageView

val View.imgAuthorPhoto: CircleImageView get() = findViewById<CircleImageView>(R.id.imgAuthorPhoto)!!
val View.imgClose: ImageView get() = findViewById<ImageView>(R.id.imgClose)!!
val View.tvGrantVip: TextView get() = findViewById<TextView>(R.id.tvGrantVip)!!
