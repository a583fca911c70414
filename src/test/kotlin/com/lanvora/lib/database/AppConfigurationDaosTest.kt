/*
 * Writes a whole application configuration through insertAppConfiguration, then reads each part
 * back through a separate DAO of the in-memory ContentAppDatabase and compares it by equality.
 * AppConfigurationDaos bundles the DAOs together with the database itself. insertAppConfiguration
 * takes that bundle, followed by each configuration entity in a fixed positional order. Several
 * optional positions are passed as null. first() takes the current value of each DAO's flow, so
 * every assertion sees the state that exists once the insert has returned.
 */
package com.lanvora.lib.database

import ads.interstitial2.InterstitialItemEntity
import ads.interstitial2.InterstitialTrigger
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ads.config4.AdProviderEntity
import app.ads.config4.AdProviderType
import app.ads.config4.AdsConfigurationEntity
import app.ads.config4.GarretixRetractableBannerAdConfigurationEntity
import app.ads.config4.InterstitialAdConfigurationEntity
import app.ads.config4.LayoutType
import app.entity.ReadConfigurationEntity
import app.feed.entity.NotificationChannel
import app.feed.entity.NotificationGroup
import app.feed.entity.NotificationStack
import app.feed.model.AdLayoutType
import app.feed.model.AdProvider
import app.feed.model.PreloadingGoogleItemEntity
import app.feed.model.ViewType
import app.videoconfig.VideoConfigurationEntity
import app.watchconfig.WatchConfigurationEntity
import com.lanvora.contentapp.proto.GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase
import database.appconfig.AppConfigurationDaos
import database.appconfig.insertAppConfiguration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigationconfig.NavigationBarConfigurationEntity
import navigationconfig.NavigationBarItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import taboola.config.TaboolaConfigurationEntity

@RunWith(RobolectricTestRunner::class)
class AppConfigurationDaosTest {

    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ContentAppDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun theApplicationConfigurationIsStoredAndReadBackThroughEachDao() = runBlocking {
        // The arguments are positional and must follow AppConfigurationDaos's constructor order;
        // the database goes last. A DAO passed in the wrong slot would send a part of the
        // configuration to the wrong table.
        val daos = AppConfigurationDaos(
            db.getSourceDao(), db.getSourceLinkDao(), db.getTagDao(), db.getEventDao(), db.getImpressionDao(),
            db.getPublisherDao(), db.getSyncDao(), db.getCacheEntryDao(), db.getMetadataDao(), db.getSubscriptionDao(),
            db.getSettingsDao(), db.getReadStateDao(), db.getAdStatusDao(), db.getCacheKeyDao(), db.getNotificationDao(),
            db.getTopicDao(), db,
        )
        // The numeric fields are checked only through equality on the read-back entities.
        val ads = AdsConfigurationEntity(1, 3, 5, 60)
        val interstitial = InterstitialAdConfigurationEntity(1, InterstitialItemEntity("unit", "feed", ProviderCase.GAM), 2, 1, 10, InterstitialTrigger.TRIGGER_ON_ITEM_CLICK)
        val garretix = GarretixRetractableBannerAdConfigurationEntity(
            1, true, listOf(AdProviderEntity("p1", AdProviderType.GAM, "unit", "garretix", LayoutType.LAYOUT_TYPE_BANNER, false, null, 1, null)), 30,
        )
        val read = ReadConfigurationEntity(1, "error", "e.png", "empty", "d.png", "privacy", "ccpa", 20, 10, 5, 6)
        val preloading = listOf(PreloadingGoogleItemEntity("unit", "feed", AdLayoutType.LAYOUT_TYPE_MPU, ViewType.VIEW_TYPE_CARD, AdProvider.GAM))
        val navigation = NavigationBarConfigurationEntity(1, listOf(NavigationBarItem.ARTICLE_FEED, NavigationBarItem.VIDEO_FEED))

        // The video and Taboola entities are built inline here and again in the assertions. Those
        // checks therefore rely on value equality, not on identity. The nulls leave the optional
        // configuration parts unset.
        insertAppConfiguration(
            daos, VideoConfigurationEntity(1, "https://ads/tag", 3),
            listOf(NotificationGroup("g", "Group", null)), listOf(NotificationStack(60, "s", "Summary", true)),
            listOf(NotificationChannel("c", "Channel", "", "g")), TaboolaConfigurationEntity(1, "https://choices"), read,
            WatchConfigurationEntity(1, 20, 10, 5), ads, preloading, interstitial, null, null, garretix, null, null, navigation,
        )

        // Each line pairs a DAO with the entity type its method returns. That pairing is what this
        // test fixes, so moving a part to another DAO breaks the matching line.
        assertEquals(ads, db.getCacheEntryDao().getAdsConfiguration().first())
        assertEquals(interstitial, db.getSettingsDao().getConfiguration().first())
        assertEquals(garretix, db.getAdStatusDao().getConfiguration().first())
        assertEquals(read, db.getPublisherDao().observe().first())
        // The preloading configuration is stored as a list and comes back as an equal list.
        assertEquals(preloading, db.getMetadataDao().getAdsConfiguration().first())
        assertEquals(navigation, db.getTopicDao().getPreferencesFlow().first())
        assertEquals(TaboolaConfigurationEntity(1, "https://choices"), db.getImpressionDao().dispatcher().first())
        assertEquals(VideoConfigurationEntity(1, "https://ads/tag", 3), db.getEventDao().getCoroutineScope().first())
    }
}
