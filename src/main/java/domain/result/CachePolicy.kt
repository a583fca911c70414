/*
 * Names three cache policies, compared only by identity as enum constants.
 */
package domain.result

enum class CachePolicy {
    CACHE_FIRST,

    FORCE_FETCH,

    CACHE_ONLY,
}
