package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

class ValueArrayList(
    name: Name?,
    private val values: Array<*>,
) : ValueParent(name), ValueListProvider {

    override fun toList(): List<ValueParent> {
        return values.map { ValueParent.create(it!!, null) }
    }
}
