/*
 * Displays the My Data screen from the view model's state and turns its side effects into
 * navigation: a back effect calls navigateBack, and a reset-succeeded effect relaunches
 * MainActivity as the only task.
 */
package app.mydata

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mydata.viewmodel.BackClickedIntent
import mydata.viewmodel.MyDataViewModel
import mydata.viewmodel.ResetSucceededIntent
import ui.obstruction.collectThrottledSideEffect
import com.lanvora.content.MainActivity

/**
 * Renders the My Data screen and handles its navigation effects.
 */
@Composable
public fun MyDataDestination(navigateBack: () -> Unit, viewModel: MyDataViewModel = hiltViewModel()) {
    // Collection pauses while the lifecycle is below started, and each new state recomposes the
    // screen.
    val model by viewModel.container.stateFlow.collectAsStateWithLifecycle()

    MyDataScreen(model, viewModel)

    val context = LocalContext.current

    viewModel.collectThrottledSideEffect { effect ->
        when (effect) {
            BackClickedIntent -> navigateBack()
            ResetSucceededIntent -> {
                // CLEAR_TASK takes effect only together with NEW_TASK; the pair drops the existing
                // back stack so the app restarts at MainActivity.
                val intent = Intent(context, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    action = Intent.ACTION_MAIN
                }
                val options = Bundle().apply {
                    putInt("android.activity.splashScreenStyle", 1)
                }
                context.startActivity(intent, options)
            }
        }
    }

    // System back skips the view model and calls navigateBack directly.
    BackHandler { navigateBack() }
}
