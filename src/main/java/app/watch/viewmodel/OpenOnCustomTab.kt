/*
 * WatchAction with a url and theme flag; the single-argument constructor sets isDarkTheme to true.
 */
package app.watch.viewmodel

data class OpenOnCustomTab(val isDarkTheme: Boolean, val url: String) : WatchAction() {
    constructor(url: String) : this(isDarkTheme = true, url = url)
}
