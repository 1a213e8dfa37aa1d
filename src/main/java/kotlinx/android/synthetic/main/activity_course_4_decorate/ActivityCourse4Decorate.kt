// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.activity_course_4_decorate:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.activity_course_4_decorate

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R

val Activity.imgBack: ImageView get() = findViewById<ImageView>(R.id.imgBack)!!
val Activity.rcvList: RecyclerView get() = findViewById<RecyclerView>(R.id.rcvList)!!
