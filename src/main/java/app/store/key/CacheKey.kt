/*
 * Key with value equality over source, key and kind. equals and hashCode use the same three
 * fields, so equal keys always hash alike, and a null key contributes 0 to the hash.
 */
package app.store.key

import cache.CacheKind
import cache.DeduplicationSessionSource

class CacheKey(
    val source: DeduplicationSessionSource,
    val key: String?,
    val kind: CacheKind
) : PreloadLayoutType() {

    override fun equals(other: Any?): Boolean =
        this === other || (other is CacheKey &&
                source == other.source &&
                key == other.key &&
                kind == other.kind)

    override fun hashCode(): Int =
        (source.hashCode() * 31 + (key?.hashCode() ?: 0)) * 31 +
                kind.hashCode()
}
