/*
 * Serializable bag of mutable event and payment context, with every field defaulted so an instance
 * can be built empty and then filled in by callers.
 */
package com.dalritro.pipi.wallpaper.base

import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.enum_class.FunctionScene
import com.dalritro.pipi.wallpaper.base.enum_class.PayScene
import com.dalritro.pipi.wallpaper.base.enum_class.PayType
import unnamed.ExecBean
import java.io.Serializable

class EventHelper : Serializable {
    var fromPage: String? = ""
    var bean: ExecBean? = null
    var beanType: String? = ""
    /**
     * Starts at -1, and nothing in this class assigns another value.
     */
    var actionType: Int = -1

    // 支付场景
    var payScene: PayScene = PayScene.PAY_VIEW

    // 事件名称
    var eventName: String = ""

    // 活动类型
    var activityType: String = ""

    // item ID
    var objectId: String = ""

    // 是否需要挽留弹窗
    var isDetain4DetailVip: Boolean = true

    var fromPageTag: PageTag? = null

    var payMode: PayType? = null

    var functionScene: FunctionScene? = null
}
