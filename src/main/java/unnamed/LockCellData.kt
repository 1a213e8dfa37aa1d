package unnamed

/** One of the nine cells of the text lock: index, column/row, centre, radius, text and hit state. */
class LockCellData(coding: Int, column: Int, row: Int, val x: Float, val y: Float, val radius: Float, text: String) {
    private val index = coding
    private val col = column
    private val line = row
    private var label = text
    private var hit = false

    val text: String get() = label

    fun getIndex(): Int = index
    fun getColumn(): Int = col
    fun getRow(): Int = line
    fun setText(t: String) { label = t }
    fun isHit(): Boolean = hit
    fun setHit(h: Boolean) { hit = h }

    fun isInside(px: Float, py: Float): Boolean {
        val dx = px - x
        val dy = py - y
        return dx * dx + dy * dy <= radius * radius
    }
}
