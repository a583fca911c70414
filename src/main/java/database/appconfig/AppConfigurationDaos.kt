/*
 * Bundles the seventeen data-access objects and the database into one holder.
 * insertAppConfiguration then takes one argument and picks the DAO it needs by property.
 */
package database.appconfig

import app.ads.config3.AdsCacheDao
import app.ads.config3.AdsClearDao
import app.ads.config3.AdsConfigDao
import app.ads.config3.AdsLoadDao
import app.ads.config3.AdsQueryDao
import app.ads.config3.AdsSaveDao
import app.ads.config3.AdsStatusDao
import app.ads.config3.PreloadingGoogleAdsDao
import app.config3.RemoteConfigSource
import app.consent3.ConsentRepository
import app.feed.FeedFetcher
import app.feed.FeedSink
import app.feed.FeedSource
import app.watchconfig.WatchConfigurationDao
import com.lanvora.lib.database.ContentAppDatabase
import config.dao.RequestSource

/**
 * Property names do not reliably match their types, so go by the type. notificationChannelsDao is
 * an app.feed.FeedSource, while readConfigurationDao is the unrelated app.readitem.FeedSource,
 * which is why it is written fully qualified.
 */
class AppConfigurationDaos(
    val notificationChannelsDao: FeedSource,
    val notificationGroupsDao: FeedSink,
    val notificationStacksDao: FeedFetcher,
    val videoConfigurationDao: ConsentRepository,
    val taboolaConfigurationDao: RequestSource,
    val readConfigurationDao: app.readitem.FeedSource,
    val watchConfigurationDao: WatchConfigurationDao,
    val adsConfigurationDao: AdsConfigDao,
    val preloadingGoogleAdsDao: PreloadingGoogleAdsDao,
    val intermediaryAdConfigurationDao: AdsClearDao,
    val interstitialAdConfigurationDao: AdsCacheDao,
    val retractableBannerAdConfigurationDao: AdsQueryDao,
    val garretixRetractableBannerAdConfigurationDao: AdsStatusDao,
    val briefingRetractableBannerAdConfigurationDao: AdsLoadDao,
    val homeRetractableBannerAdConfigurationDao: AdsSaveDao,
    val navigationBarConfigurationDao: RemoteConfigSource,
    val contentAppDatabase: ContentAppDatabase,
)
