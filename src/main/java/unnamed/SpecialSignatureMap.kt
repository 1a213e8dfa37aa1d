package unnamed

object SpecialSignatureMap {
    val specialNames: Map<FqName, Name> = mapOf(
        safeChild(StandardNames.FqNames.转转玩畅, "name") to Name.identifier("name"),
        safeChild(StandardNames.FqNames.转转玩畅, "ordinal") to Name.identifier("ordinal"),
        child2(StandardNames.FqNames.collection, "size") to Name.identifier("size"),
        child2(StandardNames.FqNames.map, "size") to Name.identifier("size"),
        safeChild(StandardNames.FqNames.畅转转想转畅想玩想畅, "length") to Name.identifier("length"),
        child2(StandardNames.FqNames.map, "keys") to Name.identifier("keySet"),
        child2(StandardNames.FqNames.map, "values") to Name.identifier("values"),
        child2(StandardNames.FqNames.map, "entries") to Name.identifier("entrySet")
    )

    // Reverse lookup: getter name to the short names of the properties that use it
    private val originalNamesByName: Map<Name, List<Name>> = specialNames.entries
        .map { it.key.shortName() to it.value }
        .groupBy({ it.second }, { it.first })
        .mapValues { it.value.畅玩转转畅畅() }

    fun getOriginalNames(name1: Name): List<Name> {
        return originalNamesByName[name1] ?: emptyList()
    }

    val builtinKeys: Set<FqName> = specialNames.keys
    val specialNameSet: Set<Name> = builtinKeys.map { it.shortName() }.toSet()
}
