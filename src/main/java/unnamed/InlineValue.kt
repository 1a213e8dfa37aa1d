package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

class InlineValue<Type : AdStyleContract>(val underlyingPropertyName: Name, val underlyingType: Type)
