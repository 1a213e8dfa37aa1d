package unnamed

@SinceKotlin("1.4")
interface Resolver<T, D> {
    fun resolve(input:T,property: ReflectedProperty<*>) : D
}
