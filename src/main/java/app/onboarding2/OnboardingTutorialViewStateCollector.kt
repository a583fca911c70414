/*
 * Renders the onboarding tutorial page from the view model's state flow. Each emission with a
 * tutorial model submits its items to the fragment's BenefitAdapter and sets the title. While no
 * player is attached to the player view, it also sets up the video, taking the alternate URL under
 * the dark theme. The player loops the video and is attached with fixed-height scaling and
 * always-shown buffering, then prepared.
 */
package app.onboarding2

import app.onboarding3.OnboardingState as OnboardingViewState
import app.settingspage.SettingsViewModelKey
import app.onboarding2.TutorialFragment as OnboardingTutorialFragment
import app.onboarding.BenefitAdapter
import app.theme.ThemeSettings
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingTutorialViewStateCollector(private val fragment: OnboardingTutorialFragment) {
    suspend fun collect() {
        (fragment.viewModel.value as SettingsViewModelKey).state.collect(TutorialViewStateConsumer(fragment))
    }

    private class TutorialViewStateConsumer(
        private val fragment: OnboardingTutorialFragment,
    ) : FlowCollector<OnboardingViewState> {
        override suspend fun emit(value: OnboardingViewState) {
            value.tutorial?.let {
                (fragment.adapter.value as BenefitAdapter).submitList(it.items)
                fragment.textViewTitle.text = it.title
                val tutorialPlayer = fragment.getTutorialPlayer()
                // Setup is skipped once the view has a player attached; if tutorialPlayer.player
                // is null the view stays without one and setup runs again on the next emission.
                if (tutorialPlayer.playerView?.player == null) {
                    val videoUrl = if (tutorialPlayer.videoSelector.useAlternateVideo()) it.alternateVideoUrl else it.videoUrl
                    val mediaItem = MediaItem.fromUri(videoUrl)
                    tutorialPlayer.player?.setMediaItem(mediaItem)
                    tutorialPlayer.player?.setRepeatMode(Player.REPEAT_MODE_ONE)
                    tutorialPlayer.playerView?.setPlayer(tutorialPlayer.player)
                    tutorialPlayer.playerView?.setControllerAutoShow(false)
                    tutorialPlayer.playerView?.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT)
                    tutorialPlayer.playerView?.setShowBuffering(StyledPlayerView.SHOW_BUFFERING_ALWAYS)
                    // Keeps the last shown frame visible when the player is reset instead of
                    // clearing the view.
                    tutorialPlayer.playerView?.setKeepContentOnPlayerReset(true)
                    tutorialPlayer.player?.prepare()
                }
            }
        }
    }
}

// The tutorial page's title view, the state's tutorial model and the video choice under the names
// this collector reads them by: the alternate video is the dark theme's.
private val OnboardingTutorialFragment.textViewTitle get() = titleView
private val OnboardingViewState.tutorial get() = tutorialScreenModel
private fun ThemeSettings.useAlternateVideo() = isDark()
