package briefings

import org.orbitmvi.orbit.syntax.Syntax

/**
 * The bottom banner failed with no fallback left: the banner and its loading placeholder are
 * taken off the screen.
 */
class BannerAdFailedAction(
    private val viewModel: BriefingsViewModel,
) : suspend (Syntax<BriefingsViewState, ScreenState>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BriefingsViewState, ScreenState>) {
        syntax.updateBannerCoroutine(null, false)
    }
}
