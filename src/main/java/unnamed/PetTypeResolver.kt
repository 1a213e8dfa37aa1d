package unnamed

import com.dalritro.pipi.wallpaper.desktop.pet.IslandPetEnum

/** The desktop pet a widget code stands for ([IslandPetEnum.Null] for none). */
object PetTypeResolver {
    @JvmStatic
    fun resolve(widgetCode: String): IslandPetEnum = IslandPetEnum.values().find { it.widgetCode == widgetCode } ?: IslandPetEnum.Null
}
