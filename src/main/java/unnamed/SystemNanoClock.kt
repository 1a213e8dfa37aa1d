/*
 * NanoClock backed by System.nanoTime, which is monotonic and has an arbitrary origin.
 */
package unnamed

object SystemNanoClock : NanoClock() {
  override fun nanoTime(): Long {
    return System.nanoTime()
  }
}
