package unnamed

class ValueArrayList(
    name: Name?,
    private val values: Array<*>,
) : ValueParent(name), ValueListProvider {

    override fun toList(): List<ValueParent> {
        return values.map { ValueParent.create(it!!, null) }
    }
}
