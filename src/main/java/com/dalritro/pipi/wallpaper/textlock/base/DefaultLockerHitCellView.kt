package com.dalritro.pipi.wallpaper.textlock.base

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.dalritro.pipi.wallpaper.textlock.widget.LockViewMode
import unnamed.LockCellData
import unnamed.LockCellHitRenderer
import unnamed.LockViewConfig
import unnamed.SharedPaintHolder
import unnamed.StringDecoder

/**
 * 手势解锁 选中样式
 */
open class DefaultLockerHitCellView(val config: LockViewConfig) : LockCellHitRenderer {

    private val paint by lazy { SharedPaintHolder.paint }

    init {
        paint.style = Paint.Style.FILL
    }

    override fun drawCell(
        canvas: Canvas,
        cell: LockCellData,
        selected: Boolean,
        mode: LockViewMode,
        errorState: Int
    ) {
        val count = canvas.save()
        // 画外圈
        paint.color = Color.parseColor(if (selected) StringDecoder.decode("") else StringDecoder.decode(""))
        canvas.drawCircle(cell.x, cell.y, cell.radius, paint)
        // 画内圆
        paint.color = Color.parseColor(if (selected) StringDecoder.decode("") else StringDecoder.decode(""))
        canvas.drawCircle(cell.x, cell.y, 32f, paint)
        canvas.restoreToCount(count)
    }


}
