/*
 * Rounds with Math.round: 2.5 gives 3, -2.5 gives -2.
 */
package unnamed

object MathUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = Math.round(value)
}
