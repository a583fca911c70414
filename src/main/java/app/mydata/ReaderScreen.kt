/*
 * Shows the delete-my-data screen from a MyDataViewState and forwards user input to MyDataActions.
 * A back top bar sits above a column holding the header and a full-width reset button at the
 * bottom. The dialog is composed alongside the scaffold whenever the state asks for it.
 */
package app.mydata

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.components.TextButton
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColorScheme
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.topbar.Back
import com.lanvora.content.R
import mydata.viewmodel.MyDataViewState

@Composable
fun MyDataScreen(state: MyDataViewState, actions: MyDataActions, modifier: Modifier = Modifier) {
    // The dialog appears only while isDialogVisible is true. A recomposition with false drops it,
    // so its visibility is owned entirely by the state.
    if (state.isDialogVisible) MyDataDialog(state, actions)
    Scaffold(
        modifier = modifier,
        topBar = { Back(title = stringResource(R.string.delete_my_data), onBack = actions::onBackButtonClicked) }
    ) { padding ->
        Column(Modifier.fillMaxSize().background(LocalColorScheme.current.background)) {
            // weight(1f) gives the header box all the height left after the button is measured,
            // which keeps the button pinned to the bottom.
            Box(Modifier.weight(1f)) {
                // The scaffold's inner padding is applied only to the header, so the header clears
                // the top bar.
                MyDataHeader(state.myDataModel, modifier = Modifier.fillMaxWidth().padding(padding))
            }
            // The label comes from the model rather than a string resource.
            AppResetButton(text = state.myDataModel.screen.resetButtonLabel, onClick = actions::onAppResetClicked, modifier = Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun AppResetButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val spacing = LocalSpacing.current
    // Spacing tokens come from LocalSpacing. enabled is fixed to true, so state cannot disable the
    // button.
    TextButton(text = text, modifier = modifier.padding(horizontal = spacing.large, vertical = spacing.medium), onClick = onClick, enabled = true)
}
