package unnamed

import com.dalritro.pipi.wallpaper.desktop.pet.IslandPetBean

/** The desktop-island page, told which pets IslandWidgetController loaded and what was unlocked. */
interface IslandPetCallback {
    fun onIslandPetsLoaded(pets: ArrayList<IslandPetBean>)

    fun showEmptyState()

    fun onResultCode(code: Int)
}
