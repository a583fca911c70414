/*
 * Groups an entity id with initial load, page and prefetch sizes.
 */
package app.watchconfig

data class WatchConfigurationEntity(
    public val entityId: Int,
    public val initialLoadSize: Int,
    public val pageSize: Int,
    public val prefetchDistance: Int,
)
