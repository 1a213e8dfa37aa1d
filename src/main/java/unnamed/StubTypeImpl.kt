package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class StubTypeImpl(originalTypeVariable: TypeConstructor, markedNullable: Boolean, override val constructor: TypeConstructor) : StubType(originalTypeVariable, markedNullable), StubMarker {
    override val memberScope: MemberScope = originalTypeVariable.builtIns.anyType.memberScope

    override fun toString(): String {
        val markerIfNullable = if (isMarkedNullable) "?" else ""
        return "Stub (BI): $originalTypeVariable$markerIfNullable"
    }

    override fun withNullability(newNullability: Boolean): StubType {
        return StubTypeImpl(originalTypeVariable, newNullability, constructor)
    }

}
