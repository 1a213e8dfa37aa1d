package unnamed

import com.dalritro.pipi.wallpaper.pet.PetBean

/** View of the pet list screens (onPetsLoaded / showPetList name the same callback). */
interface PetCatalogView {
    fun onPetsLoaded(petList: ArrayList<PetBean>) {}
    fun showPetList(list: ArrayList<PetBean>) {}
    fun onLoadError(code: Int) {}
    fun onPageSelected(position: Int) {}
}
