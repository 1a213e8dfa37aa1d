package unnamed

import java.util.Comparator

class ReversedComparator<T>(val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int = comparator.compare(b, a)

    override fun reversed(): Comparator<T> = comparator
}
