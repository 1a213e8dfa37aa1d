package unnamed

class ValueHolder3(name: Name?, override val value: Any) : ValueParent(name, null), ValueHolder
