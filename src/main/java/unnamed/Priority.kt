package unnamed

/** The priority of a ranked item: a lower value comes first. */
interface Priority<T> {
    fun value(): Int
}
