package unnamed

/** A source of nanosecond readings. */
abstract class NanoClock {
    abstract fun nanoTime(): Long
}
