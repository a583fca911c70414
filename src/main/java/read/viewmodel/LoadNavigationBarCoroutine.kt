/*
 * Collects the cached navigation bar configuration and writes each emitted model into the read
 * state.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax


suspend fun Syntax<ReadViewState, ReadViewAction>.loadNavigationBar(
  viewModel: ReadViewModel,
) {
  viewModel.appConfigurationCacheRepository.getNavigationBarConfiguration().collect(NavigationBarCollector(this))
}
