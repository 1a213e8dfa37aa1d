package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

interface FunctionValueProvider {
    fun resolveFunctionValue(
        proto: ProtoBuf.Function,
        ownerFunction: FunctionOwner,
        typeTable: TypeTableWrapper,
        typeDeserializer: TypeDeserializer
    ): Pair<CallableDescriptor.UserDataKey<*>, Any?>?

    companion object {
        val defaultResolver: FunctionValueProvider = object : FunctionValueProvider {
            override fun resolveFunctionValue(
                proto: ProtoBuf.Function,
                ownerFunction: FunctionOwner,
                typeTable: TypeTableWrapper,
                typeDeserializer: TypeDeserializer
            ): Pair<CallableDescriptor.UserDataKey<*>, Any?>? {
                return null
            }
        }
    }
}
