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
    // Parameter names must match the keys read in ReadArticleArgs; a null origin is passed through
    // to the builder.
    val uri = deeplinkUriBuilder.buildEncodedPathString(
        base = "read-article",
        "article_id" to articleId,
        "category_id" to categoryId,
        "article_url" to url,
        "article_publisher" to publisher,
        "article_origin_id" to originId,
    )
    navigate(uri)
}
