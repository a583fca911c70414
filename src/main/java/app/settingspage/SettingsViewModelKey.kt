package app.settingspage

import app.onboarding3.ActionLabelsReducer
import app.onboarding3.OnboardingEvent
import app.onboarding3.OnboardingState

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.storage.WeatherPreferences
import app.theme.FlagProvider
import app.theme.ToolbarSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.BenefitItem
import models.BenefitsScreenModel
import models.OfflineScreenModel
import models.TutorialScreenModel
import onboarding.domain.CheckItem
import onboarding.domain.OnboardingConfig
import onboarding2.OnboardingRepository
import toolbar.data.ConfigResult

/**
 * The toolbar onboarding's view model, under the name its activity, fragments, listeners and
 * factory give it: the pages' [state] (built from the cached screen configs, see
 * [OnboardingViewModel] for the form that reads another config) and the one-off events in
 * [_uiState]. The settings checker is the connectivity flag: a lost connection shows the offline
 * view.
 */
class SettingsViewModelKey(
    private val repository: OnboardingRepository,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    @JvmField val settingChecker: FlagProvider,
    @JvmField val preferences: WeatherPreferences,
    @JvmField val completionListener: ToolbarSettings,
) : ViewModel() {

    @JvmField val state = MutableStateFlow(OnboardingState())

    @JvmField val _uiState = MutableLiveData<OnboardingEvent>()

    init {
        viewModelScope.launch(ioCoroutineDispatcher) {
            when (val result = repository.getDomainResult()) {
                is ConfigResult.ConfigSuccess -> show(result.value)
                is ConfigResult.ConfigFailure -> state.value = OnboardingState()
            }
        }
        viewModelScope.launch(ioCoroutineDispatcher) {
            settingChecker.enabledFlow().collect { connected ->
                if (!connected) state.value = OnboardingState.`copy$default`(state.value, null, null, 0, 0, null, null, null, false, 127)
            }
        }
    }

    private fun show(config: OnboardingConfig) {
        val benefits = config.onboardingScreenConfig.run {
            BenefitsScreenModel(headerLabel, checkItems.map { it.toBenefitItem() }, rotatingImageUrls, leftActionLabel, rightActionLabel)
        }
        val tutorial = config.onboardingTutorialScreenConfig.run {
            TutorialScreenModel(headerLabel, checkItems.map { it.toBenefitItem() }, videoUrl, videoUrlDark, leftActionLabel, rightActionLabel)
        }
        val offline = config.offlineScreenConfig.run { OfflineScreenModel(headerLabel, description, actionLabel) }
        // The models first, then the current page's labels from them (the reducer reads the models from this state).
        state.value = OnboardingState.`copy$default`(state.value, benefits, tutorial, 0, 0, null, null, offline, null, 188)
        state.value = ActionLabelsReducer(this, state.value.currentPage).invoke(state.value) as OnboardingState
    }

    private fun CheckItem.toBenefitItem() = BenefitItem(displayLabel, checkImageUrl, checkImageUrlDark)
}
