package unnamed

import android.graphics.Canvas
import com.dalritro.pipi.wallpaper.textlock.widget.LockViewMode

/** Draws the line through the hit cells. */
interface LinkedLineRenderer {
    fun drawLinkedLine(canvas: Canvas, chooseCircles: List<Int>, cells: List<LockCellData>, lastMotionX: Float, lastMotionY: Float, selected: Boolean, mode: LockViewMode, errorState: Int)
}
