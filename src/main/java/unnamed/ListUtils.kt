/*
 * Wraps one item in a read-only single-element list; Java can call it statically.
 */
package unnamed

object ListUtils {
    @JvmStatic
    fun <T> wrap(item: T): List<T> = listOf(item)
}
