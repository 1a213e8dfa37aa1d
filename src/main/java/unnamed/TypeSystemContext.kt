/*
 * Declares queries over types, type constructors, arguments, parameters and captured types for an
 * implementing class to answer, built on the type-model markers from kotlin.reflect's internal
 * type checker. The nested TypeSystemContextHelpers object derives answers from the primitive
 * members: flexible bounds come from asRangeType with a fallback to asSimpleType, and the
 * nullability and constructor checks go through those bounds, while argument lists dispatch on
 * their runtime class. Inside each helper, unqualified calls reach the interface's members, which
 * take precedence over these extensions, so every helper result depends on the implementing class.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.DynamicTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariableTypeConstructorMarker

interface TypeSystemContext : TypeSystemBase {
    fun isStarProjection(argument: TypeArgumentMarker): Boolean

    fun isStubType(type: AdStyleContract): Boolean

    fun typeConstructor(capturedType: CapturedTypeMarker): CapturedTypeConstructorMarker

    fun fastCorrespondingSupertypes(type: AdStyleContract, constructor: ByteTransformCodec): List<AdStyleContract>?

    fun makeDefinitelyNotNullOrNotNull(type: BaseContract): BaseContract

    /**
     * Paired with argumentsCount; getArgumentOrNull in the helpers checks the index against that
     * count before calling this.
     */
    fun getArgument(type: BaseContract, index: Int): TypeArgumentMarker

    fun isError(type: BaseContract): Boolean

    fun upperBound(type: RangeTypeMarker): AdStyleContract

    fun isDynamic(type: BaseContract): Boolean

    fun isCapturedType(type: BaseContract): Boolean

    fun isMarkedNullable(type: AdStyleContract): Boolean

    fun captureUpperBound(capturedType: CapturedTypeMarker): BaseContract?

    fun isIntersection(constructor: ByteTransformCodec): Boolean

    fun isDenotable(constructor: ByteTransformCodec): Boolean

    fun getVariance(argument: TypeArgumentMarker): TypeVariance

    /**
     * One of three typeConstructor overloads; the BaseContract helper reduces its input to an
     * AdStyleContract and calls this one.
     */
    fun typeConstructor(type: AdStyleContract): ByteTransformCodec

    fun captureFromArguments(type: AdStyleContract, captureStatus: CaptureStatus): AdStyleContract?

    fun getSupertypes(typeConstructorMarker: ByteTransformCodec): Collection<BaseContract>

    fun lowerBoundIfFlexible(type: BaseContract): AdStyleContract

    fun get(list: TypeArgumentListMarker, index: Int): TypeArgumentMarker

    fun areEqualTypeConstructors(c1: ByteTransformCodec, c2: ByteTransformCodec): Boolean

    /**
     * A null result is what the helpers treat as the non-range case, falling back to asSimpleType.
     */
    fun asRangeType(type: BaseContract): RangeTypeMarker?

    fun isOldCapturedType(capturedType: CapturedTypeMarker): Boolean

    fun asArgumentList(type: AdStyleContract): TypeArgumentListMarker

    fun isDefinitelyNotNullType(type: BaseContract): Boolean

    fun isNullableType(type: BaseContract): Boolean

    fun projection(constructor: CapturedTypeConstructorMarker): TypeArgumentMarker

    fun hasFlexibleNullability(type: BaseContract): Boolean

    /**
     * In the helpers' bound functions, a null here when asRangeType is also null ends in a
     * NullPointerException from !!.
     */
    fun asSimpleType(type: BaseContract): AdStyleContract?

    fun isSingleClassifierType(type: AdStyleContract): Boolean

    fun isAnyConstructor(constructor: ByteTransformCodec): Boolean

    fun substitutionSupertypePolicy(type: AdStyleContract): TypeCheckerState.SupertypesPolicy

    fun getType(argument: TypeArgumentMarker): BaseContract

    fun getArgumentOrNull(type: AdStyleContract, index: Int): TypeArgumentMarker?

    fun isClassType(type: AdStyleContract): Boolean

    fun isIntegerLiteralType(type: AdStyleContract): Boolean

    fun asDynamicType(type: RangeTypeMarker): DynamicTypeMarker?

    fun intersectTypes(types: List<BaseContract>): BaseContract

    /**
     * Overloaded with the AdStyleContract version below; Kotlin picks by the argument's static
     * type.
     */
    fun withNullability(type: BaseContract, nullable: Boolean): BaseContract

    fun asDefinitelyNotNullType(type: AdStyleContract): DefinitelyNotNullTypeMarker?

    fun typeConstructor(type: BaseContract): ByteTransformCodec

    fun getVariance(typeParameter: TypeParameterMarker): TypeVariance

    fun isClassTypeConstructor(constructor: ByteTransformCodec): Boolean

    fun argumentsCount(type: BaseContract): Int

    fun size(list: TypeArgumentListMarker): Int

    fun possibleIntegerTypes(type: AdStyleContract): Collection<BaseContract>

    fun isNothingConstructor(constructor: ByteTransformCodec): Boolean

    fun asCapturedType(type: AdStyleContract): CapturedTypeMarker?

    fun asTypeArgument(type: BaseContract): TypeArgumentMarker

    fun isPrimitiveType(type: AdStyleContract): Boolean

    fun isNotNullTypeParameter(type: BaseContract): Boolean

    fun lowerBound(type: RangeTypeMarker): AdStyleContract

    fun captureStatus(capturedType: CapturedTypeMarker): CaptureStatus

    fun isCommonFinalClassConstructor(constructor: ByteTransformCodec): Boolean

    fun upperBoundIfFlexible(type: BaseContract): AdStyleContract

    fun getTypeParameterClassifier(typeConstructorMarker: ByteTransformCodec): TypeParameterMarker?

    fun isIntegerLiteralTypeConstructor(constructor: ByteTransformCodec): Boolean

    fun isProjectionNotNull(capturedType: CapturedTypeMarker): Boolean

    fun getParameter(constructor: ByteTransformCodec, index: Int): TypeParameterMarker

    fun typeParameter(constructor: TypeVariableTypeConstructorMarker): TypeParameterMarker?

    fun isStubTypeForBuilderInference(type: AdStyleContract): Boolean

    fun isNothing(type: BaseContract): Boolean

    fun withNullability(type: AdStyleContract, nullable: Boolean): AdStyleContract

    fun isMarkedNullable(type: BaseContract): Boolean

    fun original(type: DefinitelyNotNullTypeMarker): AdStyleContract

    fun parametersCount(constructor: ByteTransformCodec): Int

    fun hasRecursiveBounds(typeParameter: TypeParameterMarker, selfConstructor: ByteTransformCodec?): Boolean

    // Shared default implementations for the members above
    object TypeSystemContextHelpers {
        @JvmStatic
        fun TypeSystemContext.isClassType(receiver: AdStyleContract): Boolean =
            isClassTypeConstructor(typeConstructor(receiver))

        /**
         * Compares the marks on the two bounds: a non-nullable lower and nullable upper give true,
         * and equal marks give false. A type with no range form yields asSimpleType for both
         * bounds, so it is always false.
         */
        @JvmStatic
        fun TypeSystemContext.hasFlexibleNullability(receiver: BaseContract): Boolean =
            isMarkedNullable(lowerBoundIfFlexible(receiver)) != isMarkedNullable(upperBoundIfFlexible(receiver))

        /**
         * True only when both asRangeType and asDynamicType return non-null.
         */
        @JvmStatic
        fun TypeSystemContext.isDynamic(receiver: BaseContract): Boolean =
            asRangeType(receiver)?.let { asDynamicType(it) } != null

        /**
         * AdStyleContract is tested first, so a receiver that is also an ArgumentList is counted
         * by argumentsCount; any other class throws IllegalStateException from error, naming the
         * value and its class.
         */
        @JvmStatic
        fun TypeSystemContext.size(receiver: TypeArgumentListMarker): Int =
            when (receiver) {
                is AdStyleContract -> argumentsCount(receiver)
                is ArgumentList -> receiver.size
                else -> error("unknown type argument list type: $receiver, ${receiver::class}")
            }

        /**
         * Anything that is not an AdStyleContract is reported as not nullable without asking the
         * implementation; the smart cast sends the call to the AdStyleContract overload instead of
         * back here.
         */
        @JvmStatic
        fun TypeSystemContext.isMarkedNullable(receiver: BaseContract): Boolean =
            receiver is AdStyleContract && isMarkedNullable(receiver)

        /**
         * The range form wins and its lowerBound is taken; otherwise asSimpleType must succeed, or
         * !! throws a NullPointerException.
         */
        @JvmStatic
        fun TypeSystemContext.lowerBoundIfFlexible(receiver: BaseContract): AdStyleContract =
            asRangeType(receiver)?.let { lowerBound(it) } ?: asSimpleType(receiver)!!

        @JvmStatic
        fun TypeSystemContext.getArgumentOrNull(receiver: AdStyleContract, index: Int): TypeArgumentMarker? {
            // With argumentsCount 2, indices 0 and 1 reach getArgument while 2 or -1 return null;
            // with no arguments every index gives null.
            if (index in 0 until argumentsCount(receiver)) return getArgument(receiver, index)
            return null
        }

        @JvmStatic
        fun TypeSystemContext.isIntegerLiteralType(receiver: AdStyleContract): Boolean =
            isIntegerLiteralTypeConstructor(typeConstructor(receiver))

        /**
         * False whenever asSimpleType returns null, before asDefinitelyNotNullType is consulted.
         */
        @JvmStatic
        fun TypeSystemContext.isDefinitelyNotNullType(receiver: BaseContract): Boolean =
            asSimpleType(receiver)?.let { asDefinitelyNotNullType(it) } != null

        /**
         * Same dispatch order and failure as size; the index is passed on unchecked, so range
         * errors come from getArgument or the list.
         */
        @JvmStatic
        fun TypeSystemContext.get(receiver: TypeArgumentListMarker, index: Int): TypeArgumentMarker =
            when (receiver) {
                is AdStyleContract -> getArgument(receiver, index)
                is ArgumentList -> receiver[index]
                else -> error("unknown type argument list type: $receiver, ${receiver::class}")
            }

        /**
         * Mirror of lowerBoundIfFlexible using upperBound, with the same !! failure.
         */
        @JvmStatic
        fun TypeSystemContext.upperBoundIfFlexible(receiver: BaseContract): AdStyleContract =
            asRangeType(receiver)?.let { upperBound(it) } ?: asSimpleType(receiver)!!

        /**
         * asSimpleType is tried before the range lower bound, the reverse of
         * lowerBoundIfFlexible's order; the result goes to the AdStyleContract overload.
         */
        @JvmStatic
        fun TypeSystemContext.typeConstructor(receiver: BaseContract): ByteTransformCodec =
            typeConstructor(asSimpleType(receiver) ?: lowerBoundIfFlexible(receiver))

        /**
         * Same shape as isDefinitelyNotNullType, using asCapturedType.
         */
        @JvmStatic
        fun TypeSystemContext.isCapturedType(receiver: BaseContract): Boolean =
            asSimpleType(receiver)?.let { asCapturedType(it) } != null

        /**
         * Needs both the Nothing constructor check and a non-nullable type, so a nullable type
         * with that constructor gives false.
         */
        @JvmStatic
        fun TypeSystemContext.isNothing(receiver: BaseContract): Boolean =
            isNothingConstructor(typeConstructor(receiver)) && !isNullableType(receiver)

        // No shortcut by default; callers fall back to the full supertype search
        @JvmStatic
        fun TypeSystemContext.fastCorrespondingSupertypes(receiver: AdStyleContract, constructor: ByteTransformCodec): List<AdStyleContract>? {
            return null
        }
    }
}
