package app.entrypoints

import repository.EntryPointsRepository

/**
 * Holds the repository only; exposes no members yet.
 */
class EntryPointsHolder(
    private val entryPointsRepository: EntryPointsRepository,

)
