package unnamed

import android.graphics.Canvas
import com.dalritro.pipi.wallpaper.textlock.widget.LockViewMode

/** Draws a cell that is not hit. */
interface LockCellView {
    fun drawCell(canvas: Canvas, cell: LockCellData, mode: LockViewMode, style: Int)
}
