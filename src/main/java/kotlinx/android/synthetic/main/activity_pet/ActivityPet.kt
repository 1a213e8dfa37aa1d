// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.activity_pet:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.activity_pet

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.dalritro.pipi.wallpaper.R

val Activity.cbPetSwitch: TextView get() = findViewById<TextView>(R.id.cbPetSwitch)!!
val Activity.clNoPetHint: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.clNoPetHint)!!
val Activity.imgClose: ImageView get() = findViewById<ImageView>(R.id.imgClose)!!
val Activity.imgDoublePet1: LottieAnimationView get() = findViewById<LottieAnimationView>(R.id.imgDoublePet1)!!
val Activity.imgDoublePet2: LottieAnimationView get() = findViewById<LottieAnimationView>(R.id.imgDoublePet2)!!
val Activity.imgOpenPet: ImageView get() = findViewById<ImageView>(R.id.imgOpenPet)!!
val Activity.imgSinglePet: LottieAnimationView get() = findViewById<LottieAnimationView>(R.id.imgSinglePet)!!
val Activity.petList: RecyclerView get() = findViewById<RecyclerView>(R.id.petList)!!
