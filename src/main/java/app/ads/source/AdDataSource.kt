package app.ads.source

import app.cmp.CmpEntity
import privacy.cmp.IsCcpaUserContinuation

/**
 * Requests an ad for the given consent entity, then parses the returned value.
 */
interface AdDataSource {
    suspend fun requestAd(cmpEntity: CmpEntity): IsCcpaUserContinuation
    fun parseResponse(input: IsCcpaUserContinuation): Any
}
