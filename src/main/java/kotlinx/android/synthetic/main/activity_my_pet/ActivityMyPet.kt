// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.activity_my_pet:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.activity_my_pet

import android.app.Activity
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R

val Activity.clNoNetRoot: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.clNoNetRoot)!!
val Activity.imgClose: ImageView get() = findViewById<ImageView>(R.id.imgClose)!!
val Activity.rcvMyPetList: RecyclerView get() = findViewById<RecyclerView>(R.id.rcvMyPetList)!!
