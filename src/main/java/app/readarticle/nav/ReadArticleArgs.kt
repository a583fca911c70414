package app.readarticle.nav

import androidx.lifecycle.SavedStateHandle
import app.ads5.getStringFromState
import app.uri.UriDecoder

data class ReadArticleArgs(
    val articleId: String,
    val url: String,
    val publisher: String,
    val provider: String?,
    val categoryId: String?,
    val origin: String?,
) {
    /**
     * Every key is read through the decoder because the values arrive URI-encoded in the route;
     * key names must match those used when navigating.
     */
    constructor(savedStateHandle: SavedStateHandle, uriDecoder: UriDecoder) : this(
        articleId = uriDecoder.getStringFromState(savedStateHandle, "article_id"),
        url = uriDecoder.getStringFromState(savedStateHandle, "article_url"),
        publisher = uriDecoder.getStringFromState(savedStateHandle, "article_publisher"),
        provider = uriDecoder.getStringFromState(savedStateHandle, "article_provider"),
        categoryId = uriDecoder.getStringFromState(savedStateHandle, "category_id"),
        origin = uriDecoder.getStringFromState(savedStateHandle, "article_origin_id"),
    )
}
