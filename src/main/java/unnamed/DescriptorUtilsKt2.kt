package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

fun findContainingClassifier(node: TreeNode): ClassifierDescriptor? {
    var result: ClassifierDescriptor? = null
    var parent = node.parent
    if (parent != null && node !is ModuleDescriptor) {
        return if (!hasModuleParent(parent)) {
            findContainingClassifier(parent)
        } else if (parent is ClassifierDescriptor) {
            parent
        } else {
            result
        }
    }
    return result
}

fun findClassByFqName(holder: BuiltInsHolder, fqName: FqName, lookupLocation: LookupLocation): AdResult2? {
    if (fqName.isRoot) {
        return null
    }

    var parentName = fqName.parent()
    val scope = holder.getPackageView(parentName).getMemberScope()
    var shortName = fqName.shortName()
    var classifier = scope.getContributedClassifier(shortName, lookupLocation)
    var found: AdResult2? = classifier as? AdResult2
    return found ?: run {
        // Not found in the package: look it up as a nested class of the parent name
        parentName = fqName.parent()
        val parentClass = findClassByFqName(holder, parentName, lookupLocation)
        classifier = parentClass?.getUnsubstitutedMemberScope()?.let {
            shortName = fqName.shortName()
            it.getContributedClassifier(shortName, lookupLocation)
        }
        if (classifier is AdResult2) classifier else found
    }
}

fun hasModuleParent(node: TreeNode): Boolean {
    return node.parent is ModuleDescriptor
}
