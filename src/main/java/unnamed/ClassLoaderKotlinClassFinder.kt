package unnamed

import java.io.InputStream

import unnamed.KotlinClassFinder.LookupResult
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsResourceLoader
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName

class ClassLoaderKotlinClassFinder(private val classLoader: ClassLoader) : KotlinClassFinder {
    private val resourceLoader = BuiltInsResourceLoader()

    private fun loadKotlinClass(className: String): LookupResult? {
        val klass =
            findClassOrNull(classLoader, className) ?: return null
        val kotlinClass =
            ReflectKotlinClassFactory.create(klass) ?: return null
        return LookupResult.FoundClass(kotlinClass)
    }

    override fun findKotlinClass(javaClass: JavaClass): LookupResult? {
        return loadKotlinClass(
            javaClass.fqName?.asString() ?: return null
        )
    }

    override fun findKotlinClassById(classId: ClassId): LookupResult? {
        return loadKotlinClass(classId.toJvmName())
    }

    override fun findBuiltInsResource(packageFqName: FqName): InputStream? {
        if (!packageFqName.isUnder(BUILT_INS_PACKAGE)) return null

        return resourceLoader.load(BuiltInsProtocol.toResourcePath(packageFqName))
    }
}
