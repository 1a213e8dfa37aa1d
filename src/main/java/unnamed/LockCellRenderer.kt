package unnamed

import android.graphics.Canvas
import com.dalritro.pipi.wallpaper.textlock.widget.LockViewMode

/**
 * 解锁渲染器
 */
interface LockCellRenderer {

    /**
     * 渲染
     */
    fun drawCell(canvas: Canvas, cell: LockCellData, isPressed: Boolean, mode: LockViewMode, arrowDegree: Int)
}
