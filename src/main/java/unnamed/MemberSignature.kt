package unnamed

import kotlin.jvm.JvmStatic
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver

/**
 * A member identified by one string built from its name and descriptor.
 */
class MemberSignature private constructor(val signature: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberSignature) return false

        if (signature != other.signature) return false

        return true
    }

    override fun hashCode(): Int = signature.hashCode()
    override fun toString(): String = "MemberSignature(signature=$signature)"

    companion object {
        @JvmStatic
        fun fromNameAndDesc(name: String, desc: String): MemberSignature = MemberSignature("$name#$desc")

        @JvmStatic
        fun fromConcatenated(name: String, desc: String): MemberSignature = MemberSignature("$name$desc")

        @JvmStatic
        fun fromJvmMethodSignature(nameResolver: NameResolver, signature: JvmProtoBuf.JvmMethodSignature): MemberSignature =
            fromConcatenated(nameResolver.getString(signature.name), nameResolver.getString(signature.desc))

        @JvmStatic
        fun fromSignature(signature: JvmMemberSignature): MemberSignature = when (signature) {
            is JvmMemberSignature.FieldSignature -> fromNameAndDesc(signature.name, signature.desc)
            is JvmMemberSignature.MethodSignature -> fromConcatenated(signature.name, signature.desc)
        }

        @JvmStatic
        fun withParameterIndex(
            signature: MemberSignature,
            index: Int
        ): MemberSignature = MemberSignature("${signature.signature}@$index")
    }
}
