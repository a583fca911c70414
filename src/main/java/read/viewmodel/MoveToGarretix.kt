package read.viewmodel

/**
 * Opens the garretix identified by garretixId.
 */
data class MoveToGarretix(
    val garretixId: String
) : ReadViewAction()
