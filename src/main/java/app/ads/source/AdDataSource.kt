package app.ads.source

import app.cmp.CmpEntity

/**
 * Room DAO of the single-row `cmp` table: requestAd stores the consent entity, parseResponse reads
 * it back (null when none is stored).
 */
interface AdDataSource {
    suspend fun requestAd(cmpEntity: CmpEntity)
    suspend fun parseResponse(): CmpEntity?
}
