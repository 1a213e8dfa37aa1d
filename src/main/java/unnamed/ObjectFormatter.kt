package unnamed

/** The parts of an object's default text form. */
object ObjectFormatter {
    fun className(obj: Any): String = obj.javaClass.name

    fun identityHash(obj: Any): String = Integer.toHexString(System.identityHashCode(obj))
}
