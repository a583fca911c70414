/*
 * Two one-shot intents the view model sends the screen as side effects.
 */
package apps.settings

sealed interface AppsSettingsIntent {

    data object SwitchToggleIntent : AppsSettingsIntent

    data object SelectEntryPointIntent : AppsSettingsIntent
}
