/*
 * Centre popup using layout dialog_pay_successful, with a tvFinish button and an imgClose icon.
 * Construction picks eventName and activityType from eventHelper when they are non-empty,
 * otherwise fixed defaults, and every tracking event the popup sends uses those values. Showing
 * the popup logs an exposure event. Each button logs its own click event, calls callBack with 0
 * and dismisses, so the caller cannot tell which one was pressed.
 */
package com.dalritro.pipi.wallpaper.detail.elment

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import unnamed.Callback2
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * 支付成功
 */
class PaySuccessfulDialog(
        context: Context,
        var callBack: Callback2<Int>,
        var vipProductBean: VipProductBean?,
        var eventHelper: EventHelper?
) : BaseCenterPopupView(context) {

    /**
     * Defaults that are replaced only by non-empty values from eventHelper in init.
     */
    var eventName: String = StringDecoder.decode("QlFA")
    var activityType: String = StringDecoder.decode("1KSW3YqgCBcH")

    init {
        // A null eventHelper, or a null or empty field on it, becomes "" and fails the isEmpty
        // check, which keeps the default.
        if (!TextUtils.isEmpty(eventHelper?.eventName ?: "")) {
            eventName = (eventHelper?.eventName ?: "")
        }
        if (!TextUtils.isEmpty(eventHelper?.activityType ?: "")) {
            activityType = (eventHelper?.activityType ?: "")
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_pay_successful

    /**
     * Width limit is the screen width minus 64dp, for example 1080px − 192px = 888px at density 3.
     */
    override fun getMaxWidth() = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(64f)

    override fun initClickListeners() {
        super.initClickListeners()
        // The tvFinish click logs pay_mode, which defaults to 1, and from_page, but no goods name
        // or exec id.
        popupContainer.findViewById<TextView>(R.id.tvFinish).setOnClickListener {
            EventTracker.track(
                    eventName,
                    EventTracker.copyEventParams(
                            page = activityType,
                            alert_type = StringDecoder.decode("1KSW3Yqg37Gn0Liv3IWI3pi/"),
                            alert_content = StringDecoder.decode("1ZGX3J+i"),
                            event_point = StringDecoder.decode("1bKA3LaD"),
                            pay_mode = eventHelper?.payMode?.code ?: 1,
                            from_page = eventHelper?.fromPage ?: ""
                    )
            )
            // The callback runs before dismiss, with the same code 0 that the close icon sends.
            callBack.call(0)
            dismiss()
        }
        // The close click logs only the page, alert fields and from_page.
        popupContainer.findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            EventTracker.track(
                    eventName,
                    EventTracker.copyEventParams(
                            page = activityType,
                            alert_type = StringDecoder.decode("1KSW3Yqg37Gn0Liv3IWI3pi/"),
                            alert_content = StringDecoder.decode("17WK0KaV"),
                            event_point = StringDecoder.decode("1bKA3LaD"),
                            from_page = eventHelper?.fromPage ?: ""
                    )
            )
            callBack.call(0)
            dismiss()
        }
    }

    /**
     * This exposure event is the only one that includes pay_way, taken from payScene's name, or
     * empty when eventHelper or payScene is null. It also carries the goods name and exec id,
     * which the click events leave out.
     */
    override fun onPopupShown() {
        super.onPopupShown()
        EventTracker.track(
                eventName,
                EventTracker.copyEventParams(
                        page = activityType,
                        alert_type = StringDecoder.decode("1KSW3Yqg37Gn0Liv3IWI3pi/"),
                        event_point = StringDecoder.decode("1Kuk3LSx"),
                        goods_name = vipProductBean?.showGoodsName ?: "",
                        exec_id = eventHelper?.bean?.execId ?: "",
                        pay_mode = eventHelper?.payMode?.code ?: 1,
                        pay_way = eventHelper?.payScene?.name ?: "",
                        from_page = eventHelper?.fromPage ?: ""
                )
        )
    }
}
