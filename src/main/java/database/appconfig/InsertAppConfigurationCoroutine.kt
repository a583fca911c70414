/*
 * Writes one complete app configuration through the DAOs held in AppConfigurationDaos. The calls
 * run one after another in a fixed source order. The three notification lists, the preloading list
 * and the six non-null entities always reach their DAOs. The six ad configurations that may be
 * null are each written only when present.
 */
package database.appconfig

import app.ads.config4.AdsConfigurationEntity
import app.ads.config4.BriefingRetractableBannerAdConfigurationEntity
import app.ads.config4.HomeRetractableBannerAdConfigurationEntity
import app.ads.config4.IntermediaryAdConfigurationEntity
import app.ads.config4.InterstitialAdConfigurationEntity
import app.ads.config4.RetractableBannerAdConfigurationEntity
import app.ads.config4.GarretixRetractableBannerAdConfigurationEntity
import app.entity.ReadConfigurationEntity
import app.feed.model.PreloadingGoogleItemEntity
import app.feed.entity.NotificationChannel
import app.feed.entity.NotificationGroup
import app.feed.entity.NotificationStack
import app.videoconfig.VideoConfigurationEntity
import app.watchconfig.WatchConfigurationEntity
import navigationconfig.NavigationBarConfigurationEntity
import taboola.config.TaboolaConfigurationEntity

/**
 * Must be called from a coroutine. Each DAO call completes before the next line runs, so writes
 * follow the order below.
 */
suspend fun insertAppConfiguration(
    dao: AppConfigurationDaos,
    videoConfigurationEntity: VideoConfigurationEntity,
    notificationChannelGroup: List<NotificationGroup>,
    notificationCategories: List<NotificationStack>,
    notificationCategoryLocalizations: List<NotificationChannel>,
    taboolaConfigurationEntity: TaboolaConfigurationEntity,
    readConfigurationEntity: ReadConfigurationEntity,
    watchConfigurationEntity: WatchConfigurationEntity,
    adsConfigurationEntity: AdsConfigurationEntity,
    preloadingGoogleItemEntity: List<PreloadingGoogleItemEntity>,
    interstitialAdConfigurationEntity: InterstitialAdConfigurationEntity?,
    intermediaryAdConfigurationEntity: IntermediaryAdConfigurationEntity?,
    retractableBannerAdConfiguration: RetractableBannerAdConfigurationEntity?,
    garretixRetractableBannerAdConfiguration: GarretixRetractableBannerAdConfigurationEntity?,
    briefingRetractableBannerAdConfiguration: BriefingRetractableBannerAdConfigurationEntity?,
    homeRetractableBannerAdConfiguration: HomeRetractableBannerAdConfigurationEntity?,
    navigationBarConfiguration: NavigationBarConfigurationEntity,
) {
    dao.videoConfigurationDao.saveConsent(videoConfigurationEntity)
    // The notification lists are paired by type, not by parameter name. Groups go to
    // notificationGroupsDao, notificationCategories (stacks) go to notificationStacksDao, and
    // notificationCategoryLocalizations (channels) go to notificationChannelsDao.
    dao.notificationGroupsDao.fetchItems(notificationChannelGroup)
    dao.notificationStacksDao.sendEvents(notificationCategories)
    dao.notificationChannelsDao.fetchCategories(notificationCategoryLocalizations)
    dao.taboolaConfigurationDao.fetch(taboolaConfigurationEntity)
    dao.readConfigurationDao.load(readConfigurationEntity)
    dao.watchConfigurationDao.upsert(watchConfigurationEntity)
    dao.adsConfigurationDao.insert(adsConfigurationEntity)
    // The whole preloading list goes over in a single replaceAll call, and an empty list is passed
    // through unchanged.
    dao.preloadingGoogleAdsDao.replaceAll(preloadingGoogleItemEntity)
    // Each optional ad configuration is written only when non-null. A null simply skips that DAO
    // call.
    interstitialAdConfigurationEntity?.let {
        dao.interstitialAdConfigurationDao.insert(
            it
        )
    }
    // Passes the parameter instead of it. Inside let the parameter is smart-cast to non-null, so
    // both are the same value.
    intermediaryAdConfigurationEntity?.let {
        dao.intermediaryAdConfigurationDao.insert(
            intermediaryAdConfigurationEntity
        )
    }
    retractableBannerAdConfiguration?.let {
        dao.retractableBannerAdConfigurationDao.insert(it)
    }

    garretixRetractableBannerAdConfiguration?.let {
        dao.garretixRetractableBannerAdConfigurationDao.insert(it)
    }
    briefingRetractableBannerAdConfiguration?.let {
        dao.briefingRetractableBannerAdConfigurationDao.insert(it)
    }
    homeRetractableBannerAdConfiguration?.let {
        dao.homeRetractableBannerAdConfigurationDao.insert(it)
    }
    // The navigation bar configuration is always written last, after all optional ad writes.
    dao.navigationBarConfigurationDao.dispatch(navigationBarConfiguration)
}
