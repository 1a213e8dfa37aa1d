/*
 * Centre popup using layout dialog_pay_failed, with a tvRetain button and an imgClose icon.
 * Construction resolves eventName and activityType from eventHelper, falling back to fixed
 * defaults, and every tracking event the popup sends uses those two values. Showing the popup logs
 * an exposure event. Each button logs a click, reports a code to callBack and then dismisses:
 * tvRetain reports 1 and imgClose reports 0.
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
 * 支付失败
 */
class PayFailedDialog(
        context: Context,
        var callBack: Callback2<Int>,
        var vipProductBean: VipProductBean?,
        var eventHelper: EventHelper?
) : BaseCenterPopupView(context) {

    /**
     * Defaults that stay in place unless init finds a non-empty value on eventHelper.
     */
    var eventName: String = StringDecoder.decode("QlFA")
    var activityType: String = StringDecoder.decode("1KSW3YqgCBcH")

    /**
     * The ?: "" fallback turns a null eventHelper or a null field into an empty string, so
     * TextUtils.isEmpty rejects null and empty alike and the default is kept in both cases.
     */
    init {
        if (!TextUtils.isEmpty(eventHelper?.eventName ?: "")) {
            eventName = (eventHelper?.eventName ?: "")
        }
        if (!TextUtils.isEmpty(eventHelper?.activityType ?: "")) {
            activityType = (eventHelper?.activityType ?: "")
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_pay_failed

    /**
     * Caps the popup width at the screen width minus 64dp. For example, a 1080px screen at density
     * 3 gives 1080 − 192 = 888px.
     */
    override fun getMaxWidth() = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(64f)

    override fun initClickListeners() {
        super.initClickListeners()
        // Logs the click with the product name, exec id, pay mode (1 when eventHelper or payMode
        // is null) and source page before reporting and closing.
        popupContainer.findViewById<TextView>(R.id.tvRetain).setOnClickListener {
            EventTracker.track(
                    eventName,
                    EventTracker.copyEventParams(
                            page = activityType,
                            alert_type = StringDecoder.decode("1KSW3Yqg3J2G3YaV3IWI3pi/"),
                            alert_content = StringDecoder.decode("27e036eI362Y0Ymo"),
                            event_point = StringDecoder.decode("1bKA3LaD"),
                            goods_name = vipProductBean?.showGoodsName ?: "",
                            exec_id = eventHelper?.bean?.execId ?: "",
                            pay_mode = eventHelper?.payMode?.code ?: 1,
                            from_page = eventHelper?.fromPage ?: ""
                    )
            )
            // Code 1 lets the caller tell this button from the close icon, which reports 0. The
            // callback runs before dismiss.
            callBack.call(1)
            dismiss()
        }
        // The close event carries only the page, alert and from_page fields, with no goods name,
        // exec id or pay mode.
        popupContainer.findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            EventTracker.track(
                    eventName,
                    EventTracker.copyEventParams(
                            page = activityType,
                            alert_type = StringDecoder.decode("1KSW3Yqg3J2G3YaV3IWI3pi/"),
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
     * Exposure event sent when the popup has finished showing. It carries the same product and
     * payment fields as the tvRetain click but no alert_content.
     */
    override fun onPopupShown() {
        super.onPopupShown()
        EventTracker.track(
                eventName,
                EventTracker.copyEventParams(
                        page = activityType,
                        alert_type = StringDecoder.decode("1KSW3Yqg3J2G3YaV3IWI3pi/"),
                        event_point = StringDecoder.decode("1Kuk3LSx"),
                        goods_name = vipProductBean?.showGoodsName ?: "",
                        exec_id = eventHelper?.bean?.execId ?: "",
                        pay_mode = eventHelper?.payMode?.code ?: 1,
                        from_page = eventHelper?.fromPage ?: ""
                )
        )
    }
}
