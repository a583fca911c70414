package ads.loading

/**
 * Merges two loosely typed maps into a new mutable map; the inputs are not changed.
 */
object MapMerger {
    // Entries of map2 override those of map1
    fun merge(
        map1: Map<*, *>?,
        map2: Map<*, *>?
    ): MutableMap<Any?, Any?> {
        // A null first map starts an empty result, so two nulls give an empty map.
        val result: MutableMap<Any?, Any?> = map1?.toMutableMap() ?: mutableMapOf()
        // A key in both maps keeps the value from map2. Example: {a=1, b=2} with {b=3} gives {a=1,
        // b=3}.
        map2?.let { result.putAll(it) }
        return result
    }
}
