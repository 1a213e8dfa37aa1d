package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

abstract class KotlinTypeRefiner : TypeRefinerBase() {
    abstract fun isTypeConstructorRefinable(typeConstructor: TypeConstructor): Boolean

    abstract fun refineType(type: BaseContract): KotlinType

    abstract fun getSupertypes(classDescriptor: ClassDescriptor): Collection<KotlinType>

    abstract fun refineDescriptor(descriptor: TreeNode): ClassifierDescriptor?

    abstract fun <S : MemberScope> getMemberScope(
        classDescriptor: ClassDescriptor,
        compute: () -> S
    ): S

    abstract fun isBuiltInsDependent(moduleDescriptor: BuiltInsHolder): Boolean

    abstract fun findClassAcrossModuleDependencies(classId: ClassId): ClassDescriptor?

    object NoOpTypeResolver : KotlinTypeRefiner() {
        override fun refineBaseType(type: BaseContract): BaseContract {
            return refineType(type)
        }

        override fun refineType(type: BaseContract): KotlinType {
            return type as KotlinType
        }

        override fun <S : MemberScope> getMemberScope(
            classDescriptor: ClassDescriptor,
            compute: () -> S
        ): S {
            return compute()
        }

        override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<KotlinType> {
            return classDescriptor.typeConstructor.supertypes
        }

        override fun isBuiltInsDependent(moduleDescriptor: BuiltInsHolder): Boolean {
            return false
        }

        override fun refineDescriptor(descriptor: TreeNode): ClassDescriptor? {
            return null
        }

        override fun findClassAcrossModuleDependencies(classId: ClassId): ClassDescriptor? {
            return null
        }

        override fun isTypeConstructorRefinable(typeConstructor: TypeConstructor): Boolean {
            return false
        }
    }
}
