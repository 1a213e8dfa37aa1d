package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

class BooleanValue(value: Boolean) : ConstantValue<Boolean>(value) {
    override fun getType(module: BuiltInsHolder): SimpleType2 = module.builtIns.booleanType
}
