// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.activity_layout_video_community:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.activity_layout_video_community

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R

val Activity.imgClose: ImageView get() = findViewById<ImageView>(R.id.imgClose)!!
val Activity.imgPreView: ImageView get() = findViewById<ImageView>(R.id.imgPreView)!!
val Activity.rcvList: RecyclerView get() = findViewById<RecyclerView>(R.id.rcvList)!!
