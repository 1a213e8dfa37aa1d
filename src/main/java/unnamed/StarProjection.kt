package unnamed

import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase

class StarProjection(kotlinBuiltIns: BuiltIns) : TypeProjectionBase() {
    override val projectionKind: Variance
        get() = Variance.OUT_VARIANCE

    override val type: KotlinType
        get() = nullableType

    override val isStarProjection: Boolean
        get() = true

    private val nullableType: KotlinType = kotlinBuiltIns.nullableAnyType

    override fun refineStar(kotlinTypeRefiner: KotlinTypeRefiner): TypeProjection {
        return this
    }
}
