package mydata.viewmodel

import analytics.events.ComponentType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.settings.SettingsAnalytics
import app.mydata.MyDataActions
import dispatchers.CoroutineContextProvider
import domain.result.DomainResult
import factory.ContainerFactory
import kotlinx.coroutines.launch
import logging.Logger
import mvi.Container
import mvi.ContainerHost
import repository.MyDataRepository
import syntax.ReducerScope
import syntax.ViewModelScopes

/**
 * Loads the My Data model, tracks analytics, and shows a confirm dialog before deleting user data.
 */
class MyDataViewModel(
  private val dataRepository: MyDataRepository,
  private val context: CoroutineContextProvider,
  private val dialogController: MyDataScreenModel,
) : ViewModel(), ContainerHost<MyDataViewState, MyDataIntent>, MyDataActions {

  override val container: Container<MyDataViewState, MyDataIntent> = ContainerFactory.container(this, MyDataViewState.INITIAL) {

    // The screen view is tracked before loading starts.
    dialogController.trackSettingsView("my data", false)

    ViewModelScopes.intent(this@MyDataViewModel) {
      // Runs in viewModelScope, so collection stops when the ViewModel is cleared.
      viewModelScope.launch(context) {
        // Only a success carrying a value replaces the model. Failures and valueless successes
        // keep the previous model.
        dataRepository.dataSource.getMyData().collect { domainResult ->
          when (domainResult) {
            is DomainResult.Success.WithValue -> {
              val myDataModel = domainResult.value
              ViewModelScopes.reduce(this@intent) {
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
    ViewModelScopes.intent(this) {
      // Tracked before deletion, so the click is recorded even when deletion fails.
      dialogController.trackSettingsClick(
        dialogController.buildParams(
          name = "my data:modal",
          value = this.state.myDataModel.modal.resetButtonLabel,
          type = ComponentType.TEXT
        )
      )
      // A failure is only logged. No side effect is posted and the dialog state is left unchanged
      // here.
      when (val result = dataRepository.dataSource.deleteUserData()) {
        is DomainResult.Success -> {
          // The change is recorded as true only after deletion succeeds.
          dialogController.trackSettingsChange("my data:modal", null, true)
          ViewModelScopes.postSideEffect(this, ResetSucceededIntent)
        }
        is DomainResult.Failure -> {
          Logger.instance.logException(Exception("Error delete user data:  ${result.reason}}"))
        }
      }
    }
  }

  override fun onBackButtonClicked() {
    ViewModelScopes.intent(this) {
      // Tracking runs before the side effect is posted.
      dialogController.trackCloseClick("my data", SettingsAnalytics.CloseType.BACK)
      ViewModelScopes.postSideEffect(this, BackClickedIntent)
    }
  }

  override fun onAppResetClicked() {
    ViewModelScopes.intent(this) {
      dialogController.trackSettingsClick(
        dialogController.buildParams(
          name = "my data",
          value = this.state.myDataModel.modal.resetButtonLabel,
          type = ComponentType.BUTTON
        )
      )
      // The dialog is made visible before its view is tracked.
      ViewModelScopes.reduce(this, ShowDialogReducer)
      dialogController.trackSettingsView("my data:modal", false)
    }
  }

  override fun dismissDialog() {
    ViewModelScopes.intent(this) {
      dialogController.trackSettingsClick(
        dialogController.buildParams(
          name = "my data:modal",
          value = this.state.myDataModel.modal.cancelButtonLabel,
          type = ComponentType.TEXT
        )
      )
      // Records the dismissal as false, the counterpart of true on a successful reset.
      dialogController.trackSettingsChange("my data:modal", null, false)
      ViewModelScopes.reduce(this, HideDialogReducer)
    }
  }

  /**
   * These reducers change only isDialogVisible and keep the loaded model.
   */
  private object HideDialogReducer : (ReducerScope<MyDataViewState, MyDataIntent>) -> MyDataViewState {
    override operator fun invoke(reduce: ReducerScope<MyDataViewState, MyDataIntent>): MyDataViewState {
      return reduce.state.copy(isDialogVisible = false)
    }
  }

  private object ShowDialogReducer : (ReducerScope<MyDataViewState, MyDataIntent>) -> MyDataViewState {
    override operator fun invoke(reduce: ReducerScope<MyDataViewState, MyDataIntent>): MyDataViewState {
      return reduce.state.copy(isDialogVisible = true)
    }
  }
}
