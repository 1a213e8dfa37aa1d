package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition

internal fun TypeComponentPosition.isNotInflexible(): Boolean =
    when (this) {
        TypeComponentPosition.INFLEXIBLE -> false
        else -> true
    }
