package unnamed

import kotlin.jvm.JvmField
import kotlinx.coroutines.internal.Symbol

@JvmField
@SharedImmutable
internal val NO_DECISION: Any = Symbol("NO_DECISION")

@JvmField
@SharedImmutable
internal val RETRY_ATOMIC: Any = Symbol("RETRY_ATOMIC")
