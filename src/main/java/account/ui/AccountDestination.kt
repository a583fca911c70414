/*
 * Builds the account screen: it renders AccountScreen from the view model's collected state and
 * maps each side-effect action from the view model to a navigation callback, a clipboard copy with
 * a snackbar, or the start of an app update. An activity-result launcher for IntentSender requests
 * is built around ResultHandler and wrapped in IntentSenderLauncher. It is handed to
 * viewModel.startAppUpdate when Close arrives, and the outcome flows back to the view model
 * through ResultHandler. A single SnackbarHostState is shared between AccountScreen and the
 * device-id copy branch. System back is intercepted to navigate away and record analytics.
 */
package account.ui

import account2.AccountViewModel
import account2.Close
import account2.OpenNotificationSettings
import account2.CopyDeviceIdAction
import account2.MoveToNestedItemScreen
import account2.MoveToWebView
import account2.Refresh
import account2.Retry
import account2.UpdateStarted
import app.account.model.ItemKind
import app.analytics.settings.SettingsAnalytics
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import ui.obstruction.collectThrottledSideEffect

@Composable
fun AccountDestination(
    navigateBack: () -> Unit,
    navigateToEntryPoints: () -> Unit,
    navigateToNestedItemScreen: (String, ItemKind) -> Unit,
    navigateToWebView: (String, Boolean, String) -> Unit,
    navigateToNotificationsSettings: () -> Unit,
    viewModel: AccountViewModel = hiltViewModel()
) {
    // Keyed on viewModel, so the same handler instance survives recompositions and is rebuilt only
    // when a different view model is supplied.
    val onForwardResult = remember(viewModel) { ResultHandler(viewModel) }
    val resultsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
        onResult = onForwardResult
    )
    // Not remembered, so a new wrapper is created on each recomposition, but every one wraps the
    // same registered launcher.
    val intentSenderForResultStarter = IntentSenderLauncher(resultsLauncher)

    // Collects the view model's state only while the lifecycle is at least STARTED, and recomposes
    // when a new state is emitted.
    val viewState by viewModel.container.stateFlow.collectAsStateWithLifecycle()
    // Remembered so the snackbar queue persists across recompositions; this same instance is given
    // to AccountScreen, which is where the copy confirmation appears.
    val snackbarHostState = remember { SnackbarHostState() }
    // Coroutines launched here are cancelled when AccountDestination leaves the composition,
    // including any snackbar still being shown.
    val snackbarScope = rememberCoroutineScope()

    val context = LocalContext.current

    AccountScreen(
        viewState,
        viewModel,
        snackbarHostState
    )

    // Actions not matched below fall into the empty else branch and are ignored.
    viewModel.collectThrottledSideEffect { action ->
        when (action) {
            UpdateStarted -> navigateBack()
            Retry, Refresh -> navigateToEntryPoints()
            // The launcher built above is passed in, so the update flow's result is delivered to
            // ResultHandler.
            Close -> viewModel.startAppUpdate(intentSenderForResultStarter)
            is MoveToWebView -> navigateToWebView(
                action.title, action.isDarkTheme, action.url
            )
            OpenNotificationSettings -> navigateToNotificationsSettings()
            is MoveToNestedItemScreen -> navigateToNestedItemScreen(
                action.nestedItemId, action.type
            )
            is CopyDeviceIdAction -> {
                // A coroutine is needed because showSnackbar suspends until the snackbar is
                // dismissed.
                snackbarScope.launch {
                    val clipboardManager =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // "deviceId" is only the clip's label; the copied text is action.deviceId.
                    val clipData = ClipData.newPlainText("deviceId", action.deviceId)
                    clipboardManager.setPrimaryClip(clipData)

                    // The message comes from a string resource looked up by its numeric id through
                    // the current context.
                    snackbarHostState.showSnackbar(
                        context.getString(2132017185)
                    )
                }
            }
            else -> {}
        }
    }

    // Active only while this composable is in composition. Navigation happens first, then a close
    // is tracked with screen "main" and type BACK.
    BackHandler {
        navigateBack()
        viewModel.analytics.trackCloseClick("main", SettingsAnalytics.CloseType.BACK)
    }
}
