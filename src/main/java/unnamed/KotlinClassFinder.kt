package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

interface KotlinClassFinder : ClassFinder2 {

    fun findKotlinClass(javaClass: JavaClass): LookupResult?
    fun findKotlinClassById(classId: ClassId): LookupResult?

    sealed class LookupResult {

        val binaryClass: KotlinBinaryClass? get() = (this as? FoundClass)?.kotlinJvmBinaryClass

        class FileContent protected constructor() : LookupResult() {
            lateinit var bytes: ByteArray
                private set
        }

        class FoundClass(val kotlinJvmBinaryClass: KotlinBinaryClass, private val fileBytes: ByteArray? = null) : LookupResult()
    }
}
