package ads.loading

/**
 * Adds nothing beyond ArticleCategory.
 */
class DefaultAdLoader : ArticleCategory()
