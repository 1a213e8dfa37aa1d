package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.NotNullSimpleType
import kotlin.reflect.jvm.internal.impl.types.NullableSimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

class SimpleKotlinType(
    override val constructor: TypeConstructor,
    override val arguments: List<TypeProjection>,
    private val nullable: Boolean,
    override val memberScope: MemberScope,
    private val refinedTypeFactory: ((KotlinTypeRefiner) -> SimpleType2?)
) : SimpleType2() {
    init {
        if (memberScope is ErrorScopeFactory.ErrorType) throw IllegalStateException(
            "SimpleTypeImpl should not be created for error type: " + memberScope + "\n" + constructor
        )
    }

    override val annotations: Annotations
        get() = Annotations.Companion.empty()

    override fun withAnnotations(newAnnotations: Annotations): UnwrappedType {
        return replaceAnnotations(newAnnotations)
    }

    override fun replaceAnnotations(newAnnotations: Annotations): SimpleType2 {
        if (newAnnotations.isEmpty()) return this


        return AnnotatedSimpleType(this, newAnnotations)
    }

    override val isMarkedNullable: Boolean
        get() = this.nullable


    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType2 {
        if (nullable == isMarkedNullable) return this

        if (nullable) return NullableSimpleType(this)

        return NotNullSimpleType(this)
    }

    override fun withNullability(nullable: Boolean): UnwrappedType {
        return makeNullableAsSpecified(nullable)
    }

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType2 {
        return refinedTypeFactory.invoke(kotlinTypeRefiner) ?: this
    }


    override fun refineAsGeneric(kotlinTypeRefiner: KotlinTypeRefiner): KotlinType {
        return refine(kotlinTypeRefiner)
    }
}
