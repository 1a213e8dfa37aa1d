package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

interface AnnotatedDeclaration : Annotated2 {

    fun findAnnotation(fqName: FqName): AdProvider? {
        return getAnnotations().find {
            var annotationFqName = it.getClassId()?.asSingleFqName()
            annotationFqName == fqName
        }
    }
}
