/*
 * A single-method interface taking one value, usable as a Kotlin lambda.
 */
package unnamed

fun interface Callback2<T> {
    fun call(t: T)
}
