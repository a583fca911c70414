/*
 * Writes each emitted navigation bar model into the read state, replacing the previous model so
 * the latest emission wins.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

import app.navigation3.NavigationBarModel
import kotlinx.coroutines.flow.FlowCollector

class NavigationBarCollector(
  private val scope: Syntax<ReadViewState, ReadViewAction>,
) : FlowCollector<NavigationBarModel> {
  override suspend fun emit(value: NavigationBarModel) {
    scope.reduce {
      state.copy(navigationBarModel = value)
    }
  }
}
