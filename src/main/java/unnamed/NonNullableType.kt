package unnamed

import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.NullabilityChecker
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

class NonNullableType private constructor(
    override val delegate: SimpleType, 
    private val markedNullable: Boolean
) : AbstractDelegatingType(), DefinitelyNotNullType, TypeMarker {
    override fun isMarkedNullable(): Boolean {
        return false
    }

    override fun toString(): String {
        return "$delegate & Any"
    }

    override fun isDefinitelyNotNullable(): Boolean {
        return delegate.constructor is ErrorTypeConstructor || 
            delegate.constructor.declarationDescriptor is TypeParameter
    }

    val original: SimpleType
        get() = delegate

    override fun withNullability(nullable: Boolean): SimpleType {
        return if (nullable) {
            delegate.withNullability(nullable)
        } else {
            this
        }
    }

    override fun withNullabilityLoose(nullable: Boolean): SimpleType {
        return withNullability(nullable)
    }

    override fun refine(replacement: KotlinType): KotlinType {
        return replacement.unwrap().makeNullableAsSpecified(markedNullable)
    }

    override fun replaceDelegate(delegate: SimpleType): NonNullableType {
        return NonNullableType(delegate, markedNullable)
    }

    override fun withAnnotations(newAnnotations: Annotations): NonNullableType {
        return NonNullableType(delegate.withAnnotations(newAnnotations), markedNullable)
    }

    override fun withAnnotationsLoose(newAnnotations: Annotations): SimpleType {
        return withAnnotations(newAnnotations)
    }

    companion object {
        private fun needsNotNullWrap(type: UnwrappedType, forceWrap: Boolean): Boolean {
            return if (isNotNullCandidate(type)) {
                when (type) {
                    is StubTypeImpl -> type.isDynamic()
                    else -> {
                        val declarationDescriptor = type.constructor.declarationDescriptor
                        if (declarationDescriptor is TypeVariableDescriptor && !declarationDescriptor.hasNotNullUpperBound()) {
                            true
                        } else {
                            if (forceWrap && type.constructor.declarationDescriptor is TypeParameter) {
                                type.isDynamic()
                            } else {
                                !NullabilityChecker.isNullableType(type)
                            }
                        }
                    }
                }
            } else {
                false
            }
        }

        private fun isNotNullCandidate(type: UnwrappedType): Boolean {
            return type.constructor is ErrorTypeConstructor || 
                type.constructor.declarationDescriptor is TypeParameter || 
                type is CapturedTypeImpl || 
                type is StubTypeImpl
        }

        fun makeDefinitelyNotNull(type: UnwrappedType, forceWrap: Boolean = false): NonNullableType? {
            return if (type is NonNullableType) {
                type
            } else if (needsNotNullWrap(type, forceWrap)) {
                if (type is FlexibleType) {
                    // The comparison result is not used.
                    type.lowerBound.constructor == type.delegate.constructor
                }
                NonNullableType(SimpleTypes.lowerIfFlexible(type), forceWrap)
            } else {
                null
            }
        }
    }
}
