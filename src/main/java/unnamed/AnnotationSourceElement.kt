package unnamed

import java.lang.annotation.Annotation

class AnnotationSourceElement(private val annotation: Annotation) : SourceElement {

    fun getAnnotation() = annotation
    override fun getSource(): SourceFile = SourceFile.NO_SOURCE_FILE
}
