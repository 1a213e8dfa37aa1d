@file:JvmName("ParameterCopyUtils")

package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.getSuperClassNotAny
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.module
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

fun copyValueParameters(
    newValueParametersTypes: Collection<ValueParameterType>,
    oldValueParameters: Collection<ValueParameterDescriptor>,
    newOwner: CallableDescriptor
): List<ValueParameterDescriptor> {
    assert(newValueParametersTypes.size == oldValueParameters.size)

    return newValueParametersTypes.zip(oldValueParameters).map { (newParameter, oldParameter) ->
        ValueParameterDescriptorImpl(
            newOwner, null, oldParameter.index,
            oldParameter.annotations, oldParameter.name, newParameter.type,
            newParameter.declaresDefaultValue, oldParameter.isCrossinline, oldParameter.isNoinline,
            if (oldParameter.varargElementType != null)
                newOwner.module.builtIns.getArrayElementType(newParameter.type)
            else null,
            oldParameter.source
        )
    }
}

fun ClassDescriptor.getStaticScope(): LazyJavaStaticClassScope? {
    return getSuperClassNotAny()?.let { superClass ->
        (superClass.staticScope as? LazyJavaStaticClassScope)
            ?: superClass.getStaticScope()
    }
}
