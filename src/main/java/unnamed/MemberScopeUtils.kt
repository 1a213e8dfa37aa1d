package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.name.Name

// Collects the names of all scopes; null as soon as one scope cannot list them.
fun Iterable<MemberScope>.intersectNames(): Set<Name>? {
    val result = HashSet<Name>()
    for (scope in this) {
        CollectionsUtils.addAll(result, scope.getClassifierNames() ?: return null)
    }
    return result
}
