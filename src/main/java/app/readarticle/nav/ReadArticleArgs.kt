/*
 * Holds the arguments of the read-article destination. The secondary constructor fills each field
 * by calling getStringFromState on the UriDecoder with the SavedStateHandle and that field's key.
 */
package app.readarticle.nav

import androidx.lifecycle.SavedStateHandle
import app.ads5.getStringFromState
import app.uri.UriDecoder

data class ReadArticleArgs(
    val articleId: String,
    val articleUrl: String,
    val articlePublisher: String,
    val articleProvider: String?,
    val categoryId: String?,
    val articleOriginId: String?,
) {
    /**
     * The keys must match the ones navigateToReadArticle puts in the deep link. "article_provider"
     * is read here but is not among the keys navigateToReadArticle sends.
     */
    constructor(savedStateHandle: SavedStateHandle, uriDecoder: UriDecoder) : this(
        articleId = uriDecoder.getStringFromState(savedStateHandle, "article_id"),
        articleUrl = uriDecoder.getStringFromState(savedStateHandle, "article_url"),
        articlePublisher = uriDecoder.getStringFromState(savedStateHandle, "article_publisher"),
        articleProvider = uriDecoder.getStringFromState(savedStateHandle, "article_provider"),
        categoryId = uriDecoder.getStringFromState(savedStateHandle, "category_id"),
        articleOriginId = uriDecoder.getStringFromState(savedStateHandle, "article_origin_id"),
    )
}
