package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name

fun childFromPackage(parent: FqNameUnsafe, safeName: String): FqName {
    return childOfPackage(parent, safeName)
}

private fun childOfPackage(parent: FqNameUnsafe, safeName: String): FqName =
    parent.child(Name.identifier(safeName)).toSafe()

private fun childOfFqName(parent: FqName, safeName: String): FqName {
    return parent.child(Name.identifier(safeName))
}

fun child2(parent: FqName, s: String): FqName {
    return childOfFqName(parent, s)
}
