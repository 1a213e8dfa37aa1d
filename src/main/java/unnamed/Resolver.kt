package unnamed

import kotlin.reflect.KProperty as ReflectedProperty

@SinceKotlin("1.4")
interface Resolver<T, D> {
    fun resolve(input:T,property: ReflectedProperty<*>) : D
}
