package domain

import app.feed.model2.ValuationEngineGetContentParams
import app.feed.model2.ValuationEngineItem2

/**
 * The valuation engine's content for one ad slot (`repository.valuationengine.ValuationEngineRepositoryImpl`):
 * null when the fetch fails, `ValuationEngineItem2.EmptyItem` when the engine has nothing for the slot.
 */
interface ValuationEngineRepository {
    suspend fun getValuationEngineContent(params: ValuationEngineGetContentParams): ValuationEngineItem2?
}
