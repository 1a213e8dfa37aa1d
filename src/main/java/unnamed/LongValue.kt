package unnamed

/**
 * Represents a Long value.
 */
internal class LongValue(value: Long) : ConstantValue2<Long>(value) {
    override fun getType(module: BuiltInsHolder): SimpleType2 = module.builtIns.longType

    override fun toString(): String = "$value.toLong()"
}
