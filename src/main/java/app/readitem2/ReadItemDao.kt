package app.readitem2

import app.entity.ReadItemEntity
import app.garretix.RemoteGarretixContinuation
import yo.c0_2

/**
 * Briefing lookups for a read item; results are untyped and may be null.
 */
interface ReadItemDao {
    suspend fun fetchBriefing(readItem: ReadItemEntity): Any?
    fun fetchCachedBriefing(readItem: ReadItemEntity, remoteContinuation: RemoteGarretixContinuation): Any?
    fun observeBriefing(id: String): c0_2<Any?>
}
