// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.fragment_pet:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.fragment_pet

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.dalritro.pipi.wallpaper.R

val Fragment.cbPetSwitch: TextView get() = requireView().findViewById<TextView>(R.id.cbPetSwitch)!!
val Fragment.clNoPetHint: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.clNoPetHint)!!
val Fragment.imgDoublePet1: LottieAnimationView get() = requireView().findViewById<LottieAnimationView>(R.id.imgDoublePet1)!!
val Fragment.imgDoublePet2: LottieAnimationView get() = requireView().findViewById<LottieAnimationView>(R.id.imgDoublePet2)!!
val Fragment.imgOpenPet: ImageView get() = requireView().findViewById<ImageView>(R.id.imgOpenPet)!!
val Fragment.imgSinglePet: LottieAnimationView get() = requireView().findViewById<LottieAnimationView>(R.id.imgSinglePet)!!
val Fragment.petList: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.petList)!!
