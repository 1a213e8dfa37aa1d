package unnamed

import kotlin.random.Random

/** Random picks of the pet mover. */
object RandomUtil {
    /** A number in range.start..range.end, both included. */
    fun randomInt(range: IntRange2, random: Random): Int = random.nextInt(range.start, range.end + 1)
}
