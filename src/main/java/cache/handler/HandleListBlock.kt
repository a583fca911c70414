package cache.handler

internal suspend inline fun <T, R> List<T>.handleListBlock(
    lambda: suspend (T) -> R?,
): List<R?> {
    // Only the first element is passed to the lambda; later ones are ignored.
    return when {
        // An empty input still yields one (null) element.
        isEmpty() -> listOf(element = null)
        else -> listOf(element = lambda.invoke(first()))
    }
}
