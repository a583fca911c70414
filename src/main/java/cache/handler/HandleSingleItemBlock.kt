/*
 * Runs lambda on the receiver; null yields emptyList, anything else a one-element list.
 */
package cache.handler

import app.labels.NameProvider

internal suspend inline fun <T, R : NameProvider> T.handleSingleItemBlock(
    lambda: suspend (T) -> R?,
): List<R> {
    return lambda.invoke(this).let { if (it == null) emptyList() else listOf(it) }
}
