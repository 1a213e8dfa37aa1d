package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

class TypeAliasExpansion private constructor(
  private val parent: TypeAliasExpansion?,
  val descriptor: TypeAliasDescriptor,
  val arguments: List<TypeProjection>,
  private val substitution: Map<TypeParameter, TypeProjection>
) {
  fun containsDescriptor(descriptor: TypeAliasDescriptor): Boolean {
    if (this.descriptor == descriptor) return true
    return (parent?.containsDescriptor(descriptor) == true)
  }

  fun getReplacement(constructor: TypeConstructor): TypeProjection? {
    val declarationDescriptor = constructor.declarationDescriptor
    if (declarationDescriptor is TypeParameter) return substitution[declarationDescriptor]
    return null
  }

  companion object {
    fun create(
      parent: TypeAliasExpansion?,
      typeAliasDescriptor: TypeAliasDescriptor,
      arguments: List<TypeProjection>
    ): TypeAliasExpansion {
      val parameters = typeAliasDescriptor.typeConstructor.parameters

      return TypeAliasExpansion(
        parent,
        typeAliasDescriptor,
        arguments,
        parameters.map { it.original }.zip(arguments).toMap()
      )
    }
  }
}
