package read.viewmodel

import mvi.ViewModelScope

suspend fun ViewModelScope<ReadViewState, ReadViewAction>.loadNavigationBar(
  viewModel: ReadViewModel,
) {
  viewModel.appConfigurationCacheRepository.defaultsFlow().collect(NavigationBarCollector(this))
}
