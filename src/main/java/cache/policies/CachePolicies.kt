/*
 * Bundles cache policies as a set, so a policy appears at most once.
 */
package cache.policies

data class CachePolicies(val policies: Set<CachePolicy>)
