package unnamed

import com.dalritro.pipi.wallpaper.pet.PetBean

/** View of "my pets": the pets list or an error code. */
interface PetListView {
    fun showPetList(list: ArrayList<PetBean>)
    fun showError(errorCode: Int)
}
