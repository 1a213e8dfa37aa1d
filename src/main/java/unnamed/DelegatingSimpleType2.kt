package unnamed

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

abstract class DelegatingSimpleType2(override val delegate: SimpleType2) : AbstractDelegatingType() {

    override fun replaceAnnotations2(newAnnotations: Annotations): UnwrappedType {
        return replaceAnnotations(newAnnotations)
    }

    override fun replaceAnnotations(newAnnotations: Annotations): DelegatingSimpleType2 {
        return if (newAnnotations !== getAnnotations()) SimpleTypeWithAnnotations(this, newAnnotations) else this
    }

    override fun makeNullableAsSpecified(newNullability: Boolean): SimpleType2 {
        if (newNullability == isMarkedNullable) return this
        return delegate.makeNullableAsSpecified(newNullability).replaceAnnotations(getAnnotations())
    }

    override fun makeNullable(newNullability: Boolean): UnwrappedType {
        return makeNullableAsSpecified(newNullability)
    }
}
