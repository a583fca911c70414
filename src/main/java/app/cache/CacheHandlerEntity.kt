/*
 * Pairs a cache key string with a language string as one value.
 */
package app.cache

data class CacheHandlerEntity(
    val key: String,
    val language: String,
)
