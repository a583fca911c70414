package app.entrypoints.state

import app.entrypoints.model.EntryPointsListModel
import app.entrypoints.model.EntryPointsModel

/**
 * The entry points screen: the loaded model and whether the selections differ from the saved ones.
 */
data class UiState(
    val entryPointsModel: EntryPointsModel,
    val checked: Boolean,
) {
    companion object {
        val INITIAL = UiState(EntryPointsModel("", "", EntryPointsListModel(emptyList())), false)
    }
}
