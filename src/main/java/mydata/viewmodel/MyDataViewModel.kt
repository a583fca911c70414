/*
 * Drives the my-data settings screen through an Orbit container whose state starts at
 * MyDataViewState.INITIAL. When the container is created, it records a screen view. It then
 * launches, on the IO context in viewModelScope, a collection of repository updates that copies
 * each successful model into state. Each user action runs as an Orbit intent that sends analytics
 * first, then flips the dialog flag or posts a side effect. Analytics labels come from the current
 * state's modal, so they stay empty strings until the first model arrives.
 */
package mydata.viewmodel

import analytics.events.ComponentType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.settings.SettingsAnalytics
import app.mydata.MyDataActions
import dispatch.CoroutineContextProvider
import domain.result.DomainResult
import kotlinx.coroutines.launch
import logging.Logger
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.viewmodel.container
import repository.MyDataRepository

class MyDataViewModel(
  private val dataRepository: MyDataRepository,
  private val context: CoroutineContextProvider,
  private val dialogController: MyDataScreenModel,
) : ViewModel(), ContainerHost<MyDataViewState, MyDataIntent>, MyDataActions {

  override val container: Container<MyDataViewState, MyDataIntent> = container(MyDataViewState.INITIAL) {

    dialogController.trackSettingsView("my data", false)

    intent {
      // Because it is launched in viewModelScope, the collection outlives this intent block and
      // stops only when the view model is cleared.
      viewModelScope.launch(context.io) {
        dataRepository.observe().collect { domainResult ->
          when (domainResult) {
            is DomainResult.Success.WithValue -> {
              // Only Success.WithValue replaces the model; failures and value-less successes keep
              // the previous one.
              val myDataModel = domainResult.value
              reduce {
                state.copy(myDataModel = myDataModel)
              }
            }

            else -> {
            }
          }
        }
      }
    }
  }

  override fun resetApp() {
    intent {
      dialogController.trackSettingsClick(
        SettingsAnalytics.buildParams(
          "my data:modal",
          this.state.myDataModel.modal.resetButtonLabel,
          ComponentType.TEXT
        )
      )
      // ResetSucceededIntent is posted only on success; a failure is logged, and neither state nor
      // side effects change.
      when (val result = dataRepository.clearUserData()) {
        is DomainResult.Success -> {
          dialogController.trackSettingsChange("my data:modal", null, true)
          postSideEffect(ResetSucceededIntent)
        }
        is DomainResult.Failure -> {
          Logger.instance.logException(Exception("Error delete user data:  ${result.failureReason}}"))
        }
      }
    }
  }

  override fun onBackButtonClicked() {
    intent {
      dialogController.trackCloseClick("my data", SettingsAnalytics.CloseType.BACK)
      postSideEffect(BackClickedIntent)
    }
  }

  override fun onAppResetClicked() {
    intent {
      dialogController.trackSettingsClick(
        SettingsAnalytics.buildParams(
          "my data",
          this.state.myDataModel.modal.resetButtonLabel,
          ComponentType.BUTTON
        )
      )
      // The modal view is tracked only after the dialog flag has been set to true.
      reduce(ShowDialogReducer)
      dialogController.trackSettingsView("my data:modal", false)
    }
  }

  override fun dismissDialog() {
    intent {
      dialogController.trackSettingsClick(
        SettingsAnalytics.buildParams(
          "my data:modal",
          this.state.myDataModel.modal.cancelButtonLabel,
          ComponentType.TEXT
        )
      )
      // This change is tracked with false, mirroring the true change sent when the reset succeeds.
      dialogController.trackSettingsChange("my data:modal", null, false)
      reduce(HideDialogReducer)
    }
  }

  private object HideDialogReducer : (IntentContext<MyDataViewState>) -> MyDataViewState {
    override operator fun invoke(reduce: IntentContext<MyDataViewState>): MyDataViewState {
      return reduce.state.copy(isDialogVisible = false)
    }
  }

  private object ShowDialogReducer : (IntentContext<MyDataViewState>) -> MyDataViewState {
    override operator fun invoke(reduce: IntentContext<MyDataViewState>): MyDataViewState {
      return reduce.state.copy(isDialogVisible = true)
    }
  }
}
