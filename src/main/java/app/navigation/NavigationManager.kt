package app.navigation

/**
 * Where the briefings screen sends the user when it leaves: the main app's read feed, its entry
 * points screen, an article, the web view and a Garretix page. `BriefingsDestination` calls these
 * members on the navigator its graph is given (`navigation.NotificationDisplay` is one).
 */
interface NavigationManager {
    fun navigateToRead()

    fun navigateToEntryPoints()

    fun navigateToArticle(id: String, url: String, publisher: String, provider: String)

    fun navigateToArticle2(id: String?, url: String, title: String, isDarkTheme: Boolean, isBackArrowButtonLayout: Boolean)

    fun navigateTo(destination: String)
}
