package app.network

/**
 * The backend's content priority; a video above the default one is a top priority video.
 */
enum class ContentPriority(val priority: Int) {
    DEFAULT(0),
}
