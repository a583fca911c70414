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
        articleId = savedStateHandle.getStringFromState(key = "article_id", uriDecoder = uriDecoder),
        url = savedStateHandle.getStringFromState(key = "article_url", uriDecoder = uriDecoder),
        publisher = savedStateHandle.getStringFromState(key = "article_publisher", uriDecoder = uriDecoder),
        provider = savedStateHandle.getStringFromState(key = "article_provider", uriDecoder = uriDecoder),
        categoryId = savedStateHandle.getStringFromState(key = "category_id", uriDecoder = uriDecoder),
        origin = savedStateHandle.getStringFromState(key = "article_origin_id", uriDecoder = uriDecoder),
    )
}
