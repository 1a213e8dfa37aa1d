/*
 * Shows a centred hint popup whose width is the screen width minus 64dp, with a styled message and
 * close, cancel and confirm controls. The message is assembled by posting a SpanUtils build onto
 * tvContext, with the middle segment chosen by textType. Only confirm reports back, by calling
 * callBack with 1 before dismissing. Close and cancel just dismiss.
 */
package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.graphics.Color
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import kotlinx.android.synthetic.main.dialog_layout_hint.view.*
import unnamed.IntCallback
import unnamed.StringDecoder

class HintDialog(context: Context, textType: Int = 0, callBack: IntCallback<Int>? = null) : BaseCenterPopupView(context) {

    var mContext: Context = context

    /**
     * textType is read when the posted span task runs, so a change made before that task runs
     * still affects the text.
     */
    var textType = textType
    var callBack = callBack

    override fun onCreate() {
        super.onCreate()
        // post defers building the spans until after onCreate returns, running them on the view's
        // message queue.
        tvContext.post { applyTextSpans(this) }
        imgClose.setOnClickListener { onCloseClick(this) }
        tvLeft.setOnClickListener { onCancelClick(this) }
        tvRight.setOnClickListener { onConfirmClick(this) }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_layout_hint

    override fun getMaxWidth(): Int {
        // For example, a 1080px-wide screen at density 3 gives 1080 − 192 = 888px; getPopupWidth
        // uses the same value, so the popup fills its maximum width.
        return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(64f)
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(64f)
    }

    private fun onCloseClick(dialog: HintDialog) {
        dialog.dismiss()
    }

    private fun onCancelClick(dialog: HintDialog) {
        dialog.dismiss()
    }

    private fun onConfirmClick(dialog: HintDialog) {
        // The callback always receives 1, and a null callBack means confirm behaves like cancel.
        callBack?.call(1)
        dialog.dismiss()

    }

    private fun applyTextSpans(dialog: HintDialog) {
        // SpanUtils applies a style to the segment appended just before it, so only the middle
        // segment chosen by textType is recoloured. create() then sets the result on tvContext.
        SpanUtils.with(dialog.tvContext)
            .append(StringDecoder.decode("1KiW3KGe3piZ3ZyU3LyC0a6U"))
            .append(
                when (dialog.textType) {
                    0 -> StringDecoder.decode("17W83qWN3LOf0qaL")
                    1 -> StringDecoder.decode("146X3Y6Z3qOZ3bCU")
                    2 -> StringDecoder.decode("Y2Heo5/Qu50=")
                    else -> StringDecoder.decode("1auB3LSL")
                }
            )
            .setForegroundColor(Color.parseColor(StringDecoder.decode("EQUPAQZ+fw==")))
            .append(StringDecoder.decode("17qm0bKF1oWo"))
            .create()
    }
}
