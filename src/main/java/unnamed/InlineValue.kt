package unnamed

class InlineValue<Type : AdStyleContract>(val underlyingPropertyName: Name, val underlyingType: Type)
