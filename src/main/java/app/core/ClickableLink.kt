package app.core

/**
 * Data class representing a clickable link.
 *
 * @property url The URL to open
 * @property linkText The text to display in the link
 */
data class ClickableLink(val url: String, val linkText: String)
