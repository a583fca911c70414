/*
 * Maps a LoadState to an overlay. ERROR shows the error frame with retry enabled. LOADING shows
 * the same frame with retry disabled. LOADED and INITIAL draw nothing.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.core.LoadState
import app.ui.theme2.ColorTokens

@Composable
public fun ErrorState(
  onRetryClicked: (String, String) -> Unit,
  dataLoadingStatus: LoadState,
  modifier: Modifier = Modifier,
) {
  when (dataLoadingStatus) {
    LoadState.ERROR -> LoadingOverlay(
      onRetryClicked = onRetryClicked,
      modifier = modifier,
    )
    LoadState.LOADING -> LoadingOverlay(
      onRetryClicked = onRetryClicked,
      modifier = modifier,
      isLoading = true,
    )
    LoadState.LOADED, LoadState.INITIAL -> {}
  }
}

@Composable
public fun LoadingOverlay(
  onRetryClicked: (String, String) -> Unit,
  modifier: Modifier = Modifier,
  isLoading: Boolean = false,
) {
  // The layout fills all available size with the background, and the frame is centred on both axes
  // through its constraint reference.
  ConstraintLayout(
    modifier = modifier.fillMaxSize().background(ColorTokens.LocalColorTokens.current.background),
  ) {
    val frame = createRef()
    // No title or message resources are passed, so the frame shows its default error texts.
    ErrorFrame(
      onRetryClicked = onRetryClicked,
      modifier = Modifier.constrainAs(frame) { centerTo(parent) },
      enabled = !isLoading,
    )
  }
}
