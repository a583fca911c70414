package app.web.locations

/**
 * A page of the toolbar that opens in its web view: the browser shows [title] for a page at [url];
 * [shouldReload] marks the search page, on which the browser forces the keyboard after it loads.
 */
data class WebLocation(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val shouldReload: Boolean
)
