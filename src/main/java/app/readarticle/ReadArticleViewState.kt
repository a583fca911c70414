/*
 * Holds an immutable snapshot of the read-article screen: the article, an optional bottom banner
 * ad, the placeholder and notification-icon flags, and the article config.
 */
package app.readarticle

import ad.items.AdItemModel
import article.ArticleModel
import galdefen.ArticleGaldefenConfigModel
import app.wakeup.SessionStatus

/**
 * A null banner or permission state means none is present, and changes are made through copy.
 */
data class ReadArticleViewState(
    val article: ArticleModel,
    val bottomBannerAdItem: AdItemModel?,
    val shouldDisplayLoadingRetractableBannerPlaceholder: Boolean,
    val notificationsPermissionState: SessionStatus?,
    val shouldShowNotificationRequestIcon: Boolean,
    val galdefenConfigModel: ArticleGaldefenConfigModel
)
