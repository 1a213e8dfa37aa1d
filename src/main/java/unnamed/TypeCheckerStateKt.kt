package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator

fun createTypeCheckerState(
    errorTypesEqualToAnything: Boolean,
    stubTypesEqualToAnything: Boolean = true,
    typeSystemContext: TypeSystemContext = DefaultTypeSystemContext,
    kotlinTypePreparator: KotlinTypePreparator = KotlinTypePreparator.Default,
    kotlinTypeRefiner: KotlinTypeRefiner = KotlinTypeRefiner.Default
): TypeCheckerState =
    TypeCheckerState(
        errorTypesEqualToAnything,
        stubTypesEqualToAnything,
        true,
        typeSystemContext, kotlinTypePreparator, kotlinTypeRefiner
    )
