/*
 * Serializable record for one pet slot: which pet, optional widget info, and whether a rewarded ad
 * unlocks it. For the ExecBean contract it uses the pet's icon resource id as its id, with no
 * author photo and zero vip features.
 */
package com.dalritro.pipi.wallpaper.desktop.pet

import androidx.annotation.Keep
import com.dalritro.pipi.wallpaper.home.bean.AuthorBean
import com.dalritro.pipi.wallpaper.widget.bean.WidgetInfoBean
import java.io.Serializable
import unnamed.ExecBean

@Keep
class IslandPetBean : Serializable, ExecBean {
    /**
     * 挂件
     */
    var pet: IslandPetEnum= IslandPetEnum.Null

    /**
     * 是否有挂件
     */
    var widgetInfoBean: WidgetInfoBean? = null

    /**
     * 激励广告解锁
     */
    var petAdUnlock = false

    companion object {
        /**
         * 获取默认挂件数据
         *
         * @return 默认挂件数据
         */
        fun createDefault(): IslandPetBean {
            val islandPetBean = IslandPetBean()
            islandPetBean.pet =IslandPetEnum.Null


            return islandPetBean
        }
    }

    override val execId: String
        get() = pet.petIconId.toString()
    override val execAuthorPhoto: AuthorBean?
        get() = null
    override val execVipFeatures: Int
        get() = 0

}
