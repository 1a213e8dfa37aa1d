/*
 * Drives the text lock reset screen through steps 0, 1 and 2. Step 0 is reported on start. Step 1
 * begins once the forget-password dialog is confirmed, step 2 once the first line is drawn, and
 * the screen closes when the second line finishes. showStep stores the step and sends an analytics
 * event titled from it. The locker view starts in text input mode and switches to line drawing
 * after the dialog. Its state listener moves the flow on and reports events.
 */
package com.dalritro.pipi.wallpaper.lock

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.lock.dialog.PwdForgetDialog
import com.dalritro.pipi.wallpaper.textlock.widget.LockViewMode
import com.dalritro.pipi.wallpaper.textlock.widget.LockViewState
import com.dalritro.pipi.wallpaper.textlock.widget.TextLockerView
import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * 文字锁重新设置页面，包括步骤切换、提示文本以及与文字锁控件的交互。
 * **/
class TextLockResetAct : BaseActivity() {
    /**
     * Current step, 0 to 2. onStart re-sends the event for this value, so coming back to the
     * screen reports the same step again instead of resetting to 0.
     */
    var step = 0

    /**
     * Maps the step to a title; any value outside 0..2 yields an empty string.
     */
    private fun getStepTitle(): String {
        return when (step) {
            0 -> StringDecoder.decode("2reT3J+i3YC+06S335i5")
            1 -> StringDecoder.decode("1Yuh3LmO3KKJ05O4")
            2 -> StringDecoder.decode("17a0352Z3oKv0LqG3KKP3pix")
            else -> ""
        }
    }

    /**
     * The field must be set first because getStepTitle reads this.step, not the parameter. For
     * example, showStep(2) stores 2 and then reports the title for case 2.
     */
    private fun showStep(step: Int) {
        this.step = step

        EventTracker.trackEvent(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("2p6H3oyW0K220IO/36+23pix3pSH1IG32Z+a0KO016uH35Cw"),
                null,
                StringDecoder.decode("1Kuk3LSx"),
                getStepTitle()
            )
        )
    }

    /**
     * This runs on every start, so the event for one step can be sent more than once.
     */
    override fun onStart() {
        super.onStart()
        showStep(step)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_text_lock_reset
    }

    override fun initViews() {
        super.initViews()
        // Text input mode is only the first stage; confirming the dialog switches the view to line
        // drawing.
        findViewById<TextLockerView>(R.id.textLockView).setMode(LockViewMode.INPUT_TEXT)
    }

    /**
     * callBack runs only when the dialog reports selection 1; any other value leaves the screen as
     * it is.
     */
    private fun popPwdForgetDialog(callBack: () -> Unit) {
        DialogBuilder.Builder(this).setDialog(
            PwdForgetDialog(
                this
            ) { select ->
                if (select == 1) {
                    callBack.invoke()
                }
            }).show()
    }

    override fun initEvent() {
        super.initEvent()
        // Closing behaves exactly like the back key.
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tvNextSet).setOnClickListener {
            popPwdForgetDialog {
                // Step 1 is recorded before the mode changes, so its event carries the step 1
                // title.
                showStep(1)
                EventTracker.trackEvent(
                    StringDecoder.decode("RVFVVUFZSVxF"),
                    EventTracker.copyEventParams(
                        StringDecoder.decode("15O43ouACBcH"),
                        StringDecoder.decode("2p6H3oyW0K220IO/36+23pix3pSH1IG32Z+a0KO016uH35Cw"),
                        StringDecoder.decode("1Yuh3LmO3KKJ05O4"),
                        StringDecoder.decode("2reT3LuQ0Z6R0L2h")
                    )
                )
                // Line drawing stays on for steps 1 and 2.
                findViewById<TextLockerView>(R.id.textLockView).setMode(LockViewMode.DRAW_LINE)
                findViewById<TextView>(R.id.tvHintInfo).text = StringDecoder.decode("2p+O3oqg3LGB3ZWT0K2w3aKH0ZS6")
                // After drawing begins, the button no longer takes clicks, so the dialog cannot be
                // raised again.
                findViewById<TextView>(R.id.tvNextSet).isClickable = false
            }
        }

        // State changes drive the later steps; any state not listed here is ignored.
        findViewById<TextLockerView>(R.id.textLockView).setLockViewStateChangeListener { state ->
            when (state) {
                // When the second line finishes, the code reports it, shows a toast and leaves the
                // screen through the back action.
                LockViewState.FINISH_DRAW_LINE_FOR_SECOND -> {
                    EventTracker.trackEvent(
                        StringDecoder.decode("RVFVVUFZSVxF"),
                        EventTracker.copyEventParams(
                            StringDecoder.decode("15O43ouACBcH"),
                            StringDecoder.decode("2p6H3oyW0K220IO/36+23pix3pSH1IG32Z+a0KO016uH35Cw"),
                            StringDecoder.decode("1Yuh3LmO37Gn0Liv"),
                            StringDecoder.decode("2reT3LuQ0Z6R0L2h")
                        )
                    )

                    ToastUtils.showShort(StringDecoder.decode("2p6H3oyW37Gn0Liv"))
                    onBackPressed()
                }

                // When the first line finishes, the step moves to 2 and showStep reports it.
                LockViewState.FINISH_DRAW_LINE_FOR_FIRST -> {
                    showStep(2)
                }
                // On the second-line error, the hint is replaced and recolored; step stays
                // unchanged.
                LockViewState.ERROR_DRAW_LINE_FOR_SECOND -> {
                    EventTracker.trackEvent(
                        StringDecoder.decode("RVFVVUFZSVxF"),
                        EventTracker.copyEventParams(
                            StringDecoder.decode("15O43ouACBcH"),
                            StringDecoder.decode("2p6H3oyW0K220IO/36+23pix3pSH1IG32Z+a0KO016uH35Cw"),
                            StringDecoder.decode("17a0352Z3oKv0LqG0K2o0JaW"),
                            StringDecoder.decode("2reT3LuQ0Z6R0L2h")
                        )
                    )

                    findViewById<TextView>(R.id.tvHintInfo).text =
                        StringDecoder.decode("1oi33Ymy35WW0omo3LGH3aKH0ZS61IG01Ki11ou52p+O3Le135WW0omo3LGH")
                    // Color.parseColor throws IllegalArgumentException if the decoded string is
                    // not a valid color.
                    findViewById<TextView>(R.id.tvHintInfo)
                        .setTextColor(Color.parseColor(StringDecoder.decode("EXZ/CgcLDw==")))
                }


                // Tapping a text cell only reports an analytics event.
                LockViewState.CLICK_TEXT_CELL -> {
                    EventTracker.trackEvent(
                        StringDecoder.decode("RVFVVUFZSVxF"),
                        EventTracker.copyEventParams(
                            StringDecoder.decode("15O43ouACBcH"),
                            StringDecoder.decode("2p6H3oyW0K220IO/36+23pix3pSH1IG32Z+a0KO016uH35Cw"),
                            StringDecoder.decode("1bKA3LaD36+w05O4"),
                            StringDecoder.decode("1bKA3LaD")
                        )
                    )
                }

                else -> {

                }
            }
        }

    }

    companion object {
        /**
         * Starts the screen with a plain explicit intent; each new instance begins with step 0.
         */
        fun launch(context: Context) {
            val intent = Intent(context, TextLockResetAct::class.java)
            context.startActivity(intent)
        }
    }
}
