package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface DescriptorProvider<out T: Any> {

    fun resolveDescriptor(classDescriptor: ClassDescriptor): T?

    fun refineType(kotlinType: KotlinType): KotlinType? = null

    fun commonSupertype(types: Collection<@JvmSuppressWildcards KotlinType>): KotlinType

    fun getClassName(classDescriptor: ClassDescriptor): String?

    fun getSupertypeName(classDescriptor: ClassDescriptor): String? = null

    fun reportType(kotlinType: KotlinType, classDescriptor: ClassDescriptor)

}
