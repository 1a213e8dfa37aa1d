package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

// Collects the names of all scopes; null as soon as one scope cannot list them.
fun Iterable<MemberScope>.intersectNames(): Set<Name>? {
    val result = HashSet<Name>()
    for (scope in this) {
        CollectionsUtils.addAll(result, scope.转畅转畅玩玩玩想畅() ?: return null)
    }
    return result
}
