package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

internal open class PresentableSimpleType @JvmOverloads constructor(
    override val constructor: TypeConstructor,
    override val memberScope: MemberScope,
    override val arguments: List<TypeProjection> = emptyList(),
    override val isMarkedNullable: Boolean = false,
    open val presentableName: String = "???"
) : SimpleType2() {
    override val annotations: Annotations
        get() = Annotations.EMPTY

    override fun toString(): String {
        val args = if (arguments.isEmpty()) "" else arguments.joinToString(prefix="<", postfix=">", separator = ", ", limit = -1, truncated = "...")
        return "$constructor$args"
    }

    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType2 = PresentableSimpleType(constructor, memberScope, arguments, nullable)

    override fun replaceAnnotations(newAnnotations: Annotations): SimpleType2 = this

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): PresentableSimpleType = this
}
