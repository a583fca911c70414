package preload

/**
 * A time span in whole seconds, such as how long a notification stack stays visible.
 */
data class PreloadLogger(val seconds: Long)
