package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames

object SpecialSignatureMap {
    val specialNames: Map<FqName, Name> = mapOf(
        safeChild(StandardNames.FqNames._enum, "name") to Name.identifier("name"),
        safeChild(StandardNames.FqNames._enum, "ordinal") to Name.identifier("ordinal"),
        child2(StandardNames.FqNames.collection, "size") to Name.identifier("size"),
        child2(StandardNames.FqNames.map, "size") to Name.identifier("size"),
        safeChild(StandardNames.FqNames.charSequence, "length") to Name.identifier("length"),
        child2(StandardNames.FqNames.map, "keys") to Name.identifier("keySet"),
        child2(StandardNames.FqNames.map, "values") to Name.identifier("values"),
        child2(StandardNames.FqNames.map, "entries") to Name.identifier("entrySet")
    )

    // Reverse lookup: getter name to the short names of the properties that use it
    private val originalNamesByName: Map<Name, List<Name>> = specialNames.entries
        .map { it.key.shortName() to it.value }
        .groupBy({ it.second }, { it.first })
        .mapValues { it.value.distinct() }

    fun getOriginalNames(name1: Name): List<Name> {
        return originalNamesByName[name1] ?: emptyList()
    }

    val builtinKeys: Set<FqName> = specialNames.keys
    val specialNameSet: Set<Name> = builtinKeys.map { it.shortName() }.toSet()
}
