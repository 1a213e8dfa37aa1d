package com.dalritro.pipi.wallpaper.widget.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import androidx.annotation.Keep
import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import com.dalritro.pipi.wallpaper.home.bean.AuthorBean
import unnamed.ExecItem
import unnamed.ExecItemEntity
import unnamed.StringDecoder

@Keep
class WidgetInfoBean(
    val widgetCode: String? = "",
    val widgetCategory: String? = "",
    val widgetName: String? = "",
    val widgetThumbUrl: String? = "",
    val widgetBackgroundUrl: String? = "",
    val subWidgets: List<WidgetInfoBean>? = listOf(),
    val wide: Int? = 0,
    val height: Int? = 0,
    val vipStatus: Int? = 0,
    val label: String? = "",
    val widgetExtra: String? = "",
    override val itemType: Int = 0,
):BaseBean(),ExecItem, MultiItemEntity {

    fun widgetExtra():String{
        return widgetExtra ?: StringDecoder.decode("")
    }
    fun isSuperWidget(): Boolean {
        widgetCode?.let {
            if (it.length > 4) {
                //截取
                val a = it.substring(3..4)
                return a == StringDecoder.decode("")
            }
        } ?: run {
            return false
        }
        return false
    }
    fun isAdItem(): Boolean {
        return widgetCode == StringDecoder.decode("")
    }

    fun isDesktopIsland(): Boolean {
        widgetCode?.let {
            if (it.length > 4) {
                //截取
                val a = it.substring(3..4)
                return a == StringDecoder.decode("")
            }
        } ?: run {
            return false
        }
        return false
    }

    fun isAirpods(): Boolean {
        widgetCode?.let {
            if (it.length > 4) {
                //截取
                val a = it.substring(3..4)
                return a == StringDecoder.decode("")
            }
        } ?: run {
            return false
        }
        return false
    }

    override val execAuthorPhoto: AuthorBean?
        get() = null
    override val execVipFeatures: Int
        get() = 0
    override val execId: String
        get() = widgetCode ?: ""

    fun toWidgetBean():WidgetBean{
        val widgetBean = WidgetBean()

        widgetBean.code = widgetCode
        widgetBean.name = widgetName
        widgetBean.colNum = wide ?: 0
        widgetBean.rowNum = height ?: 0
        widgetBean.previewUrl = widgetThumbUrl


        return widgetBean
    }
    fun toMyAppWidgetPo():ExecItemEntity{
        val myAppWidgetPo = ExecItemEntity()
        myAppWidgetPo.itemId = widgetCode ?: ""
        myAppWidgetPo.name = widgetName ?: ""
        myAppWidgetPo.category = if (isSuperWidget()) {
            StringDecoder.decode("")
        } else if (wide == 4 && height ==2){
            StringDecoder.decode("")
        } else if (wide == 4 && height ==4){
            StringDecoder.decode("")
        } else if (wide == 2 && height ==1){
            StringDecoder.decode("")

        }else if (wide == 1 && height ==2){
            StringDecoder.decode("")

        }else{
            StringDecoder.decode("")
        }
        myAppWidgetPo.vipFeatures = vipStatus?:2
        return myAppWidgetPo
    }
}
