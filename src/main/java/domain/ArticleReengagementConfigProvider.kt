package domain

import galdefen.ArticleGaldefenConfigModel

/**
 * Supplies the article screen's re-engagement (galdefen) icon config.
 */
interface ArticleReengagementConfigProvider {
    fun getConfig(): ArticleGaldefenConfigModel
}
