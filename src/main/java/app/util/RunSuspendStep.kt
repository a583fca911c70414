package app.util

import app.database.upsert.UpsertableDao
import app.labels.KeyedNameProvider

/**
 * Upserts [value] through [src]; when [fetchStep] finds a stored copy under the same key, the
 * stored and the new item are first combined by [merger] (stored first, new second).
 */
suspend fun <T : KeyedNameProvider<K>, K> runSuspendStep(
    src: UpsertableDao<T, K>,
    value: T,
    fetchStep: suspend (K) -> T?,
    merger: (T, T) -> T,
) {
    val stored = fetchStep(value.key)
    src.upsertItem(if (stored == null) value else merger(stored, value))
}
