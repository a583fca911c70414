package app.verticalvideo.view

/** What runs when opening a link from the vertical video screen fails (the destination logs it). */
typealias LinkErrorHandler = (Throwable) -> Unit
