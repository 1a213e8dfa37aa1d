package com.dalritro.pipi.wallpaper.textlock.base

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ConvertUtils
import com.dalritro.pipi.wallpaper.textlock.widget.LockViewMode
import com.dalritro.pipi.wallpaper.textlock.widget.TextLockStyle
import unnamed.LockCellData
import unnamed.LockCellRenderer
import unnamed.LockViewConfig
import unnamed.StringDecoder

/**
 * 手势解锁 文字View
 */
open class DefaultLockerCellTextView(val config: LockViewConfig) : LockCellRenderer {


    private val paint by lazy {
        Paint().apply {
            this.textSize = ConvertUtils.sp2px(18f).toFloat()
            this.color = Color.parseColor(StringDecoder.decode(""))
        }
    }

    init {
        paint.style = Paint.Style.FILL
    }

    override fun drawCell(
        canvas: Canvas,
        cell: LockCellData,
        selected: Boolean,
        mode: LockViewMode,
        style: Int
    ) {
        val count = canvas.save()
        if (style == TextLockStyle.NORMAL.code) {
            paint.color = Color.parseColor(StringDecoder.decode(""))
        } else if (style == TextLockStyle.RESET.code) {
            paint.color = Color.parseColor(StringDecoder.decode(""))
        }
        if (!TextUtils.isEmpty(cell.text)) {
            val textWidth: Float = paint.measureText(cell.text)
            Log.i(StringDecoder.decode(""), StringDecoder.decode("") + paint.fontMetrics.descent + StringDecoder.decode("") + paint.fontMetrics.ascent)
            val baseLineY = cell.y + (paint.fontMetrics.descent - paint.fontMetrics.ascent) / 2 - paint.fontMetrics.bottom
            Log.i(StringDecoder.decode(""), StringDecoder.decode("") + baseLineY)
            canvas.drawText(cell.text, cell.x - textWidth / 2, baseLineY, paint)
        }
        canvas.restoreToCount(count)
    }


}
