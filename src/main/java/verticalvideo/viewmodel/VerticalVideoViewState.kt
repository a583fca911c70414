/*
 * Holds the vertical video screen state; reducers replace it through copy, as the snackbar code
 * does for infobarModel, and videoWebViewModel may be null.
 */
package verticalvideo.viewmodel

import app.engagement.EngagementHostViewState
import app.core.LoadState
import app.navigation3.NavigationBarModel
import app.video2.VideoWebViewModel
import infobar.InfobarState

data class VerticalVideoViewState(
    val infobarModel: InfobarState,
    val navigationBarModel: NavigationBarModel,
    val engagementHostViewState: EngagementHostViewState,
    val placeholderGifUrl: String,
    val dataLoadingStatus: LoadState,
    val videoWebViewModel: VideoWebViewModel?
)
