package read.viewmodel

import app.navigation3.NavigationBarModel
import mvi.ViewModelScope
import mvi.reduce
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every emitted navigation bar model replaces the one in state.
 */
class NavigationBarCollector(
  private val scope: ViewModelScope<ReadViewState, ReadViewAction>,
) : FlowCollector<NavigationBarModel> {
  override suspend fun emit(value: NavigationBarModel) {
    scope.reduce {
      state.copy(navigationBarModel = value)
    }
  }
}
