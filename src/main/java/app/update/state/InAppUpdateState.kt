package app.update.state

/**
 * Where the in-app update stands for the screens: nothing to show, an update skipped by the user
 * (the account menu keeps its update entry), or an update downloaded and waiting to be installed.
 */
sealed class InAppUpdateState {
    object InAppUpdateNone : InAppUpdateState()
    object InAppUpdateSkipped : InAppUpdateState()
    object UpdatePending : InAppUpdateState()
}
