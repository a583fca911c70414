package usecase

import app.config.remote.ConfigValueReader

/**
 * The remote config reader the article screen's engagement icon config
 * (`engagement.icon.ArticleEngagementIconConfig`) reads its values from.
 */
class GetArticleEngagementIconConfigUseCase(val remoteStorage: ConfigValueReader)
