package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

public abstract class ObservableProperty<V> constructor(initialValue: V) : ReadWriteProperty<Any?, V> {
    private var value = initialValue

    public open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    public open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V): Unit { }

    override public fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    override public fun setValue(thisRef: Any?, property: KProperty<*>, value: V): Unit {
        val oldValue = this.value
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        afterChange(property, oldValue, value)
    }
}
