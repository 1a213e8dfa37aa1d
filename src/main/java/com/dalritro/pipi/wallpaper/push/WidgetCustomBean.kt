package com.dalritro.pipi.wallpaper.push

import androidx.annotation.Keep
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import java.io.Serializable

/**
 * 桌面小部件的推送数据
 */
@Keep
class WidgetCustomBean : JpushCustomBean(), Serializable {

    var widgetTitle:String? = ""
    var widgetContent:String? = ""
    var widgetDate:String? = ""
    var imageRefreshInterval:Int = 20

    /**
     * 将 targetPage 转换为对应的 [PageTag]
     */
    fun getTargetPageTag(): PageTag {
        val page = this.targetPage
        return when (page) {
            2-> PageTag.DAY_RECOMMEND
            3-> PageTag.TRANSPARENT
            4-> PageTag.SUBJECT
            else -> {
                // 1或其他 默认为main
                PageTag.MAIN
            }
        }
    }
}
