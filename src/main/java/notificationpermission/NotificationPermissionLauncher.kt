/*
 * Composable that asks for the notification permission whenever the view model's state allows the
 * dialog, and reports the result back to the view model. The launcher's result callback checks
 * denial again on the activity. The request is made only on Android 13 and above, where
 * POST_NOTIFICATIONS is a runtime permission.
 */
package notificationpermission

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import permissions.isNotificationPermissionDenied
import timber.log.Timber

@Composable
internal fun NotificationPermissionLauncher(
    sinkName: String,
    tabIndex: Int,
    viewModel: NotificationPermissionLauncherViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val state by viewModel.container.stateFlow.collectAsState()

    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { permissionGranted ->
        val currentActivity = context as Activity

        // Denial is checked first, so it wins over the granted flag; if neither holds, nothing is
        // reported.
        val denied = isNotificationPermissionDenied(currentActivity)
        if (denied) {
            viewModel.onNotificationPermissionDenied(
                sinkName,
                tabIndex,
            )
        } else if (permissionGranted) {
            viewModel.onNotificationPermissionGranted(
                sinkName,
                tabIndex,
            )
        }
    }

    // This reruns only when state.notificationsDialogAllowed changes, so the request is made once for each change to
    // true.
    LaunchedEffect(state.notificationsDialogAllowed) {
        if (state.notificationsDialogAllowed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            Timber.d("Requesting notifications permission.")

            // Called right after launching, before the user has answered.
            viewModel.onPermissionRequested(sinkName, tabIndex)
        }
    }
}
