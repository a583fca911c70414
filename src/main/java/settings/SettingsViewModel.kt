/*
 * Holds the settings screen state. On creation it collects the loaded settings flow into uiState.
 * Switch and dialog clicks write preference flags, post one-off dialog events through LiveData and
 * rewrite the switch items. All of this work runs through launchInScope on the injected
 * dispatcher, so state writes may happen off the main thread.
 */
package settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings2.loadSettings
import app.settings.SettingsEvent
import app.settings.SettingsState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.settings.model.SettingsItem
import app.nav.ToolbarSource
import navigation.NavigationHelper
import app.settings2.SettingsLoader
import app.settings2.UserPreferencesHolder
import toolbar.data.ConfigResult
import app.theme.ToolbarSettings
import app.theme.UrlHostExtractor

class SettingsViewModel constructor(
  val navigationHelper: NavigationHelper,
  private val repository: SettingsLoader,
  val toolbarSettings: ToolbarSettings,
  val preferenceRepository: UserPreferencesHolder,
  val ioCoroutineDispatcher: CoroutineDispatcher,
  val urlHostExtractor: UrlHostExtractor,
) : ViewModel() {

  /**
   * Starts empty so that uiState holds a value before the first flow emission.
   */
  private val state = MutableStateFlow(SettingsState(emptyList()))
  val uiState: MutableStateFlow<SettingsState> = state
  val events: MutableLiveData<SettingsEvent> = MutableLiveData()

  init {
    val source = ToolbarSource.NOTIFICATION
    launchInScope {
      repository.loadSettings()
        .collect(PreferenceStateCollector())
    }
  }

  fun onTurnOffDialogYesClicked() {
    launchInScope {
      preferenceRepository.userPreferencesSource.preferences.edit().putBoolean("toolbar_notification_enabled_by_user", false).apply()
      toolbarSettings.turnOff()
    }
  }

  fun onToolbarActiveSwitchClicked(switchItem: SettingsItem.SwitchInfo) {
    launchInScope {
      // The item holds the state from before the click, so the new value is its negation: an
      // enabled switch means the user is turning it off.
      val isChecked = !switchItem.isEnabled
      preferenceRepository.userPreferencesSource.preferences.edit().putBoolean("should_show_notification_recreation", isChecked).apply()
      // Turning off only asks for confirmation here. The switch shows off at once, but
      // toolbarSettings.turnOff runs later, from onTurnOffDialogYesClicked.
      if (!isChecked) {
        val disableDialog = switchItem.disableDialog
        events.postValue(SettingsEvent.ShowDisableDialog(disableDialog))
      } else {
        toolbarSettings.reset()
        preferenceRepository.userPreferencesSource.preferences.edit().putBoolean("toolbar_notification_enabled_by_user", true).apply()
      }
      state.value = updateToolbarState(state.value, isChecked)
    }
  }

  fun launchInScope(block: suspend () -> Unit) {
    viewModelScope.launch(ioCoroutineDispatcher) { block() }
  }

  private fun updateToolbarState(state: SettingsState, isEnabled: Boolean): SettingsState {
    val newState = state.settingsModelList
      .map { settings ->
        if (settings is SettingsItem.SwitchInfo) {
          // Every switch item in the list takes the new value, not only the clicked one.
          SettingsItem.SwitchInfo.copy(settings, isEnabled, false, 16)
        } else {
          settings
        }
      }
    return SettingsState.of(newState)
  }

  inner class PreferenceStateCollector : FlowCollector<ConfigResult<List<SettingsItem>>> {
    override suspend fun emit(value: ConfigResult<List<SettingsItem>>) {
      val oldState = state.value
      state.value = when (value) {
        is ConfigResult.ConfigSuccess -> {
          SettingsState.of(value.value)
        }

        is ConfigResult.ConfigFailure -> {
          // A failed load keeps the current list, so after an earlier success the old items stay
          // shown.
          SettingsState.of(oldState.settingsModelList)
        }
      }
    }
  }
}
