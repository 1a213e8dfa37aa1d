/*
 * Supplies a member scope for a class descriptor whose only declared function is a synthesized
 * clone. GivenFunctionsMemberScope asks computeDeclaredFunctions for the functions. That method
 * must create the descriptor and then initialize it before returning it, because a descriptor left
 * uninitialized has no receiver, return type, modality or visibility.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.builtIns
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class CloneMemberScope(
    storageManager: StorageManager,
    containingClass: ClassDescriptor
) : GivenFunctionsMemberScope(storageManager, containingClass) {
    
    companion object {
        /**
         * Created once in the companion and shared by every scope instance, and also exposed
         * through getCloneName.
         */
        private val cloneName = Name.identifier("clone")
        
        fun getCloneName(): Name {
            return cloneName
        }
    }
    
    /**
     * Builds a new descriptor on each call. It is owned by the containing class, has the
     * DECLARATION kind, and carries no annotations and no source element.
     */
    public override fun computeDeclaredFunctions(): List<SimpleFunctionDescriptor> {
        val cloneFunction = SimpleFunctionDescriptorImpl.create(
            containingClass,
            Annotations.EMPTY,
            cloneName,
            CallableMemberDescriptor.Kind.DECLARATION,
            SourceElement.NO_SOURCE
        )
        
        // The arguments in order: no extension receiver, the class as dispatch receiver, no type
        // parameters, no value parameters, and a return type of Any. The function is open and
        // protected.
        cloneFunction.initialize(
            null,
            containingClass.thisAsReceiverParameter,
            emptyList(),
            emptyList(),
            containingClass.builtIns.anyType,
            Modality.OPEN,
            DescriptorVisibilities.PROTECTED
        )
        
        // The list always holds exactly one function.
        return listOf(cloneFunction)
    }
}
