package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType

class DelegatingSimpleType(override val delegate: SimpleType) : AbstractDelegatingType(), DelegatingType {

    private fun makeDelegateNullable(type: SimpleType): SimpleType {
        val notNullType = type.makeNullableAsSpecified(false)
        return if (TypeUtilsKt.isTypeParameter(type)) DelegatingSimpleType(notNullType) else notNullType
    }

    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType {
        return if (nullable) {
            delegate.makeNullableAsSpecified(true)
        } else {
            this
        }
    }

    override fun substitute(replacement: KotlinType): KotlinType {
        val unwrapped = replacement.unwrap()
        if (!TypeUtilsKt.isTypeParameter(unwrapped) && !DynamicTypeUtils.isNullableType(unwrapped)) {
            return unwrapped
        }

        val result = if (unwrapped is SimpleType) {
            makeDelegateNullable(unwrapped)
        } else {
            if (unwrapped !is FlexibleType) {
                throw IllegalStateException("Incorrect type: $unwrapped")
            }

            FlexibleTypes.wrapEnhancement(
                KotlinTypeFactory.flexibleType(makeDelegateNullable(unwrapped.lowerBound), makeDelegateNullable(unwrapped.upperBound)),
                FlexibleTypes.getEnhancement(unwrapped)
            )
        }
        return result
    }

    override fun replaceDelegate(delegate: SimpleType): DelegatingSimpleType {
        return DelegatingSimpleType(delegate)
    }

    override fun replaceAnnotations(newAnnotations: Annotations): DelegatingSimpleType {
        return DelegatingSimpleType(delegate.replaceAnnotations(newAnnotations))
    }

    override fun isMarkedNullable(): Boolean {
        return false
    }

    override fun isMarkedNullable2(): Boolean {
        return false
    }
}
