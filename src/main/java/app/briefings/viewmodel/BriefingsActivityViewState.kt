/*
 * Immutable view state for the briefings activity; Initial carries no source.
 */
package app.briefings.viewmodel

data class BriefingsActivityViewState(
    val source: String?
) {

    companion object {
        val Initial = BriefingsActivityViewState(null)
    }
}
