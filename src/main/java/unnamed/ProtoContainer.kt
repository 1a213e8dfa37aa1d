package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

internal sealed class ProtoContainer(val nameResolver: TextResolver, val typeTable: TypeTableWrapper, val source: SourceElement?) {
    abstract val fqName: FqName

    override fun toString(): String = "${javaClass.simpleName}: $fqName"

    class ClassContainer(val classProto: ProtoBuf.Class, nameResolver: TextResolver, typeTable: TypeTableWrapper, source: SourceElement?, val outerClass: ClassContainer?) : ProtoContainer(nameResolver, typeTable, source) {

        val classId = ClassIdUtils.getClassId(nameResolver, classProto.fqName)
        val kind = ProtoFlags.classKindFlag.get(classProto.flags) ?: ProtoBuf.Class.Kind.CLASS
        val isInner: Boolean = ProtoFlags.innerFlag.get(classProto.flags)

        override val fqName: FqName
            get() = classId.asSingleFqName()
    }

    class PackageContainer(override val fqName: FqName, nameResolver: TextResolver, typeTable: TypeTableWrapper, source: SourceElement?) : ProtoContainer(nameResolver, typeTable, source)
}
