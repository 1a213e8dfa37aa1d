package unnamed

import com.dalritro.pipi.wallpaper.desktop.pet.IslandPetBean

import java.util.ArrayList

interface IslandMainView : BaseView, IslandPetCallback {
    /**
     * 数据发生了变化
     * @param pets 数据源
     */
    fun onPetListLoaded(list: ArrayList<IslandPetBean>)

    /**
     * 桌宠切换了
     */
    fun onIslandStateChanged(select: Int)

    /** The ad or VIP gate for resultCode passed. */
    fun execWidgetUnlock(resultCode: Int)

    override fun onIslandPetsLoaded(pets: ArrayList<IslandPetBean>) = onPetListLoaded(pets)

    override fun onResultCode(code: Int) = execWidgetUnlock(code)

    override fun showEmptyState() {}
}
