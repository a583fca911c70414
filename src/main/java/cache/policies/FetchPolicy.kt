/*
 * Stateless singleton policy, so every policy set shares one instance.
 */
package cache.policies

object FetchPolicy : CachePolicy()
