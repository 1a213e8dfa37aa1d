package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage

class ClassLoaderClassFinder(private val classLoader: ClassLoader) : ClassFinder {
    override fun findClass(request: ClassFinder.Request): JavaClass? {
        val fqName = request.classId.packageFqName
        val relativeClassName = request.classId.relativeClassName
        val relativeNameWithDollars = relativeClassName.asString().replace('.', '$')
        val fullyQualifiedNameWithDollars =
            if (fqName.isRoot) relativeNameWithDollars
            else "${fqName.asString()}.$relativeNameWithDollars"

        val klass = findClassOrNull(classLoader, fullyQualifiedNameWithDollars)
        if (klass != null) {
            return ReflectJavaClass(klass)
        }

        return null
    }

    override fun findPackage(fqName: FqName): JavaPackage? {
        return PackageDataHolder(fqName)
    }

    override fun getSubPackages(packageFqName: FqName): Set<String>? = null
}
