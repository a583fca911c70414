/*
 * Holds an apps settings screen's state in a MutableStateFlow and changes it only through
 * reducers, with a buffered channel for one-shot intents. On creation it loads the settings model
 * and then the toolbar preview slots on the IO dispatcher. It then picks the start mode from a
 * first-run preference or a pending slot index. Clicks on slots and suggested apps, and slot
 * removal, rewrite the slot list and every slot's selectedItemId. Each such change ends in
 * refreshSlots, which marks suggested apps already placed and enables the right action when the
 * slots differ from the previous ones.
 */
package apps.settings

import toolbar3.ToolbarPreviewSlots as NextToolbarSlotIndexUseCase
import navigation.NavigationHelper
import androidx.lifecycle.ViewModel
import app.model2.LayoutType
import app.settings.model3.AppsSettingsModel
import app.settings.model3.SettingsItem.SuggestedApp
import app.settings.model3.ToolbarItem
import app.settings.model3.ToolbarItem.EmptySlot
import app.settings.model3.ToolbarItem.ToolbarApp
import app.settings.repository.AppsConfigurationRepository
import app.settings.repository.AppsSettingsBannerLoader
import app.settings.repository.AppsSettingsRepository
import app.settings.repository.DomainResultFlow2
import app.settings.repository.DomainResultFlow3
import app.settings.repository.DomainResultFlow4
import app.settings.repository.PreferenceRepository
import apps.settings.AppsSettingsIntent.SelectEntryPointIntent
import apps.settings.AppsSettingsIntent.SwitchToggleIntent
import apps.settings.AppsSettingsNavigation.ClosePreviewNavigation
import apps.settings.AppsSettingsNavigation.SaveChangesNavigation
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import routing.NavigationTarget
import toolbar.data.ConfigResult
import toolbar.data.SessionRepository
import java.util.UUID

/**
 * Loading and saving run on ioCoroutineDispatcher, while side effects and the save callback run on
 * mainCoroutineDispatcher.
 */
class AppsSettingsViewModel(
    private val appsSettingsRepository: AppsSettingsRepository,
    private val toolbarDralaVoRepository: AppsSettingsBannerLoader,
    @JvmField internal val preferenceRepository: PreferenceRepository,
    internal val appsConfigurationRepository: AppsConfigurationRepository,
    @JvmField internal val navigator: NavigationHelper,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
    @JvmField internal val ioCoroutineDispatcher: CoroutineDispatcher,
    private val nextToolbarSlotIndexUseCase: NextToolbarSlotIndexUseCase,
) : ViewModel() {

    /**
     * Every write replaces the whole state, and collectors of state never see an emission for a
     * value equal by equals to the current one.
     */
    @JvmField internal val mutableState = MutableStateFlow(AppsSettingsState())
    val state: StateFlow<AppsSettingsState> = mutableState

    /**
     * BUFFERED capacity lets send return at once until the buffer fills, and receiveAsFlow hands
     * each intent to only one collector.
     */
    internal val sideEffectChannel = Channel<AppsSettingsIntent>(Channel.BUFFERED)
    val sideEffects = sideEffectChannel.receiveAsFlow()

    /**
     * -1 means no slot index came with the launch; handleNewIntent sets it, and the init block
     * reads it after loading.
     */
    var pendingIndex = -1

    companion object {
        /**
         * Sets isVisible on each item of list in place and returns those items in a new list in
         * the same order; index counts every slot, the search bar included. Example: a collapsed
         * STANDARD layout shows the search bar with cut-off 3, so indices 0 to 3 show and 4 onward
         * hide. A collapsed other layout shows 0 to 4. An expanded preview shows every slot except
         * the search bar.
         */
        @JvmStatic fun updateSlotEnabledStates(
            viewModel: AppsSettingsViewModel,
            list: List<ToolbarItem>,
            expanded: Boolean,
        ): ArrayList<ToolbarItem> {
            val result = ArrayList<ToolbarItem>()
            var index = 0
            for (slot in list) {
                val nextIndex = index + 1
                var target: NavigationTarget? = null
                slot.copy()
                val layoutType = viewModel.preferenceRepository.cacheDataSource.collapsedViewType
                // The search bar shows only in the collapsed STANDARD layout, where it takes one
                // app's place and lowers the cut-off from 4 to 3.
                val searchBarVisible = layoutType == LayoutType.STANDARD && !expanded
                val maxVisibleIndex = if (searchBarVisible) 3 else 4
                val visible = if (slot is ToolbarItem.ToolbarSearchBar) {
                    searchBarVisible
                } else {
                    val app = slot as? ToolbarItem.ToolbarApp
                    val actionItem = app?.actionItem
                    if (actionItem != null) {
                        target = actionItem.actionTarget
                    }
                    // An app opening SEARCH stands in for the search bar, so it shows exactly when
                    // the bar is hidden, whatever its index.
                    if (target == NavigationTarget.SEARCH) {
                        !searchBarVisible
                    } else if (index <= maxVisibleIndex || expanded) {
                        true
                    } else {
                        false
                    }
                }
                slot.isVisible = visible
                result.add(slot)
                index = nextIndex
            }
            return result
        }
    }

    init {
        // Every state change in this block is a reducer on mutableState run from the IO
        // dispatcher.
        viewModelScope.launch(ioCoroutineDispatcher) {
            LaunchInScopeCoroutine {
                // collect suspends until the fetched flow completes, so the slots, the first-run
                // check and the refresh below run only after all config results have been applied.
                SessionRepository.fetch(
                    DomainResultFlow2(appsSettingsRepository)::invoke,
                    DomainResultFlow3(appsSettingsRepository)::invoke,
                    DomainResultFlow4(appsSettingsRepository)::invoke
                ).collect {
                    when (it) {
                        is ConfigResult.ConfigFailure -> reduceState { s -> s.copy() }
                        is ConfigResult.ConfigSuccess<*> -> {
                            // The success value is cast, so any other type throws here and ends
                            // this coroutine.
                            val model = it.value as AppsSettingsModel
                            reduceState { s ->
                                s.copy(
                                    title = model.title,
                                    editTitle = model.editTitle,
                                    description = model.description,
                                    editDescription = model.editDescription,
                                    appsSettingsModelList = model.items,
                                    leftActionLabel = model.leftActionLabel,
                                    rightActionLabel = model.rightActionLabel,
                                    isSettingsFromHostApp = model.isSettingsFromHostApp
                                )
                            }
                        }
                    }
                }

                // Slots load after the model, so refreshSlots at the end can match suggested apps
                // against them.
                val list = toolbarDralaVoRepository.loadBanner()
                reduceState { s ->
                    s.copy(
                        toolbarPreviewSlots = list
                    )
                }

                // The flag defaults to true, so a missing key counts as the first run; it is
                // cleared at once, so later launches take the else branch.
                val firstTime = preferenceRepository.cacheDataSource.preferences.getBoolean("apps_settings_displayed_first_time", true)

                if (firstTime) {
                    preferenceRepository.cacheDataSource.preferences.edit { putBoolean("apps_settings_displayed_first_time", false) }
                    // setScreen does nothing when the mode already equals SaveChangesNavigation,
                    // which is the state's default.
                    setScreen(SaveChangesNavigation)
                    // InterstitialAdConfigDaoContract yields a reducer; its Boolean is true on the
                    // first run and false for a pending index.
                    reduceState(InterstitialAdConfigDaoContract(this@AppsSettingsViewModel, true))
                } else {
                    // Only a launch carrying a slot index, recorded by handleNewIntent, leads to
                    // the same switch.
                    if (pendingIndex != -1) {
                        setScreen(SaveChangesNavigation)
                        reduceState(InterstitialAdConfigDaoContract(this@AppsSettingsViewModel, false))
                    }
                }
                refreshSlots()
            }
        }
    }

    fun setScreen(screen: AppsSettingsNavigation) {
        // Asking for the current mode again does nothing, so the mode reducers run only on a real
        // change.
        if (screen == mutableState.value.interactiveMode) return

        // The mode is stored first, so the reducer applied next already sees it.
        reduceState { s -> s.copy(interactiveMode = screen) }

        if (screen is SaveChangesNavigation) {
            // Returning to SaveChangesNavigation applies SaveAppsSettingsContract, then recomputes
            // the suggested-app marks and the right action.
            reduceState(SaveAppsSettingsContract)
            refreshSlots()
        } else if (screen is ClosePreviewNavigation) {
            reduceState(AppsConfigurationDao)
        }
    }

    fun emitSideEffect() {
        val isSettingsFromHostApp = state.value.isSettingsFromHostApp
        // Host-app settings get SelectEntryPointIntent; all others get SwitchToggleIntent.
        val intent: AppsSettingsIntent = if (isSettingsFromHostApp) {
            SelectEntryPointIntent
        } else {
            SwitchToggleIntent
        }
        // Sending runs in its own coroutine, so the caller never waits on a full channel.
        viewModelScope.launch(mainCoroutineDispatcher) {
            SetSideEffectCoroutine(this@AppsSettingsViewModel, intent)
        }
    }

    fun onSuggestedAppClicked(item: SuggestedApp) {
        // Suggested apps are placed only in ClosePreviewNavigation, and an app already in a slot
        // is not added twice.
        if (state.value.interactiveMode != ClosePreviewNavigation) return
        val currentSlots = mutableState.value.toolbarPreviewSlots
        val appId = item.appId
        val contains = currentSlots.any { it.id == appId }
        if (contains) return

        // The app goes into the first slot for which hasSameIdAsSelected holds; with no such slot,
        // the click is dropped.
        val findSlot = state.value.toolbarPreviewSlots.firstOrNull { it.hasSameIdAsSelected() } ?: return
        val visible = findSlot.isVisible
        // The new slot takes the visibility of the slot it replaces.
        val newSlot = ToolbarApp(item.actionItem, appId, appId, visible)

        reduceState { s ->
            val mutableList = s.toolbarPreviewSlots.map { it.copy() }.toMutableList()
            for (index in mutableList.indices) {
                // == compares by equals, so the copies in mutableList still match findSlot, and
                // every equal slot is replaced.
                if (mutableList[index] == findSlot) {
                    mutableList[index] = newSlot
                }
            }
            for (index in mutableList.indices) {
                // Every slot's selectedItemId becomes the appId also given to the new slot.
                mutableList[index].selectedItemId = item.appId
            }
            s.copy(toolbarPreviewSlots = mutableList)
        }

        val value = state.value
        // The use case gives the index of the next slot to select in the updated list, or -1 for
        // none.
        val nextIndex = nextToolbarSlotIndexUseCase(value.toolbarPreviewSlots) as Int
        if (nextIndex != -1) {
            // onSlotClicked ignores fixed apps and a slot that is already selected.
            onSlotClicked(value.toolbarPreviewSlots[nextIndex])
            // value was read before onSlotClicked, and slots past index 3 can be hidden while
            // collapsed, so a target at 4 or beyond opens the preview. Example: with next index 5
            // and a collapsed preview, expanded becomes true and every slot but the search bar
            // shows.
            if (nextIndex >= 4 && !value.isToolbarPreviewExpanded) {
                val current = mutableState.value
                val expanded = !current.isToolbarPreviewExpanded
                mutableState.value = current.copy(
                    toolbarPreviewSlots = updateSlotEnabledStates(this, current.toolbarPreviewSlots, expanded),
                    isToolbarPreviewExpanded = expanded
                )
            }
        }
        refreshSlots()
    }

    fun onSlotClicked(clickedItem: ToolbarItem) {
        // Fixed apps can't be selected, and clicking the selected slot changes nothing.
        if (clickedItem is ToolbarApp && clickedItem.actionItem.isFixed) return
        if (clickedItem.id == clickedItem.selectedItemId) return

        val slotId = clickedItem.id
        // Selecting a slot switches to ClosePreviewNavigation, applying AppsConfigurationDao on
        // the switch.
        setScreen(ClosePreviewNavigation)
        reduceState { st ->
            val mutableList = st.toolbarPreviewSlots.map { it.copy() }.toMutableList()
            // Each slot stores the clicked slot's id as the selected one.
            for (item in mutableList) {
                item.selectedItemId = slotId
            }
            st.copy(toolbarPreviewSlots = mutableList)
        }
        refreshSlots()
    }

    fun addSlot(item: ToolbarApp) {
        val newId = UUID.randomUUID().toString()
        // Example: removing the selected app A moves the selection to the empty slot's new random
        // id, while removing B with A selected keeps A.
        val selectedId = if (item.selectedItemId == item.id) newId else item.selectedItemId
        val emptySlot = ToolbarItem.EmptySlot(
            newId,
            selectedId,
            item.isVisible,
            false
        )

        reduceState { st ->
            val mutableList = st.toolbarPreviewSlots.map { it.copy() }.toMutableList()
            for (index in mutableList.indices) {
                if (mutableList[index].id == item.id) {
                    mutableList[index] = emptySlot
                }
            }
            // All slots share one selectedItemId, so every item agrees on which slot is selected.
            for (index in mutableList.indices) {
                mutableList[index].selectedItemId = emptySlot.selectedItemId
            }
            st.copy(toolbarPreviewSlots = mutableList)
        }

        // In SaveChangesNavigation, a removal is saved at once on the IO dispatcher; in the other
        // mode, nothing is saved here.
        if (state.value.interactiveMode == SaveChangesNavigation) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                AdFeedItemsProcessor(this@AppsSettingsViewModel)
            }
        }
        refreshSlots()
    }

    fun refreshSlots() {
        // The selected id is taken before the reducer runs and is null when no slot matches.
        val selectedSlot = state.value.toolbarPreviewSlots.firstOrNull { it.hasSameIdAsSelected() }
        val selectedItemId = selectedSlot?.selectedItemId

        reduceState { current: AppsSettingsState ->
            var same = false
            val mutableList = current.appsSettingsModelList.map { it.copy() }
            val suggestedApps = mutableList.filterIsInstance<SuggestedApp>()
            for (app in suggestedApps) {
                app.selectedItemId = selectedItemId
                val slots = mutableState.value.toolbarPreviewSlots
                // A suggested app counts as selected when some slot's id equals its appId.
                app.isSelected = slots.any { it.id == app.appId }
            }

            val slots = current.toolbarPreviewSlots
            val previousSlots = current.previousToolbarPreviewSlots
            // The right action stays enabled unless previous slots exist, have the same size, and
            // match pair by pair: both empty, both search bars, or equal ids. Example: previous
            // [A, empty, bar] against [A, another empty, bar] disables it, and [B, empty, bar]
            // enables it.
            if (previousSlots != null && slots.size == previousSlots.size) {
                val pairs = slots.zip(previousSlots)
                if (pairs.isNotEmpty()) {
                    for ((slot, previousSlot) in pairs) {
                        val slotEmpty = slot is EmptySlot
                        val previousEmpty = previousSlot is EmptySlot
                        if ((slotEmpty && previousEmpty) || (slot is ToolbarItem.ToolbarSearchBar && previousSlot is ToolbarItem.ToolbarSearchBar) || slot.id == previousSlot.id) {
                            continue
                        }
                        // A differing slot means there are unsaved changes
                        return@reduceState current.copy(
                            appsSettingsModelList = mutableList,
                            isRightActionEnabled = !same
                        )
                    }
                }
                // Reached only when every pair matched, including two empty lists.
                same = true
            }

            current.copy(
                appsSettingsModelList = mutableList,
                isRightActionEnabled = !same
            )
        }
    }

    fun reduceState(reducer: (AppsSettingsState) -> AppsSettingsState) {
        // The reducer receives the current value, and its result replaces it.
        mutableState.value = reducer(mutableState.value)
    }

    /**
     * The save button (the activity calls it, no file held it): stores the preview's apps as the save
     * action does ([AdFeedItemsProcessor]) on the IO dispatcher, then calls [onSuccess] on the main one; a failed
     * save calls nothing, so the screen stays open.
     */
    fun saveChangesAndFinish(onSuccess: () -> Unit) {
        viewModelScope.launch(mainCoroutineDispatcher) {
            val saved = runCatching { withContext(ioCoroutineDispatcher) { AdFeedItemsProcessor(this@AppsSettingsViewModel) } }
            if (saved.isSuccess) onSuccess()
        }
    }

    /**
     * A relaunch with a slot index in its URI (the activity calls it): the index is kept and, as on the
     * first load, a given index shows the view mode with the preview collapsed.
     */
    fun handleNewIntent(index: Int) {
        // The index is also kept for the init block, which checks it once loading ends.
        pendingIndex = index
        if (index != -1) {
            setScreen(SaveChangesNavigation)
            reduceState(InterstitialAdConfigDaoContract(this, false))
        }
    }
}
