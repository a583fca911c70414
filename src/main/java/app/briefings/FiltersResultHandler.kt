/*
 * Adapts a briefings actions object into a plain function that forwards each FiltersResult.
 */
package app.briefings

import filters3.FiltersResult

internal class FiltersResultHandler(private val actions: BriefingsActions2) : (FiltersResult) -> Unit {
    override fun invoke(filtersResult: FiltersResult) {
        actions.onFiltersResult(filtersResult)
    }
}
