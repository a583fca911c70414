/*
 * Sealed root of cache policies, letting `when` checks cover every subtype without else.
 */
package cache.policies

sealed class CachePolicy
