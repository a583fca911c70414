/*
 * Draws the feed-generating screen from a view state. A full-size column fills its free height
 * with the Lottie loading animation and puts a warning image below it. ErrorState is emitted next
 * to the column and receives the view state's load status.
 */
package app.feed.generating

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.ErrorState
import app.ui.theme2.AppTheme
import com.lanvora.content.R

@Composable
fun GeneratingFeedContent(
    viewState: GeneratingYourFeedLoadingViewState,
    modifier: Modifier = Modifier,
    onButtonClicked: (String, String) -> Unit = { _, _ -> },
) {
    // The caller's modifier is applied before the size and background.
    Column(
        modifier = Modifier
            .then(modifier)
            .fillMaxSize()
            .background(AppTheme.colors.onPrimary),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this box all the column height the image below does not use.
        Box(
            modifier = Modifier.weight(1f),
        ) {
            if (viewState.loadingModel is Any) {
                LottieFeedLoading(
                    textId = R.string.profile_generating_your_feed_title,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }

        // The image is padded 12dp at the bottom and is described by the unknown-error string.
        Image(
            painter = painterResource(R.drawable.ic_warning),
            contentDescription = stringResource(R.string.review_error_unknown),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
        )
    }

    // Sits outside the Column, so its position depends on the caller's layout; the retry callback
    // defaults to a no-op.
    ErrorState(
        onRetryClicked = onButtonClicked,
        dataLoadingStatus = viewState.dataLoadingStatus,
    )
}
