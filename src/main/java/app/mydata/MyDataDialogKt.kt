package app.mydata

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mydata.viewmodel.MyDataViewState
import app.ui.components.AlertDialog

/**
 * Shows the dialog of [state]; dismissing it or resetting the app goes to [myDataScreenActions].
 */
@Composable
public fun MyDataDialog(
    state: MyDataViewState,
    myDataScreenActions: MyDataActions,
    modifier: Modifier = Modifier
) {
    val model = state.myDataModel
    val modal = model.modal

    // Dismissal maps to dismissDialog and confirmation to resetApp, so the confirm button is the
    // one that resets the app.
    AlertDialog(
        modal.header,
        modal.description,
        modal.cancelButtonLabel,
        myDataScreenActions::dismissDialog,
        model.modal.resetButtonLabel,
        myDataScreenActions::resetApp,
        modifier
    )
}
