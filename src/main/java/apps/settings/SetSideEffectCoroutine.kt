/*
 * Sends an intent on the side-effect channel, suspending while the channel is full.
 */
package apps.settings

internal suspend fun SetSideEffectCoroutine(viewModel: AppsSettingsViewModel, action: AppsSettingsIntent) {
    viewModel.sideEffectChannel.send(action)
}
