package app.entrypoints

import repository.EntryPointsRepository

/**
 * Holds the repository only; exposes no members yet.
 */
class EntryPointsCache(
    private val entryPointsRepository: EntryPointsRepository,

    )
