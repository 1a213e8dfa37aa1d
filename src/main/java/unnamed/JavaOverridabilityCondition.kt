package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor

class JavaOverridabilityCondition : ExternalOverridabilityCondition {
    override fun getContract(): Contract = Contract.BOTH

    override fun isOverridable(
        superDescriptor: CallableDescriptor,
        subDescriptor: CallableDescriptor,
        classDescriptor: ClassDescriptor?
    ): Result {
        if (subDescriptor is JavaMethodDescriptor && superDescriptor is JavaMethodDescriptor) {
            if (subDescriptor.name != superDescriptor.name) return Result.UNKNOWN

            if (subDescriptor.takeIf { isObjectMethodInBuiltins(it) } != null &&
                superDescriptor.takeIf { isObjectMethodInBuiltins(it) } != null) {
                return Result.OVERRIDABLE
            }

            if (isObjectMethodInBuiltins(subDescriptor) || isObjectMethodInBuiltins(superDescriptor)) {
                return Result.INCOMPATIBLE
            }

            return Result.UNKNOWN
        }

        return Result.UNKNOWN
    }
}
