package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * [Annotations] that only resolve a marker for [fqName] and iterate over nothing.
 */
class FqNameAnnotations(private val fqName: FqName) : Annotations {
    override fun isEmpty(): Boolean = false

    override fun iterator(): Iterator<Annotation2> = emptyList<Annotation2>().iterator()

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
        return if (fqName == this.fqName) AnnotationDescriptor else null
    }
}
