/*
 * Hands the list's first element to lambda; an empty list throws.
 */
package cache.handler

internal suspend inline fun <T> List<T>.handleFirstItemBlock(
    lambda: suspend (T) -> Unit,
) {
    lambda.invoke(first())
}
