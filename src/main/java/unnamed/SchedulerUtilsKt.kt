package unnamed

import kotlinx.coroutines.internal.Symbol

private const val MAX_DELAY_MILLIS = 9223372036854L
private const val RESULT_DISPOSED = 2
private const val RESULT_COMPLETED = 1
private const val MAX_DELAY_NANOS = 4611686018427387903L
private const val RESULT_OK = 0
private const val NANOS_PER_MILLI = 1000000L

val removedTask = Symbol("REMOVED_TASK")
val closedEmpty = Symbol("CLOSED_EMPTY")

fun nanosToMillis(timeNanos: Long): Long =
    timeNanos / NANOS_PER_MILLI

fun millisToNanos(timeMillis: Long): Long =
    when {
        timeMillis <= 0L -> 0L
        timeMillis >= MAX_DELAY_MILLIS -> Long.MAX_VALUE
        else -> timeMillis * NANOS_PER_MILLI
    }
