package com.dalritro.pipi.wallpaper.mission

import androidx.annotation.Keep

/**
 * 任务开关实体类
 */
@Keep
class MissionInfo {
    /**任务功能是否开启*/
    var status: Boolean = false

    /** 用户是否属于白名单用户  */
    var whiteUser: Boolean = false

    /** 用户最大任务程度 */
    var markNum: Int = 0

    /** 未开启时候的提示 */
    var msg: String? = null

    /** 实验id */
    var experimentId: String? = null

    /** 实验组 **/
    var experimentStatus: Int = 0

}
