/*
 * Forwards the user's selections to the repository in one suspending call.
 */
package app.entrypoints

import repository.EntryPointsRepository

/**
 * Stores the user's entry point selections.
 */
class EntryPointsHolder(
    private val entryPointsRepository: EntryPointsRepository,

) {
    /**
     * The LinkedHashMap keeps insertion order for the repository.
     */
    suspend operator fun invoke(selections: LinkedHashMap<String, Boolean>) =
        entryPointsRepository.saveSelections(selections)
}
