/*
 * Loads the read configuration once instead of observing it, so emissions after the first are
 * ignored. On success it stores both the configuration and its publisher icon type.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

import app.feed.model3.ReadConfigurationModel
import domain.result.DomainResult
import kotlinx.coroutines.flow.first

suspend fun Syntax<ReadViewState, ReadViewAction>.loadReadConfiguration(
  viewModel: ReadViewModel,
) {
  // Take the first emitted read configuration and apply it to the state
  val configResult = viewModel.feedSettings.readConfigurationRepository.readConfigurationFlow().first()
  // Any failure, or any success without a value, leaves the state unchanged.
  if (configResult is DomainResult.Success.WithValue<*>) {
    val config = configResult.value as ReadConfigurationModel
    reduce {
      state.copy(
        readConfiguration = config,
        publisherIconType = config.publisherIconType,
      )
    }
  }
}
