package app.feed.publishers

import android.app.Activity
import app.callbacks.FiltersListener
import app.feed.model3.ArticleInfoModel

/**
 * The Garretix screen's actions, implemented by its view model; the ads it binds report through
 * the [FiltersListener] part.
 */
interface GarretixScreenActions : FiltersListener {
    fun navigateBack()

    fun onNotitificationPermissionGranted(activity: Activity)

    fun onReload()

    fun onNotificationPermissionDeclined(activity: Activity)

    fun onRetryPressed()

    fun onGaldefenClick()

    fun onPublisherChipClicked(articleInfo: ArticleInfoModel)

    fun destroyAds()

    fun onAdsFinished()

    fun onOpenArticleWebview()

    fun trackSystemBackPressed()

    fun onCloseClick()
}
