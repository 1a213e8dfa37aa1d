/*
 * Three outcomes, of which only Success reports isEnabled as true.
 */
package unnamed

sealed class Result2(val isEnabled: Boolean) {
    object Success: Result2(true)
    class Failure(private val error: String): Result2(false)
    object Empty: Result2(false)
}
