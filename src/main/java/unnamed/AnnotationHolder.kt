/*
 * Pairs an optional name with a Java annotation, and builds a new AnnotationAdProvider from that
 * annotation on each call.
 */
package unnamed

import java.lang.annotation.Annotation

import kotlin.reflect.jvm.internal.impl.name.Name

class AnnotationHolder(
  name: Name?,
  private val annotation: Annotation
) :
  AbstractAnnotation(name, null),
  NativeAdSource {
  override fun getAdProvider(): AdProvider = AnnotationAdProvider(annotation)
}
