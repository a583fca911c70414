package filters.viewmodel

import filters3.FiltersResult

/** Side effects of the filters screen. */
sealed class FilterViewEvent

/** Leave the screen (the cancel button). */
object ApplyFilters : FilterViewEvent()

/** The choice is saved: open the generating-feed screen. */
object ClearFilters : FilterViewEvent()

/** Saving failed: tell the user. */
object CloseFilters : FilterViewEvent()

/** Hand the choice back to the caller (briefings). */
data class GoBackWithResult(val filtersResult: FiltersResult) : FilterViewEvent()
