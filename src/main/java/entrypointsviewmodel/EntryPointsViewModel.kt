/*
 * UI state and one-off events flow through an Orbit container. Its creation step records the
 * screen view and loads the configuration, preferring the cache. Each toggle flips one entry in
 * state and sets checked, marking unsaved changes. Saving reads the current list from state,
 * persists it, clears checked, and only then runs the switch action and the account refresh, in
 * that order. Load failures and a successful save surface as messages, and back is handled as a
 * Dismiss event.
 */
package entrypointsviewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.settings.SettingsAnalytics
import app.analytics4.AccountRefresher
import app.core.StringResolver
import app.entrypoints.EntryPointsCache
import app.entrypoints.EntryPointsHolder
import app.entrypoints.model.EntryPointType
import app.entrypoints.state.UiState
import app.entrypoints2.EntryPointsCallbacks
import app.playback.contracts.SuspendAction
import com.lanvora.content.R
import domain.result.CachePolicy
import domain.result.DomainResult
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container

/**
 * The entry points screen: loads the configuration, toggles the user's choices and saves them,
 * then switches the entry points on or off and refreshes the user properties.
 */
class EntryPointsViewModel(
    private val getEntryPoints: EntryPointsCache,
    savedStateHandle: SavedStateHandle,
    private val saveSelections: EntryPointsHolder,
    private val analytics: SettingsAnalytics,
    private val stringResolver: StringResolver,
    private val entryPointsSwitch: SuspendAction,
    private val accountRefresher: AccountRefresher,
) : ViewModel(), ContainerHost<UiState, EntryPointsEvent>, EntryPointsCallbacks {

    /**
     * Runs once when the container is created. It starts from UiState.INITIAL until the first
     * loaded value replaces the whole state.
     */
    override val container = container<UiState, EntryPointsEvent>(UiState.INITIAL) {
        analytics.trackSettingsView(SCREEN, false)
        load(CachePolicy.CACHE_FIRST)
    }

    private suspend fun Syntax<UiState, EntryPointsEvent>.load(fetchPolicy: CachePolicy) {
        // Each emitted result is handled in turn. A value replaces the entire state with
        // checked=false, discarding any unsaved toggles, and a failure posts a message. An empty
        // success is ignored.
        getEntryPoints(fetchPolicy).collect { result ->
            when (result) {
                is DomainResult.Success.WithValue -> reduce { UiState(result.value, checked = false) }
                is DomainResult.Failure -> postSideEffect(EntryPointsEvent.ShowMessage(stringResolver.getStringById(R.string.entry_points_load_failed)))
                else -> Unit
            }
        }
    }

    /**
     * An id that is no longer in the list ends the intent with nothing tracked or changed.
     * Analytics records the value after the toggle: a selected item reports false.
     */
    override fun onEntryClick(id: String, type: EntryPointType) {
        intent {
            val items = state.entryPointsModel.entryPointsListModel.entryPoints
            val item = items.find { it.id == id } ?: return@intent
            analytics.trackSettingsChange(SCREEN, item.title, !item.isSelected)
            // Only the matching entry is copied with its flag flipped; the others keep their
            // identity.
            val entryPoints = items.map { if (it.id == id) it.copy(isSelected = !it.isSelected) else it }
            reduce {
                state.copy(
                    entryPointsModel = state.entryPointsModel.copy(
                        entryPointsListModel = state.entryPointsModel.entryPointsListModel.copy(entryPoints = entryPoints),
                    ),
                    checked = true,
                )
            }
        }
    }

    /**
     * A LinkedHashMap keeps the list's order; if two entries share an id, the later one's value
     * wins. Each step suspends in turn, so the switch and the refresh run only after the save
     * returns, and a throw skips everything after it.
     */
    override fun onSaveSelections() {
        intent {
            val selections = LinkedHashMap<String, Boolean>()
            state.entryPointsModel.entryPointsListModel.entryPoints.forEach { selections[it.id] = it.isSelected }
            saveSelections(selections)
            reduce { state.copy(checked = false) }
            entryPointsSwitch.execute()
            accountRefresher.refresh()
            postSideEffect(EntryPointsEvent.ShowMessage(stringResolver.getStringById(R.string.entry_points_saved)))
        }
    }

    override fun onBackClick() {
        intent {
            analytics.trackCloseClick(SCREEN, SettingsAnalytics.CloseType.BACK)
            postSideEffect(EntryPointsEvent.Dismiss)
        }
    }

    /**
     * Retry reloads with FORCE_FETCH instead of the creation step's CACHE_FIRST.
     */
    override fun onRetryClick() {
        intent {
            load(CachePolicy.FORCE_FETCH)
        }
    }

    private companion object {
        /**
         * The screen label passed with every analytics call on this screen.
         */
        const val SCREEN = "entry points"
    }
}
