/*
 * Extends FiltersView with a callback that receives the applied filter input, fallback items,
 * placement and ad configuration.
 */
package app.callbacks

import ads.config.AdConfig
import ad.fallback.FallbackItem

interface FiltersListener : FiltersView {
    fun onFiltersApplied(
        inputSource: String,
        inputName: String,
        fallbackItems: List<FallbackItem>,
        placement: String,
        section: AdConfig
    )
}
