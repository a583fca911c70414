/*
 * Supplies the article re-engagement icon settings by reading an enabled flag and an icon URL from
 * remote storage through the use case.
 */
package engagement.icon

import domain.ArticleReengagementConfigProvider
import galdefen.ArticleGaldefenConfigModel
import usecase.GetArticleEngagementIconConfigUseCase

class ArticleEngagementIconConfig(
    private val config: GetArticleEngagementIconConfigUseCase,
) : ArticleReengagementConfigProvider {

    /**
     * Builds a new model on each call and reads both keys again each time.
     */
    override fun getConfig(): ArticleGaldefenConfigModel {
        return ArticleGaldefenConfigModel(
            enabled = config.remoteStorage.getBoolean(
                "article_engagement_icon_enabled",
            ),
            iconUrl = config.remoteStorage.getString(
                "article_engagement_icon_url",
            ),
        )
    }
}
