package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver

class JavaAnnotationContext(
    val components: DeclarationComponents,
    val typeParameterResolver: TypeParameterResolver,
    val delegateForDefaultTypeQualifiers: Lazy<JavaTypeQualifiers?>
) {
    val module: BuiltInsHolder
        get() = components.module()

    private val lazyDefaultTypeQualifiers = delegateForDefaultTypeQualifiers

    val javaTypeResolver: JavaTypeResolver = JavaTypeResolver(this, typeParameterResolver)

    /**
     * 默认的类型限定符，由延迟委托提供
     */
    val defaultTypeQualifiers: JavaTypeQualifiers?
        get() = lazyDefaultTypeQualifiers.value

    val externalSignatureResolver: ExternalSignatureResolver
        get() = components.externalSignatureResolver()
}
