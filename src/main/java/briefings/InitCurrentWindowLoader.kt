/*
 * Caches the resolved ad placement, which onResume writes into view records.
 */
package briefings

suspend fun BriefingsViewModel.initCurrentWindow() {
    currentAdPlacement = adsStateProvider.resolveAdPlacement()
}
