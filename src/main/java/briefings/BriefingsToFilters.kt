package briefings

/**
 * Opens the filters sheet over the briefings screen, which stays open for the result.
 */
object BriefingsToFilters : ScreenState()
