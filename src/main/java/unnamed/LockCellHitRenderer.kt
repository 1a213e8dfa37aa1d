/*
 * Implementations paint one lock cell onto the canvas, given its selected flag, view mode and
 * error state.
 */
package unnamed

import android.graphics.Canvas
import com.dalritro.pipi.wallpaper.textlock.widget.LockViewMode

/** Draws a hit cell. */
interface LockCellHitRenderer {
    fun drawCell(canvas: Canvas, cell: LockCellData, selected: Boolean, mode: LockViewMode, errorState: Int)
}
