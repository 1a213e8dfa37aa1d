package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.descriptors.DeserializedDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

class DeserializedPropertyDescriptor(
    containingDeclaration: TreeNode,
    originalMember: JavaMethodDescriptor?,
    annotations: Annotations,
    modality: Modality,
    visibility: Visibility2,
    isVar: Boolean,
    name: Name,
    kind: CallableMemberDescriptor.Kind,
    isLateInit: Boolean,
    isConst: Boolean,
    isExternal: Boolean,
    isDelegated: Boolean,
    isExpect: Boolean,
    override val proto: ProtoBuf.Property,
    override val nameResolver: TextResolver,
    override val typeTable: TypeTableWrapper,
    val versionRequirementTable: VersionRequirementTableWrapper,
    override val original: OriginalDescriptor?
) : PropertyDescriptorImpl(
        containingDeclaration,
        originalMember,
        annotations,
        modality,
        visibility,
        isVar,
        name,
        kind,
        SourceElement.Companion.NO_SOURCE,
        isLateInit,
        isConst,
        isExpect,
        false,
        isExternal,
        isDelegated
    ),
    DeserializedDescriptor {
    override val isExternal: Boolean
        get() = Flags.IS_EXTERNAL_PROPERTY.get(proto.flags)


    override fun copy(
        newOwner: TreeNode,
        newModality: Modality,
        newVisibility: Visibility2,
        original: JavaMethodDescriptor?,
        kind: CallableMemberDescriptor.Kind,
        newName: Name,
        source: SourceElement
    ): PropertyDescriptorImpl {
        return DeserializedPropertyDescriptor(
            newOwner,
            original,
            annotations,
            newModality,
            newVisibility,
            isVar,
            newName,
            kind,
            isLateInit,
            isConst,
            isExternal,
            isDelegated,
            isExpect,
            proto,
            nameResolver,
            typeTable,
            versionRequirementTable,
            this.original
        )
    }
}
