package unnamed

import com.dalritro.pipi.wallpaper.desktop.pet.IslandPetBean

import java.util.ArrayList

interface IslandMainView : BaseView{
    /**
     * 数据发生了变化
     * @param pets 数据源
     */
    fun onPetListLoaded(list: ArrayList<IslandPetBean>)

    /**
     * 桌宠切换了
     */
    fun onIslandStateChanged(select: Int)
}
