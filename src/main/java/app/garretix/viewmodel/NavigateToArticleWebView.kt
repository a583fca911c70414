/*
 * GarretixAction carrying the article id, category, url and publisher for web view navigation.
 */
package app.garretix.viewmodel

data class NavigateToArticleWebView(
    val articleId: String,
    val categoryId: String,
    val url: String,
    val publisher: String,
) : GarretixAction()
