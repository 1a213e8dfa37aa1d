package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

class ValueHolder3(name: Name?, override val value: Any) : ValueParent(name, null), ValueHolder
