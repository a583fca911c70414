package app.readarticle.nav

import androidx.navigation.NavController
import deeplink.DeeplinkUriBuilder

fun NavController.navigateToReadArticle(
    deeplinkUriBuilder: DeeplinkUriBuilder,
    articleId: String,
    categoryId: String,
    url: String,
    publisher: String,
    originId: String?,
) {
    // Parameter names must match the keys read in ReadArticleArgs; a null origin is sent empty, as
    // ReadArticleArgs reads a missing one.
    val uri = deeplinkUriBuilder.buildEncodedPathString(
        "read-article",
        "article_id" to articleId,
        "category_id" to categoryId,
        "article_url" to url,
        "article_publisher" to publisher,
        "article_origin_id" to (originId ?: ""),
    )
    navigate(uri)
}
