package unnamed

import java.lang.reflect.Field

class ReflectJavaField(override val member: Field) : ReflectJavaMember(), JavaField {
    override val type: JavaType
        get() = JavaType.create(member.genericType)

    override val isRecord: Boolean get() = false

    override val isEnumEntry: Boolean
        get() = member.isEnumConstant
}
