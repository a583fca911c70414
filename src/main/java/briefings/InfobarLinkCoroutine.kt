/*
 * Opens an infobar link in a web view: the ad view is prepared, the click is tracked, and the
 * link's query parameters become the web view's title, URL and display flags.
 */
package briefings

import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import org.orbitmvi.orbit.syntax.Syntax

class InfobarLinkCoroutine(
    private val viewModel: BriefingsViewModel,
    private val infobarId: String,
    private val infobarUrl: String,
) : suspend (Syntax<BriefingsViewState, ScreenState>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BriefingsViewState, ScreenState>) {
        viewModel.appAdViewProvider.prepare()
        viewModel.infobarTracker.trackSnackbarClicked("briefing_interstitial", infobarId)

        // Query parameters of the link, values URL-decoded
        val query = infobarUrl.substringAfter('?', infobarUrl)
        // Only text between the first and second '=' is kept as a value, a missing value becomes
        // "", and a repeated key keeps its last value.
        val params = query.split('&')
            .map { it.split('=') }
            .associateBy(
                { it[0] },
                { URLDecoder.decode(it.getOrElse(1) { "" }, StandardCharsets.UTF_8.toString()) },
            )

        val uriDecoder = viewModel.uriDecoder
        // Values are decoded a second time here. For "?title=A%20B&isDarkTheme=false", title is "A
        // B", isDarkTheme false, isBackArrowButton true.
        val url = uriDecoder.decode(params["url"] ?: "")
        val title = uriDecoder.decode(params["title"] ?: "")
        // Both flags default to true when absent, and any text other than "true", ignoring case,
        // gives false.
        val isBackArrowButton = params["isBackArrowButton"]?.toBoolean() ?: true
        val isDarkTheme = params["isDarkTheme"]?.toBoolean() ?: true

        syntax.postSideEffect(OpenWebviewScreen(title, isDarkTheme, url, isBackArrowButton, null))
    }
}
