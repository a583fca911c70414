package app.mydata

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.mydata.viewmodel.MyDataUiState
import app.ui.components.AlertDialog

/**
 * Shows the dialog of [state]; dismissing it or resetting the app goes to [myDataScreenActions].
 */
@Composable
public fun MyDataDialog(
    state: MyDataUiState,
    myDataScreenActions: MyDataActions,
    modifier: Modifier = Modifier
) {
    val model = state.model
    val modal = model.modal

    // Dismissal maps to dismissDialog and confirmation to resetApp, so the confirm button is the
    // one that resets the app.
    AlertDialog(
        modal.title,
        modal.message,
        modal.dismissText,
        myDataScreenActions::dismissDialog,
        model.modal.confirmText,
        myDataScreenActions::resetApp,
        modifier
    )
}
