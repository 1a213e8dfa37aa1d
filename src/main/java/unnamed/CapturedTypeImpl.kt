package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

class CapturedTypeImpl(
    val captureStatus: CaptureStatus,
    override val constructor: NewCapturedTypeConstructor,
    val lowerType: UnwrappedType?,
    override val annotations: Annotations = Annotations.EMPTY,
    override val isMarkedNullable: Boolean = false,
    private val notNullCapture: Boolean = false
) : SimpleType2(), CapturedTypeMarker {
    constructor(
        captureStatus: CaptureStatus,
        lowerType: UnwrappedType?,
        projection: TypeProjection,
        typeParameter: TypeParameter
    ) : this(captureStatus, NewCapturedTypeConstructor(projection, typeParameter = typeParameter), lowerType)

    fun isNotNullCapture(): Boolean {
        return notNullCapture
    }

    override val arguments: List<TypeProjection>
        get() = emptyList()

    override val memberScope: MemberScope
        get() = ErrorScopeFactory.createErrorScope("No member resolution should be done on captured type!", true)

    override fun replaceAnnotations(newAnnotations: Annotations): CapturedTypeImpl {
        return CapturedTypeImpl(captureStatus, constructor, lowerType, newAnnotations, isMarkedNullable, notNullCapture)
    }

    override fun withNullability(newNullability: Boolean): CapturedTypeImpl {
        return CapturedTypeImpl(captureStatus, constructor, lowerType, annotations, newNullability)
    }

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): CapturedTypeImpl {
        return CapturedTypeImpl(
            captureStatus = captureStatus,
            constructor = constructor.refine(kotlinTypeRefiner),
            lowerType = lowerType?.let { kotlinTypeRefiner.refineType(it).unwrap() },
            annotations = annotations,
            isMarkedNullable = isMarkedNullable,
            notNullCapture = false
        )
    }
}
