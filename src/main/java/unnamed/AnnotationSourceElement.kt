package unnamed

import java.lang.annotation.Annotation
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile

class AnnotationSourceElement(private val annotation: Annotation) : SourceElement {

    fun getAnnotation() = annotation
    override fun getSource(): SourceFile = SourceFile.NO_SOURCE_FILE
}
