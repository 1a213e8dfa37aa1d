@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.random.KotlinRandom
import kotlin.random.PlatformRandom

/**
 * Returns a [java.util.Random] view of this Kotlin random, unwrapping it if it already wraps a Java random.
 */
@SinceKotlin("1.3")
public fun kotlin.random.Random.asJavaRandom(): java.util.Random =
        (this as? JavaRandomWrapper)?.let { it.impl } ?: KotlinRandom(this)

/**
 * Returns the platform's default Kotlin random.
 */
@kotlin.internal.InlineOnly
private inline fun defaultRandom(): kotlin.random.Random = RandomDefault.platformRandom()

/**
 * Returns a [kotlin.random.Random] view of this Java random, unwrapping it if it already wraps a Kotlin random.
 */
@SinceKotlin("1.3")
public fun java.util.Random.asKotlinRandom(): kotlin.random.Random =
        (this as? KotlinRandom)?.let { it.impl } ?: PlatformRandom(this)

// Builds a double from two int parts: (highBits * 2^27 + lowBits) / 2^53
fun doubleFromBits(highBits: Int, lowBits: Int): Double {
    return ((highBits.toLong() shl 27) + lowBits) / 9.007199254740992E15
}
