/*
 * Centered success popup: onCreate writes dayNum into tvNum and builds tvInfo from three decoded
 * text pieces. The middle piece has its own color and a click span that opens the
 * LinkType.QQ_CUSTOMER_SERVICES link. Both buttons dismiss, and each dismissal runs closeCallback.
 */
package com.dalritro.pipi.wallpaper.ky.dialog

import android.app.Activity
import android.graphics.Color
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.base.LinkType
import kotlinx.android.synthetic.main.dialog_ky_success.view.*
import unnamed.LinkJumper
import unnamed.StringDecoder

class KYSuccessDialog(
    var activity: Activity,
    var closeCallback: (() -> Unit)
) :
    BaseCenterPopupView(activity) {

    /**
     * Read only in onCreate, so changes must be made before onCreate runs to reach the screen;
     * defaults to 7.
     */
    var dayNum = 7

    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth()-ConvertUtils.dp2px(80f)

    override fun onCreate() {
        super.onCreate()
        tvNum.text = "$dayNum"
        // Each setForegroundColor or setClickSpan applies to the piece appended just before it,
        // and create() writes the whole span into tvInfo.
        SpanUtils.with(tvInfo)
            .append(StringDecoder.decode("1IiQ0JeQ37an0paK1oWr3qWV0ZmT1IWj1Kmh3JKj17qI0Iqg0ZeT0K6Y3ISi3bC035uM1Z2+1YCz3YqK1aSR1o203J+13K6w36KF3rSb35uM1Z2+17Cv0bew1Kyw3LSL3Jyh0LiB3YG63bao0K+22a6X2Jqh1ou52p+O3K2Q"))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("EQgBAQkAAQ==")))
            .append(StringDecoder.decode("EtaxqNaivRTSm5DWpbTUvZzcuJYS"))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("EQIBfQV7fw==")))
            .setClickSpan(object : ClickableSpan() {
                // The click goes through LinkJumper with the stored activity as the context.
                override fun onClick(widget: View) {
                    LinkJumper.jump(activity, LinkType.QQ_CUSTOMER_SERVICES)
                }

            })
            .append(StringDecoder.decode("2rGt3oKD37Gm0Ymc2rmz"))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("EQgBAQkAAQ==")))
            .create()
        imgClose.setOnClickListener {
            dismiss()
        }
        tvSure.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Base dismissal runs first, then closeCallback, the same way for both buttons.
     */
    override fun onDismiss() {
        super.onDismiss()
        closeCallback()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ky_success
    }
}
