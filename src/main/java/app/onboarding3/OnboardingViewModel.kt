/*
 * Holds the onboarding screen state in one MutableStateFlow and fills it from two coroutines
 * started at construction, both on the injected dispatcher. The first loads the repository config
 * once and either merges its fields into the state or resets the state to defaults. The second
 * collects the connectivity flow. Both coroutines write the same flow.
 */
package app.onboarding3

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel
import app.storage.WeatherPreferences
import app.theme.FlagProvider
import app.theme.ToolbarSettings
import com.google.android.gms.internal.measurement.m2_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import onboarding2.OnboardingRepository
import toolbar.data.ConfigResult

/**
 * Onboarding view model
 */
internal class OnboardingViewModel(
    private val repository: OnboardingRepository,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val connectivityUtil: FlagProvider,
    private val cacheUserPreferencesDataSource: WeatherPreferences,
    private val notificationUtil: ToolbarSettings,
) : ViewModel() {

    private val _onboardingState = MutableStateFlow(OnboardingState())

    /**
     * Returns the same flow object as _onboardingState, so writes through state update the backing
     * field.
     */
    private val state: MutableStateFlow<OnboardingState>
        get() = _onboardingState

    internal val uiState = E_2<OnboardingEvent>()

    init {

        m2_2.f(this).launch(ioCoroutineDispatcher) {

            // The Error branch replaces the whole state with defaults, so any value the
            // connectivity collector already wrote is dropped.
            when (val result = repository.domainResult()) {
                is ConfigResult.Success -> {
                    val config = result.data
                    // Copies the current state so fields not taken from the config, such as
                    // isNetworkAvailable, survive the update.
                    state.value.copy(
                        settings = config.settings,
                        details = config.details,
                        title = config.settings.title,
                        subtitle = config.settings.subtitle,
                        extras = config.extras
                    ).also {
                        state.value = it
                    }
                }
                is ConfigResult.Error -> state.value = OnboardingState()
            }
        }
        // launch does not suspend, so the connectivity collector starts without waiting for the
        // config load to finish.
        checkConnectivity()
    }

    private fun checkConnectivity() {
        // collect suspends for as long as the flow keeps emitting, so this coroutine stays active.
        m2_2.f(this)
            .launch(ioCoroutineDispatcher) {

                // Only a lost connection is pushed into the state
                connectivityUtil.enabledFlow().collect { isVisible ->
                    if (!isVisible)
                        // The state is copied with isVisible passed in, and isVisible is always
                        // false in this branch.
                        OnboardingState.`copy$default`(state.value, null, null, 0, 0, null, null, null, isVisible, 127).also {
                            state.value = it
                        }
                }
            }
    }
}
