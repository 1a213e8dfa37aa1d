package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.name.FqName

interface Annotations : Iterable<Annotation2> {
    fun isEmpty(): Boolean

    fun findAnnotation(fqName: FqName): Annotation2? {
        for (annotation in this) {
            if (annotation.fqName == fqName) {
                return annotation
            }
        }
        return null
    }

    fun hasAnnotation(fqName: FqName): Boolean {
        return findAnnotation(fqName) != null
    }

    companion object {
        val EMPTY: Annotations = object : Annotations {
            override fun iterator(): Iterator<Annotation2> {
                return emptyList<Annotation2>().iterator()
            }

            override fun isEmpty(): Boolean {
                return true
            }

            override fun findAnnotation(fqName: FqName): Nothing? {
                return null
            }

            override fun toString(): String {
                return "EMPTY"
            }
        }

        fun create(annotations: List<Annotation2>): Annotations {
            return if (annotations.isEmpty()) EMPTY else object : Annotations {
                override fun iterator(): Iterator<Annotation2> = annotations.iterator()
                override fun isEmpty(): Boolean = annotations.isEmpty()
            }
        }
    }
}
