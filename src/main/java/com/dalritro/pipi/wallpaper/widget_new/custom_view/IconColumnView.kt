/*
 * A RelativeLayout stepper that shows a column count and moves it by one on taps of tvSub or
 * tvAdd, staying within the held bean's min and max. Each accepted step updates the label, writes
 * the value into that bean and hands the same bean to the listener. updateIconColumnNum swaps in a
 * caller's bean and resyncs curNum and the label.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.constants.Tag
import kotlinx.android.synthetic.main.widget_detail_icon_column.*
import unnamed.StringDecoder

class IconColumnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
): RelativeLayout(context, attrs) {
    var iconColumnNum: IconColumnNumBean = IconColumnNumBean()                      //列数数据
    var curNum = 4                                                                  //当前列数数值
    var listener: OnNumChangeListener? = null                                       //修改监听器

    private fun init() {

    }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_detail_icon_column, this)
        // The label shows the default bean's curNum, while the curNum field starts at 4 until
        // updateIconColumnNum copies one into the other.
        refreshNumText()
        bindClickListeners()
        init()
    }

    private fun refreshNumText() {
        tvNum.text = "${iconColumnNum.curNum}"
    }

    private fun bindClickListeners() {
        tvSub.setOnClickListener {
            // Decrement first and undo if below min, so curNum stays in range; e.g. min 2, curNum
            // 2 becomes 1, fails the check and returns to 2 with no callback.
            curNum--
            if (curNum >= iconColumnNum.min) {
                tvNum.text = "$curNum"
                iconColumnNum.curNum = curNum
                listener?.onChanged(iconColumnNum)
            }else{
                curNum++
            }
        }

        tvAdd.setOnClickListener {
            // Same as the decrement path, undone once it passes max.
            curNum++
            if (curNum <= iconColumnNum.max) {
                tvNum.text = "$curNum"
                iconColumnNum.curNum = curNum
                listener?.onChanged(iconColumnNum)
            }else{
                curNum--
            }
        }
    }

    interface OnNumChangeListener {
        fun onChanged(iconColumnNum: IconColumnNumBean)
    }

    fun updateIconColumnNum(iconColumnNum: IconColumnNumBean) {
        Tag.log(StringDecoder.decode("1L6c36WO3LGH0qi03LGm3ZaA34STChk=") + iconColumnNum)
        // The caller's bean is kept, and later taps change its curNum in place.
        this.iconColumnNum = iconColumnNum
        curNum = iconColumnNum.curNum
        tvNum.text = "$curNum"
    }
}
