package unnamed

import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

class SignatureMapBuilder {

    private val signatures = mutableMapOf<String, MethodSignature>()

    fun getSignatures(): Map<String, MethodSignature> = signatures

    inner class ClassBuilder(val className: String) {

        fun function(name: String, block: FunctionBuilder.() -> Unit) {
            signatures += FunctionBuilder(name).apply(block).build()
        }

        inner class FunctionBuilder(val functionName: String) {
            private val parameters = mutableListOf<Pair<String, TypeQualifiers?>>()
            private var returnType: Pair<String, TypeQualifiers?> = "V" to null

            fun setPrimitiveReturnType(type: JvmPrimitiveType) {
                returnType = type.desc to null
            }

            fun setReturnType(type: String, vararg qualifiers: Qualifier) {
                returnType = type to TypeQualifiers(qualifiers.withIndex().associateBy({ it.index }, { it.value }))
            }

            fun addParameter(type: String, vararg qualifiers: Qualifier) {
                parameters +=
                        type to if (qualifiers.isEmpty()) null else TypeQualifiers(
                            qualifiers.withIndex().associateBy({ it.index }, { it.value })
                        )
            }

            fun build() =
                SignatureBuildingComponents.signature(
                    className,
                    SignatureBuildingComponents.jvmDescriptor(functionName, parameters.map { it.first }, returnType.first)
                ) to MethodSignature(
                    returnType.second,
                    parameters.map { it.second }
                )
        }
    }
}
