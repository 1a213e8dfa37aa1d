/*
 * Wraps a radio group for choosing a gender and reports changes as 0 or 1. The init block inflates
 * the layout and listens for check changes. checkedId remembers the last known button, so only a
 * real change reaches the listener. setGender sets checkedId before checking the button, so the
 * check events it causes are not reported.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

class StudentGenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var viewCache: MutableMap<Int, View> = mutableMapOf()

    // 性别选择回调
    var listener: GenderListener? = null

    /**
     * Looked up on first use, after init has inflated the layout.
     */
    private val radioGroup by lazy {
        findViewById<RadioGroup>(R.id.radioGroup)
    }

    // 当前选中的单选按钮 ID
    private var checkedId: Int = R.id.rbBoy

    interface GenderListener {
        fun onGenderChanged(gender: Int)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_detail_student_gender_select, this)
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, _ ->
            val checkedId = group.checkedRadioButtonId
            // The -1 comes from clearCheck in setGender. Skipping it, and skipping the already
            // stored id, keeps changes made in code from being reported.
            if (checkedId != -1 &&  checkedId != this@StudentGenderView.checkedId) {
                this@StudentGenderView.checkedId = checkedId
                // rbBoy maps to 0 and any other button maps to 1, which matches the
                // StudentGender.gender values that setGender reads.
                listener?.onGenderChanged(if (checkedId == R.id.rbBoy) 0 else 1)
            }
        }
    }

    /**
     * 设置按钮选中状态
     */
    fun setGender(gender: EditConfig.StudentGender) {
        // 设置按钮选中状态
        radioGroup.clearCheck()
        // A gender of 0 picks rbBoy, and any other value picks rbGril.
        checkedId = if (gender.gender == 0) R.id.rbBoy else R.id.rbGril
        radioGroup.check(checkedId)
    }

    fun clearViewCache(){
        viewCache.clear()
    }

    /**
     * Works the same way as in SpecialEffectsSelectView: a null result is not stored, so a later
     * call looks it up again.
     */
    fun findCachedView(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            val findViewById = this@StudentGenderView.findViewById<View?>(id)
            if (findViewById == null) {
                cachedView = null
            } else {
                viewCache[id] = findViewById
                cachedView = findViewById
            }
        }
        return cachedView
    }

}
