package tutorial

import app.theme.ThemeSettings
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * The onboarding tutorial's video player and the view showing it, while the tutorial page's view
 * lives; [videoSelector] tells whether the alternate (dark theme) video plays. The toolbar graph's
 * injector builds it as `app.tutorial.TutorialPlayer(appInfo)`.
 */
class TutorialPlayerHolder(@JvmField val videoSelector: ThemeSettings) {
    @JvmField var player: ExoPlayer? = null
    @JvmField var playerView: StyledPlayerView? = null
}
