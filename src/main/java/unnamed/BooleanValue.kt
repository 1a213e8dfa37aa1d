package unnamed

class BooleanValue(value: Boolean) : ConstantValue<Boolean>(value) {
    override fun getType(module: BuiltInsHolder): SimpleType2 = module.builtIns.booleanType
}
