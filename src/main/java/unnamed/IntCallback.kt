/*
 * A Kotlin fun interface with one call that takes a T, so a lambda can implement it.
 */
package unnamed

fun interface IntCallback<T> {
    fun call(t: T)
}
