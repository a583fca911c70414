/*
 * Posts a side effect asking the UI to open the URL in a custom tab.
 */
package briefings

fun BriefingsViewModel.openAdUrl(url: String) = intent {
    postSideEffect(OpenOnCustomTab(url = url))
}
