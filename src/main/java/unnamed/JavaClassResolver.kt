package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache

class JavaClassResolver(
    val packageFragmentProvider: LazyJavaPackageFragmentProvider,
    private val javaResolverCache: JavaResolverCache
) {


    fun resolveClass(javaClass: JavaClass): AdResult2? {
        val fqName = javaClass.fqName
        if (fqName != null && javaClass.lightClassOriginKind == LightClassOriginKind.SOURCE) {
            return javaResolverCache.getClassResolvedFromSource(fqName)
        }
        val outerClass = javaClass.outerClass
        if (outerClass != null) {
            return resolveClass(outerClass)?.unsubstitutedInnerClassesScope?.getContributedClassifier(
                javaClass.name,
                NoLookupLocation.FROM_JAVA_LOADER
            ) as? AdResult2
        }
        if (fqName == null) return null
        val packageFragment =
            packageFragmentProvider.getPackageFragments(fqName.parent()).firstOrNull()
        return packageFragment?.findClassifierByJavaClass(javaClass)
    }
}
