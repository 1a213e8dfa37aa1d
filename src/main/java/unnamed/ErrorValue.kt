package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

abstract class ErrorValue : ConstantValue<Unit>(Unit) {

    override  fun getValue(): Unit =
        throw UnsupportedOperationException()

    class MessageErrorValue(private val message: String) : ErrorValue() {
        override  fun toString(): String = message

        override  fun getType(module: BuiltInsHolder): SimpleType2 =
                ErrorScopeFactory.createErrorType(message)
    }

    companion object {
         fun create(message: String): ErrorValue =
                MessageErrorValue(message)
    }
}
