/*
 * A RelativeLayout stepper for an icon corner value: tvSub and tvAdd change curCorner by one
 * inside the held IconCorner's min and max. Each accepted step updates tvCorner, stores the value
 * in that IconCorner and passes the same object to the listener. updateIconCorner adopts a
 * caller's IconCorner and syncs curCorner and the label to its corner.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig
import kotlinx.android.synthetic.main.widget_detail_icon_corner.*

class IconCornerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
): RelativeLayout(context, attrs) {
    var iconCorner: EditConfig.IconCorner = EditConfig.IconCorner()                 //圆角数据
    var curCorner = 10                                                              //当前圆角
    var listener: OnCornerChangeListener? = null                                    //修改监听器

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_detail_icon_corner, this)
        // The label shows the default IconCorner's corner, while curCorner starts at 10 until
        // updateIconCorner aligns them.
        refreshCornerText()
        bindClickListeners()
    }

    private fun refreshCornerText() {
        tvCorner.text = "${iconCorner.corner}"
    }

    private fun bindClickListeners() {
        tvSub.setOnClickListener {
            // Step then check, rolling back when below min; e.g. min 0, curCorner 0 becomes -1,
            // fails and returns to 0, and the listener is not called.
            curCorner--
            if (curCorner >= iconCorner.min) {
                tvCorner.text = "$curCorner"
                iconCorner.corner = curCorner
                listener?.onChanged(iconCorner)
            }else{
                curCorner++
            }
        }

        tvAdd.setOnClickListener {
            // Mirrors the decrement path against max.
            curCorner++
            if (curCorner <= iconCorner.max) {
                tvCorner.text = "$curCorner"
                iconCorner.corner = curCorner
                listener?.onChanged(iconCorner)
            }else{
                curCorner--
            }
        }
    }

    interface OnCornerChangeListener {
        fun onChanged(iconCorner: EditConfig.IconCorner)
    }

    fun updateIconCorner(iconCorner: EditConfig.IconCorner) {
        // The caller's IconCorner is kept, and later taps change its corner in place.
        this.iconCorner = iconCorner
        curCorner = iconCorner.corner
        tvCorner.text = "$curCorner"
    }
}
