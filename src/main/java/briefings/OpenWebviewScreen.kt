/*
 * ScreenState for opening a webview; predefinedContentId may be null, and onExitAction defaults to
 * true.
 */
package briefings

data class OpenWebviewScreen(
    val title: String,
    val isDarkTheme: Boolean,
    val url: String,
    val isBackArrowButtonLayout: Boolean,
    val predefinedContentId: String?,
    override val onExitAction: Boolean = true,
) : ScreenState()
