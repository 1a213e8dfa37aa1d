package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class IntegerValueType(private var value: Long) : TypeConstructor {
    override fun toString() = "IntegerValueType($value)"
    override fun getParameters(): List<TypeParameter> = emptyList()
    private lateinit var builtIns: BuiltInsHolder
    override fun getDefaultType() = builtIns.getDefaultType()
    private var supertypes = ArrayList<KotlinType>()
    override fun getSupertypes(): Collection<KotlinType> = supertypes
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): TypeConstructor = this
    override fun isMarkedNullable() = false
    override fun getDeclarationDescriptor(): Nothing? = null
}
