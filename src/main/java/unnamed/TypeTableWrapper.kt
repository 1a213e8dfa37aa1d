package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

class TypeTableWrapper(
    typeTable: ProtoBuf.TypeTable
) {

    // Every type at or after firstNullable is marked nullable.
    private val types: List<ProtoBuf.Type> =
        if (typeTable.hasFirstNullable()) {
            val firstNullable: Int = typeTable.firstNullable

            typeTable.typeList.mapIndexed { i, type ->
                if (i >= firstNullable) {
                    type.toBuilder().setNullable(true).build()
                } else {
                    type
                }
            }
        } else {
            typeTable.typeList
        }

    fun getType(index: Int): ProtoBuf.Type = types[index]
}
