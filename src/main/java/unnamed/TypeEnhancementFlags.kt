package unnamed

import kotlin.reflect.jvm.internal.impl.types.Variance

class TypeEnhancementFlags(
    val isEnabled: Boolean = true,
    val isMutable: Boolean =  true,
    val isNotNullable: Boolean =  false,
    private val isWarning: Boolean =  false,
    private val isForceWarning:Boolean = false,
    private val nullableState: TypeEnhancementFlags? =  null,
    val isStrict:Boolean = true,
    private val mutableState: TypeEnhancementFlags? =  nullableState,
    private val notNullState:TypeEnhancementFlags? =  nullableState,
    val isCustomized :Boolean=false,
) {
    /**
     * 按变异选取对应的状态；灵活且非空或没有对应状态时返回自身
     */
    fun getForVariance(effectiveVariance: Variance, isFlexible: Boolean): TypeEnhancementFlags {
        val suggested =
            if (isFlexible && isNotNullable) {
                null
            } else {
                when (effectiveVariance) {
                    Variance.INVARIANT -> this.notNullState
                    Variance.IN_VARIANCE -> this.mutableState
                    else -> this.nullableState
                }
            }

        return suggested ?: this
    }

    fun withMutable() = TypeEnhancementFlags(
            isEnabled,
            true,
            this.isNotNullable,
            this.isWarning,
            this.isForceWarning,
            this.nullableState,
            this.isStrict,
            this.mutableState,
            this.notNullState,
            isCustomized = false,
        )
    companion object {
        @JvmField
        val DEFAULT = TypeEnhancementFlags()

        @JvmField
        val STRICT = TypeEnhancementFlags(
            isCustomized = true,
        )

        @JvmField
        val STRICT_NULLABLE =
                TypeEnhancementFlags(
                    isEnabled = false,
                    isMutable = false,
                    isCustomized = true,
                    nullableState = STRICT,
                    mutableState = STRICT,
                    notNullState = STRICT
                )

        @JvmField
        val FORCE_NOT_NULL =
                TypeEnhancementFlags(
                    isEnabled = false,
                    isMutable = false,
                    isNotNullable = true,
                    nullableState = DEFAULT,
                    mutableState = DEFAULT,
                    notNullState = DEFAULT
                )
        @JvmField
        val FORCE_WARNING =
                TypeEnhancementFlags(
                    isWarning = true,
                    nullableState = DEFAULT,
                    mutableState = DEFAULT,
                    notNullState = DEFAULT
                )

        @JvmField
        val NULLABLE_DEFAULT =
                TypeEnhancementFlags(
                    isEnabled = false,
                    isMutable = false,
                    nullableState = DEFAULT,
                    mutableState = DEFAULT,
                    notNullState = DEFAULT
                )
        @JvmField
        val MUTABLE_NULLABLE =
            TypeEnhancementFlags(
                isEnabled = false,
                isMutable = true,
                nullableState = DEFAULT,
                mutableState = DEFAULT,
                notNullState = DEFAULT
            )

        @JvmField
        val MUTABLE = TypeEnhancementFlags(
            isMutable =  true
        )

        @JvmField
        val FORCE_WARNING_STRICT =
                TypeEnhancementFlags(
                    isWarning = true,
                    isStrict = false,
                    nullableState = DEFAULT,
                    mutableState = DEFAULT,
                    notNullState = DEFAULT
                )
    }
    }
