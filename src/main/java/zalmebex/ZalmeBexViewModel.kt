/*
 * Holds the UI state for a category selection screen, filled from a repository flow and saved back
 * through it. Construction starts collecting the repository's settings flow on the IO dispatcher.
 * Each success with items rebuilds the state, records the loaded items as the baseline and clears
 * the change flag. The companion helper compares a candidate list against that baseline, onSave
 * writes the current items, and publishConfig reports through LiveData whether the state carries
 * unsaved changes.
 */
package zalmebex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.news.model.NewsCategoryModel
import app.news.model.SelectionDialogModel
import app.zalmebex.repository.ZalmeBexRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import toolbar.data.ConfigResult

class ZalmeBexViewModel(
    private val repository: ZalmeBexRepository,
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Public and mutable, so code outside the class can write it; inside this class only
     * SettingsCollector assigns it, and it sets hasChanges only to false.
     */
    @JvmField val mutableState = MutableStateFlow(ZalmeBexUiState())
    @JvmField val state: StateFlow<ZalmeBexUiState> = mutableState

    @JvmField val configResult = MutableLiveData<PublishState>()

    init {
        // Collection lasts until viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch(ioCoroutineDispatcher) {
            repository.getZalmeBex().collect(SettingsCollector())
        }
    }

    // True when the selected ids differ from the ones that were loaded.
    private fun hasPendingChanges(categories: List<NewsCategoryModel>): Boolean {
        // Ids are compared as ordered lists, so the same selection in another order counts as a
        // change; for example, a baseline with selected ids [3, 1] against a candidate giving [1,
        // 3] returns true.
        val selectedIds = categories.filter { it.selected }.map { it.id }
        val syncedIds = state.value.originalItems.filter { it.selected }.map { it.id }
        return selectedIds != syncedIds
    }

    private inner class SettingsCollector : FlowCollector<ConfigResult<SelectionDialogModel>> {
        override suspend fun emit(value: ConfigResult<SelectionDialogModel>) {
            // A failure result assigns a copy equal to the current state, leaving the screen as it
            // was.
            mutableState.value = when (value) {
                is ConfigResult.ConfigSuccess -> {
                    // An empty item list keeps the current state, so an empty load never
                    // overwrites items that were loaded earlier.
                    if (value.value.items.isEmpty()) mutableState.value
                    else {
                        val selectionDialogModel = value.value
                        // Items are non-empty here, so allItemsSelected is true only when every
                        // item is selected; 4 of 5 selected gives false.
                        val totalItemsCount = selectionDialogModel.items.size
                        val selectedItemsCount = selectionDialogModel.items.filter { it.selected }.size
                        // The stable sort puts selected items first and keeps source order within
                        // each group, so [a off, b on, c on] becomes [b, c, a]; originalItems gets
                        // a separate list holding the same elements.
                        val items = selectionDialogModel.items.sortedByDescending { it.selected }
                        mutableState.value.copy(
                            headerImageUrl = selectionDialogModel.headerImageUrl,
                            description = selectionDialogModel.description,
                            items = items,
                            originalItems = items.toList(),
                            warningIconUrl = selectionDialogModel.warningIconUrl,
                            selectAllOptionText = selectionDialogModel.selectAllOptionText,
                            deselectAllOptionText = selectionDialogModel.deselectAllOptionText,
                            leftActionLabel = selectionDialogModel.leftActionLabel,
                            rightActionLabel = selectionDialogModel.rightActionLabel,
                            warningMessage = selectionDialogModel.warningMessage,
                            totalItemsCount = totalItemsCount,
                            selectedItemsCount = selectedItemsCount,
                            allItemsSelected = selectedItemsCount == totalItemsCount,
                            hasChanges = false
                        )
                    }
                }

                is ConfigResult.ConfigFailure -> mutableState.value.copy()
            }
        }
    }

    fun onSave() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Items are read when the coroutine runs on the IO dispatcher; originalItems and
            // hasChanges are left untouched, so the baseline stays at the last loaded list.
            val listOfCategories = state.value.items
            repository.saveCategories(listOfCategories)
        }
    }

    fun publishConfig() {
        // Uses the state's hasChanges flag, which the click handlers set from hasPendingChanges. A LiveData
        // value setter must run on the main thread.
        configResult.value = if (state.value.hasChanges) PublishState.Changed else PublishState.Unchanged
    }

    companion object {
        /** The Java click handlers' form of [hasPendingChanges]. */
        @JvmStatic
        fun hasChanges(viewModel: ZalmeBexViewModel, categories: List<NewsCategoryModel>) =
            viewModel.hasPendingChanges(categories)
    }
}
