package app.entrypoints3

import app.playback.contracts.SuspendAction

/**
 * The entry-points switch where no foreground service may run: nothing to switch.
 */
class NoOpEntryPointsSwitch : SuspendAction {
    override suspend fun execute() = Unit
}
