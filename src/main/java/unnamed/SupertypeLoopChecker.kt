package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

interface SupertypeLoopChecker {
    fun resolveSupertypes(
        currentTypeConstructor: TypeConstructor,
        superTypes: Collection<KotlinType>,
        neighbors: Func1<TypeConstructor, Iterable<KotlinType>>,
        reportLoop: Func1<KotlinType, UnitResult>
    ): Collection<KotlinType>

    object Default: SupertypeLoopChecker {

        override fun resolveSupertypes(
            currentTypeConstructor: TypeConstructor,
            superTypes: Collection<KotlinType>,
            neighbors: Func1<TypeConstructor, Iterable<KotlinType>>,
            reportLoop: Func1<KotlinType, UnitResult>
        ) = superTypes
    }
}
