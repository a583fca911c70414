package app.watch

/** What runs when opening a link from the watch screen fails. */
typealias NavigationErrorHandler = (Throwable) -> Unit
