/*
 * Draws one lock-pattern cell onto a canvas, with its look chosen by a status code. NORMAL draws a
 * stroked ring and RESET draws a filled disc, each in its own colour; any other code draws
 * nothing. One Paint is created lazily and shared, and each draw method sets its own style and
 * colour before drawing. drawCell saves and restores the canvas around the draw.
 */
package com.dalritro.pipi.wallpaper.textlock.base

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.blankj.utilcode.util.ConvertUtils
import com.dalritro.pipi.wallpaper.textlock.widget.LockViewMode
import com.dalritro.pipi.wallpaper.textlock.widget.TextLockStyle
import unnamed.LockCellData
import unnamed.LockCellView
import unnamed.LockViewConfig
import unnamed.StringDecoder

/**
 * 默认图案元素View实现类
 */
class DefaultLockerNormalCellView(val cellState: LockViewConfig) : LockCellView {
  private val paintLazy = lazy {
    Paint().apply {
      isDither = true
      isAntiAlias = true
      strokeJoin = Paint.Join.ROUND
      strokeCap = Paint.Cap.ROUND
      color = Color.parseColor(StringDecoder.decode("EVIKf3d+f39x"))
    }
  }

  private val paint: Paint by paintLazy

  /**
   * Reading paint here builds it at construction; the FILL style set here is replaced by whichever
   * draw method runs.
   */
  init {
    paint.style = Paint.Style.FILL
  }

  /**
   * 绘制重置模式的 LockCell 方法
   * @param canvas 传入的画布，Cell 将在画布上绘制
   * @param cell Cell 详细数据
   */
  private fun drawResetCell(
    canvas: Canvas, cell: LockCellData, mode: LockViewMode
  ) {
    paint.style = Paint.Style.FILL
    paint.color = Color.parseColor(StringDecoder.decode("EXV8fHR9fA=="))

    canvas.drawCircle(cell.x, cell.y, cell.radius, paint)
  }

  /**
   * 绘制正常模式的 LockCell 方法
   * @param canvas 传入的画布，Cell 将在画布上绘制
   * @param cell Cell 详细数据
   */
  private fun drawNormalCell(
    canvas: Canvas, cell: LockCellData, mode: LockViewMode
  ) {
    paint.style = Paint.Style.STROKE
    // 4 dp converted to pixels, so the ring thickness scales with density; the stroke is centred
    // on the radius, so at 3x density the 12 px ring reaches 6 px past cell.radius.
    paint.strokeWidth = ConvertUtils.dp2px(4f).toFloat()
    paint.color = Color.parseColor(StringDecoder.decode("EVZfX1deXw=="))
    canvas.drawCircle(cell.x, cell.y, cell.radius, paint)
  }

  override fun drawCell(
    canvas: Canvas, cell: LockCellData, mode: LockViewMode, statusCode: Int
  ) {
    // The returned save count lets restoreToCount undo any canvas state change made while drawing.
    val count = canvas.save()

    when (statusCode) {
      TextLockStyle.NORMAL.code -> {
        drawNormalCell(canvas, cell, mode)
      }
      TextLockStyle.RESET.code -> drawResetCell(canvas, cell, mode)

    }
    canvas.restoreToCount(count)
  }


}
