/*
 * A ReadViewAction subtype bundling an article's ids, url and publisher; equality compares all
 * four.
 */
package read.viewmodel

data class MoveToReadItemDetails(
    val articleId: String,
    val categoryId: String,
    val url: String,
    val publisher: String,
) : ReadViewAction()
