package com.dalritro.pipi.wallpaper.textlock.base

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.ConvertUtils
import com.dalritro.pipi.wallpaper.textlock.widget.LockViewMode
import unnamed.LinkedLineRenderer
import unnamed.LockCellData
import unnamed.LockViewConfig
import unnamed.StringDecoder

/**
 * 手势解锁 线绘制相关
 */
open class DefaultLockerLinkedLineView(val config: LockViewConfig) : LinkedLineRenderer {
    companion object {
        private val tag = StringDecoder.decode("")
    }

    private val paint: Paint by lazy {
        Paint().apply {
            this.isDither = true
            this.isAntiAlias = true
            this.strokeJoin = Paint.Join.ROUND
            this.strokeCap = Paint.Cap.ROUND
            this.strokeWidth = ConvertUtils.dp2px(4f).toFloat()
        }
    }

    init {
        paint.style = Paint.Style.STROKE
    }

    override fun drawLinkedLine(
        canvas: Canvas,
        chooseCircles: List<Int>,
        cells: List<LockCellData>,
        lastMotionX: Float,
        lastMotionY: Float,
        selected: Boolean,
        mode: LockViewMode,
        errorState: Int
    ) {
        if (chooseCircles.isEmpty() || cells.isEmpty()) {
            return
        }

        val count = canvas.save()

        val path = Path()

        var isFirst = true
        chooseCircles.forEach { index ->
            if (index >= 0 && index < cells.size) {
                val cell = cells[index]
                if (isFirst) {
                    path.moveTo(cell.x, cell.y)
                    isFirst = false
                } else {
                    path.lineTo(cell.x, cell.y)
                }
            }
        }

        // 未选满时连线延伸到当前触摸点
        if ((lastMotionX != 0f ||
            lastMotionY != 0f) &&
            chooseCircles.size < 9
        ) {
            path.lineTo(lastMotionX, lastMotionY)
        }
        paint.color = resolveColor(selected)
        canvas.drawPath(path, paint)

        canvas.restoreToCount(count)
    }

    @ColorInt
    private fun resolveColor(selected: Boolean): Int {
        return Color.parseColor(if (selected) StringDecoder.decode("") else StringDecoder.decode(""))
    }
}
