package app.briefings.api

import ad.fallback.FallbackItem

/**
 * API for product to setup briefings
 */
interface BriefingsApi {

    /**
     * Update data for briefings
     */
    suspend fun fetchBriefings(language: String, region: String): Any?

    /**
     * Stores one briefing value under its key; implementations decide where it is kept.
     */
    fun saveBriefings(key: String, value: String)

    fun clear()

    fun onBriefingsUpdated(items: List<FallbackItem>)

}
