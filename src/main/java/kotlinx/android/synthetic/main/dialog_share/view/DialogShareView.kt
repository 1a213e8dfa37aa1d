// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.dialog_share:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.dialog_share.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R

val View.imgShareWxChat: ImageView get() = findViewById<ImageView>(R.id.imgShareWxChat)!!
val View.imgShareWxFriends: ImageView get() = findViewById<ImageView>(R.id.imgShareWxFriends)!!
val View.tvCancel: TextView get() = findViewById<TextView>(R.id.tvCancel)!!
