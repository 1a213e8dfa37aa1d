package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

abstract class AbstractDelegatingType : SimpleType2() {
    abstract val delegate: SimpleType2
    abstract fun replaceDelegate(delegate: SimpleType2): AbstractDelegatingType

    override val annotations: Annotations
        get() = delegate.annotations

    override val constructor: TypeConstructor
        get() = delegate.constructor

    override val arguments: List<TypeProjection>
        get() = delegate.arguments

    override val isMarkedNullable: Boolean
        get() = delegate.isMarkedNullable

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType2 {
        return this.replaceDelegate(kotlinTypeRefiner.refineType(delegate) as SimpleType2)
    }

    override val memberScope: MemberScope
        get() = delegate.memberScope

}
