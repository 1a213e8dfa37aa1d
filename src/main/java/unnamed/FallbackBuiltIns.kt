package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

internal class FallbackBuiltIns private constructor() : BuiltInsBase(LockBasedStorageManager("FallbackBuiltIns")) {
    init {
        initialize(true)
    }

    override fun getDeclarationFilter() = DeclarationFilter.Default

    companion object {
        fun getInstance(): BuiltInsBase = Fallback
        private val Fallback = FallbackBuiltIns()
    }
}
