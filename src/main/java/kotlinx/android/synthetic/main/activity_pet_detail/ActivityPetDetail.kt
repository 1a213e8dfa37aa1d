// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.activity_pet_detail:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.activity_pet_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.pet.PetView4Act

val Activity.imgClose: ImageView get() = findViewById<ImageView>(R.id.imgClose)!!
val Activity.petView: PetView4Act get() = findViewById<PetView4Act>(R.id.petView)!!
val Activity.tvOpenPet: TextView get() = findViewById<TextView>(R.id.tvOpenPet)!!
