package app.settings.collector

import android.widget.Toast
import apps.settings.AppsSettingsIntent
import app.nav.ToolbarSource
import com.lanvora.toolbar.sdk.R
import com.lanvora.toolbar.sdk.features.appssettings.view.AppsSettingsActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the side effects of the apps settings screen and acts on them
 */
class AppsSettingsSideEffectsCollector(private val activity: AppsSettingsActivity) {

    /** Collects the side effects of the activity's view model */
    internal suspend fun observeSideEffects() {
        // Suspends for as long as the side effect flow stays active, so it must run in a
        // cancellable scope tied to the activity.
        AppsSettingsActivity
            .viewModelOf(activity)
            .sideEffects
            .collect(SideEffectCollector(activity))
    }

    /** Performs the action that belongs to each side effect */
    class SideEffectCollector(
        private val activity: AppsSettingsActivity
    ) : FlowCollector<AppsSettingsIntent> {
        /**
         * Intents with no side effect here fall through to Unit and are ignored.
         */
        override suspend fun emit(value: AppsSettingsIntent) = when (value) {
            // close the screen
            AppsSettingsIntent.CloseScreen -> activity.finish()
            // show the reset toast
            AppsSettingsIntent.ShowResetToast -> Toast.makeText(
                activity,
                R.string.apps_settings_reset_toast,
                Toast.LENGTH_SHORT
            ).show()
            // hand the notification source to the navigator, then let the activity react
            AppsSettingsIntent.OpenNotificationSettings -> {
                // Logged before the activity reacts, so the press is recorded even if navigation
                // finishes the screen.
                activity.navigator.logPressSettingsToggle(ToolbarSource.NOTIFICATION)
                activity.onNavigatedToSettings()
            }
            else -> Unit
        }
    }
}
