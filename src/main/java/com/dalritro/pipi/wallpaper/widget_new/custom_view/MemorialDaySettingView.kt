/*
 * A settings row that edits a bound EditConfig.MemorialDaySetting. A radio group writes cycleTime
 * as 0 to 3, and tapping the time row opens a bottom TimePickerBuilder dialog that writes the
 * picked date's millis into time. After either edit, the time text is redrawn and the listener is
 * notified. bindSetting should run first; until then edits still notify the listener but change no
 * setting. A separate view cache is filled only by getCachedView.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig
import java.util.Calendar
import unnamed.StringDecoder
import com.bigkoo.pickerview.builder.TimePickerBuilder

class MemorialDaySettingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Filled only by getCachedView and emptied by clearCachedViews.
     */
    private val cache = mutableMapOf<Int, View>()
    private val rgCycleTime by lazy { findViewById<RadioGroup>(R.id.rgCycleTime) }
    private val tvTime by lazy { findViewById<TextView>(com.norrotix.zjbz.R.id.tvTime) }

    private var setting: EditConfig.MemorialDaySetting? = null
    var listener: OnSettingChangedListener? = null
    /**
     * Last radio id already handled, used to skip repeated check events.
     */
    private var checkedRb = R.id.rbNoRepeating

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.widget_detail_custom_memorial_day_setting, this)
        rgCycleTime.setOnCheckedChangeListener { group, checkedId ->
            val rbChecked = group.checkedRadioButtonId
            // -1 comes from clearCheck in bindSetting, and an equal id comes from bindSetting's
            // own check call, so binding never writes the setting or fires the listener.
            if (rbChecked == -1 || rbChecked == checkedRb) return@setOnCheckedChangeListener
            checkedRb = rbChecked
            // Example: checking rbPreMonth stores 2; rbNoRepeating and any other id store 0.
            setting?.cycleTime = when (rbChecked) {
                R.id.rbPreYear -> 1
                R.id.rbPreMonth -> 2
                R.id.rbPreWeek -> 3
                else -> 0
            }
            updateTimeText()
            listener?.onSettingChanged()
        }

        findViewById<ConstraintLayout>(R.id.clTime).setOnClickListener {
            // Runs only when returnData is called from the confirm button below.
            val pickerView = TimePickerBuilder(context) { date, v: View? ->
                setting?.time = date.time
                updateTimeText()
                listener?.onSettingChanged()
            }
                .setLayoutRes(R.layout.dialog_widget_custom_memorial_day_setting) { v: View ->
                    //无需处理。
                }.setType(when (checkedRb) {
                    // Flags select the picker's year, month, day, hour, minute and second columns,
                    // so rbPreYear hides the year column.
                    R.id.rbNoRepeating -> { booleanArrayOf(true, true, true, false, false, false) }
                    R.id.rbPreYear -> { booleanArrayOf(false, true, true, false, false, false) }
                    else -> { booleanArrayOf(true, true, true, false, false, false) }
                })
                .setDate(Calendar.getInstance().apply {
                    // With no bound time, the picker starts at the current moment.
                    this.timeInMillis = setting?.time ?: System.currentTimeMillis()
                })
                .setCancelable(true)
                .setOutSideCancelable(true)
                .setCyclic(false)
                .setDrawDividers(true)
                .build()
            // The custom layout supplies its own confirm button, which must call returnData for
            // the time callback to run.
            pickerView.findViewById(com.norrotix.zjbz.R.id.tvConfirm).setOnClickListener {
                pickerView.returnData()
                pickerView.dismiss()
            }
            // An empty listener so taps on bg are consumed.
            pickerView.findViewById(com.norrotix.zjbz.R.id.bg).setOnClickListener {
            }
            pickerView.dialog.window?.apply {
                setWindowAnimations(R.style.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                // Makes the bottom dialog span the full screen width.
                attributes.width = ScreenUtils.getScreenWidth()
            }
            pickerView.show()
        }
    }

    private fun updateTimeText() {
        tvTime.text = TimeUtils.millis2String(
            setting?.time ?: return, when (setting?.cycleTime) {
                1 -> { StringDecoder.decode("f30UXVU=") }
                2 -> { StringDecoder.decode("VlTfrpQ=") }
                3 -> { StringDecoder.decode("d3V8") }
                else -> { StringDecoder.decode("S0lAQBx1dBRTUQ==") }
            })
    }

    fun bindSetting(setting: EditConfig.MemorialDaySetting) {
        this.setting = setting
        // The -1 event this fires is ignored, and checkedRb is reset right after.
        rgCycleTime.clearCheck()
        checkedRb = when (setting.cycleTime) {
            1 -> R.id.rbPreYear
            2 -> R.id.rbPreMonth
            3 -> R.id.rbPreWeek
            else -> R.id.rbNoRepeating
        }
        rgCycleTime.check(checkedRb)
        updateTimeText()
    }

    interface OnSettingChangedListener {
        fun onSettingChanged()
    }

    /**
     * 清理缓存的视图
     */
    fun clearCachedViews() {
        cache.clear()
    }

    /**
     * 获取视图，优先取缓存，找到后存入缓存
     *
     * @param viewId 视图ID
     * @return 找到的视图，如果不存在则返回null
     */
    fun getCachedView(viewId: Int): View? {
        // Only found views are cached, so a missing id is looked up again on every call.
        return cache[viewId] ?: findViewById<View>(viewId)?.also { cache[viewId] = it }
    }
}
