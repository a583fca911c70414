/*
 * Declares the shared database as an abstract class whose getters each hand back one accessor
 * object, with implementations left to a concrete subclass, plus a process-wide slot for the
 * single instance. Callers fetch an accessor through its getter and use it from there. Several
 * getter names differ from the type they return, so the return type, not the name, tells what a
 * getter yields.
 */
package com.lanvora.lib.database

import account.config.AccountConfigurationDao
import account.config.DetailWriter
import account.config.AccountMyDataDao
import androidx.room.RoomDatabase
import app.ads.config3.AdsCacheDao
import app.ads.config3.AdsClearDao
import app.ads.config3.AdsConfigDao
import app.ads.config3.AdsLoadDao
import app.ads.config3.AdsQueryDao
import app.ads.config3.AdsSaveDao
import app.ads.config3.AdsStatusDao
import app.ads.config3.PreloadingGoogleAdsDao
import app.ads.source.AdDataSource
import app.briefings.store.BriefingConfigurationDao
import app.briefings.store.BriefingDao
import app.briefings.store.ViewsCountDao
import app.briefings.store.ChipDetailsDao
import app.categories.CategoryRepository
import app.consent3.ConsentRepository
import app.datasource.DataSource
import entrypoints3.EntryPointsConfigurationDao
import app.feed.FeedFetcher
import app.feed.FeedSink
import app.feed.FeedSource
import app.readitem.ContentRemoteDataSource
import app.readitem2.ReadItemDao
import data.remote.RemoteSource
import app.config3.RemoteConfigSource
import config.dao.RequestSource
import app.watchconfig.WatchConfigurationDao

/**
 * Single instance of a database used across the app.
 */
abstract class ContentAppDatabase : RoomDatabase() {

    /**
     * Every getter is abstract, and its object comes from the implementing subclass.
     * getPublisherDao returns app.readitem.FeedSource, which is a different type from the imported
     * app.feed.FeedSource that getSourceDao returns.
     */
    abstract fun getFeedDao(): CategoryRepository
    abstract fun getArticleDao(): AdDataSource
    abstract fun getBriefingDao(): EntryPointsConfigurationDao
    abstract fun getCarouselDao(): DataSource
    abstract fun getNotificationDao(): AdsSaveDao
    abstract fun getSubscriptionDao(): AdsClearDao
    abstract fun getSettingsDao(): AdsCacheDao
    abstract fun getUserDao(): AccountMyDataDao
    abstract fun getTopicDao(): RemoteConfigSource
    abstract fun getSourceDao(): FeedSource
    abstract fun getSourceLinkDao(): FeedSink
    abstract fun getTagDao(): FeedFetcher
    abstract fun getMetadataDao(): PreloadingGoogleAdsDao
    abstract fun getPublisherDao(): app.readitem.FeedSource
    abstract fun getPublisherLinkDao(): ContentRemoteDataSource
    abstract fun getReadStateDao(): AdsQueryDao
    abstract fun getFavoriteDao(): ReadItemDao
    abstract fun getAdStatusDao(): AdsStatusDao
    abstract fun getImpressionDao(): RequestSource
    abstract fun getEventDao(): ConsentRepository
    abstract fun getSyncDao(): WatchConfigurationDao
    abstract fun getAdDao(): AccountConfigurationDao
    abstract fun getRemoteKeyDao(): DetailWriter
    abstract fun getCacheEntryDao(): AdsConfigDao
    abstract fun getCacheKeyDao(): AdsLoadDao
    abstract fun getBookmarkDao(): ChipDetailsDao
    abstract fun getHistoryDao(): BriefingConfigurationDao
    abstract fun getDraftDao(): BriefingDao
    abstract fun getDownloadDao(): ViewsCountDao
    abstract fun getCollectionDao(): RemoteSource

    companion object {
        @JvmField
        @Volatile
        var instance: ContentAppDatabase? = null
    }

}
