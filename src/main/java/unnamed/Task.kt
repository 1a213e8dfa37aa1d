/*
 * Declared as a fun interface, so a Kotlin lambda can be converted to it.
 */
package unnamed

fun interface Task {
   fun run()
}
