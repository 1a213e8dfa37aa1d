package unnamed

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
