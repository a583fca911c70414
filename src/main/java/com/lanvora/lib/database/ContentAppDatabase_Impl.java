/*
 * Implements the Room database ContentAppDatabase on SQLite. The inner OpenDelegate creates, drops
 * and checks 37 app tables plus room_master_table. createOpenHelper hands that delegate, at schema
 * version 36, to the helper factory from the builder, and createInvalidationTracker registers the
 * same 37 names for change tracking. Thirty getters each return one data-access object, built on
 * first use with this database as its argument and cached in a volatile field under double-checked
 * locking. clearAllTables empties the 37 tables in one transaction, then checkpoints and vacuums
 * the file. The table lists in the create, drop, validate, clear and tracker code share one order
 * and must change together.
 */
package com.lanvora.lib.database;

import account.config.AccountConfigurationDao;
import account.config.AccountConsentDao;
import account.config.AccountMyDataDao;
import account.config.AccountMyDataDao_Impl;
import account.config.AccountSectionDao_Impl;
import account.config.DetailWriter;
import account.config.RemoteFeedSource;

import app.ads.source.AdDataSource;
import addata.AdDataSourceImpl;

import app.ads.config3.AdsCacheDao;
import app.ads.config3.AdsClearDao;
import app.ads.config3.AdsConfigDao;
import app.ads.config3.AdsConfigurationDao;
import app.ads.config3.AdsLoadDao;
import app.ads.config3.AdsQueryDao;
import app.ads.config3.AdsSaveDao;
import app.ads.config3.AdsStatusDao;
import app.ads.config3.BriefingRetractableConfigDao;
import app.ads.config3.HomeRetractableConfigDao;
import app.ads.config3.IntermediaryAdConfigDao;
import app.ads.config3.InterstitialAdConfigDao;
import app.ads.config3.PreloadingGoogleAdsDao;
import app.ads.config3.PreloadingGoogleItemDaoImpl;
import app.ads.config3.RetractableAdConfigurationDaoImpl;
import app.ads.config3.RetractableConfigDaoImpl;

import android.content.Context;

import app.briefings.store.BriefingConfigurationDao;
import app.briefings.store.BriefingConfigurationDaoImpl;
import app.briefings.store.BriefingDao;
import app.briefings.store.BriefingDaoImpl;
import app.briefings.store.BriefingViewStatsDao;
import app.briefings.store.ViewsCountDao;
import app.briefings.store.ChipDetailsDao;
import app.briefings.store.ChipDetailsDaoImpl;

import app.categories.CategoryDaoImpl;
import app.categories.CategoryRepository;

import app.consent3.ConsentRepository;
import consent.ConsentRepositoryImpl;

import app.readitem.ContentRemoteDataSource;
import app.readitem.ReadConfigurationDao_Impl;
import app.readitem.ReadItemDaoImpl;

import entrypoints3.EntryPointDao;
import entrypoints3.EntryPointsConfigurationDao;
import entrypoints3.EntryPointsMarker;

import app.datasource.DataSource;
import app.datasource.FilterConfigurationDao;

import helpers.SqlHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.config3.NavigationBarDao;
import app.config3.RemoteConfigSource;

import app.feed.FeedFetcher;
import app.feed.FeedSink;
import app.feed.FeedSource;
import app.feed.NotificationChannelDaoImpl;
import app.feed.NotificationGroupDaoImpl;
import app.feed.NotificationStackDaoImpl;

import app.readitem2.ReadItemDao;

import data.remote.RemoteSource;
import remote.RemoteSourceImpl;

import config.dao.ConfigDao;
import config.dao.RequestSource;

import survey.api.InAppSurvey;
import survey.api.SurveyBase;

import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.watch4.WatchConfigDao;
import app.watchconfig.WatchConfigurationDao;

/**
 * Concrete class behind ContentAppDatabase's abstract getters. Apart from the thirty cached access
 * objects it keeps no state of its own. The open connection (mDatabase) and the registered
 * callbacks (mCallbacks) are inherited RoomDatabase fields, which OpenDelegate writes and reads on
 * this instance through ContentAppDatabase_Impl.this.
 */
public final class ContentAppDatabase_Impl extends ContentAppDatabase {
    /**
     * Cache for getEventDao, holding a ConsentRepositoryImpl. Each cache field starts null and is
     * written by its getter at most once, inside synchronized(this). volatile makes the fully
     * built object visible to threads that read the field without taking the lock.
     */
    public volatile ConsentRepositoryImpl _consentRepository;
    /**
     * Cache for getImpressionDao: a ConfigDao, returned as RequestSource.
     */
    public volatile ConfigDao _requestSource;
    /**
     * Cache for getPublisherDao: a ReadConfigurationDao_Impl, returned as app.readitem.FeedSource.
     */
    public volatile ReadConfigurationDao_Impl _readFeedSource;
    /**
     * Cache for getCarouselDao: a FilterConfigurationDao, returned as DataSource.
     */
    public volatile FilterConfigurationDao _dataSource;
    /**
     * Cache for getSyncDao: a WatchConfigDao, returned as WatchConfigurationDao.
     */
    public volatile WatchConfigDao _watchConfigurationDao;
    /**
     * Cache for getFeedDao: a CategoryDaoImpl, returned as CategoryRepository.
     */
    public volatile CategoryDaoImpl _categoryRepository;
    /**
     * Cache for getPublisherLinkDao: the app.readitem ReadItemDaoImpl, returned as
     * ContentRemoteDataSource. It is a different class from the app.readitem2 one cached in
     * _readItemDao.
     */
    public volatile ReadItemDaoImpl _contentRemoteDataSource;
    /**
     * Cache for getCacheEntryDao: an AdsConfigurationDao, returned as AdsConfigDao.
     */
    public volatile AdsConfigurationDao _adsConfigDao;
    /**
     * Cache for getMetadataDao: a PreloadingGoogleItemDaoImpl, returned as PreloadingGoogleAdsDao.
     */
    public volatile PreloadingGoogleItemDaoImpl _preloadingGoogleAdsDao;
    /**
     * Cache for getSubscriptionDao: an IntermediaryAdConfigDao, returned as AdsClearDao.
     */
    public volatile IntermediaryAdConfigDao _adsClearDao;
    /**
     * Cache for getSettingsDao: an InterstitialAdConfigDao, returned as AdsCacheDao.
     */
    public volatile InterstitialAdConfigDao _adsCacheDao;
    /**
     * Cache for getReadStateDao: a RetractableAdConfigurationDaoImpl, returned as AdsQueryDao.
     */
    public volatile RetractableAdConfigurationDaoImpl _adsQueryDao;
    /**
     * Cache for getAdStatusDao: a RetractableConfigDaoImpl, returned as AdsStatusDao.
     */
    public volatile RetractableConfigDaoImpl _adsStatusDao;
    /**
     * Cache for getCacheKeyDao: a BriefingRetractableConfigDao, returned as AdsLoadDao.
     */
    public volatile BriefingRetractableConfigDao _adsLoadDao;
    /**
     * Cache for getNotificationDao: a HomeRetractableConfigDao, returned as AdsSaveDao.
     */
    public volatile HomeRetractableConfigDao _adsSaveDao;
    /**
     * Cache for getFavoriteDao. The fully qualified type tells it apart from the app.readitem
     * ReadItemDaoImpl imported above.
     */
    public volatile app.readitem2.ReadItemDaoImpl _readItemDao;
    /**
     * Cache for getArticleDao: an AdDataSourceImpl, returned as AdDataSource.
     */
    public volatile AdDataSourceImpl _adDataSource;
    /**
     * Cache for getTopicDao: a NavigationBarDao, returned as RemoteConfigSource.
     */
    public volatile NavigationBarDao _remoteConfigSource;
    /**
     * Cache for getCollectionDao: a RemoteSourceImpl, returned as RemoteSource.
     */
    public volatile RemoteSourceImpl _remoteSource;
    /**
     * Cache for getBriefingDao: an EntryPointDao, returned as EntryPointsConfigurationDao.
     */
    public volatile EntryPointDao _entryPointsConfigurationDao;
    /**
     * Cache for getAdDao: an AccountSectionDao_Impl, returned as AccountConfigurationDao.
     */
    public volatile AccountSectionDao_Impl _accountConfigurationDao;
    /**
     * Cache for getRemoteKeyDao: an AccountConsentDao, returned as DetailWriter.
     */
    public volatile AccountConsentDao _detailWriter;
    /**
     * Cache for getSourceDao: a NotificationChannelDaoImpl, returned as app.feed.FeedSource.
     */
    public volatile NotificationChannelDaoImpl _feedSource;
    /**
     * Cache for getSourceLinkDao: a NotificationGroupDaoImpl, returned as FeedSink.
     */
    public volatile NotificationGroupDaoImpl _feedSink;
    /**
     * Cache for getTagDao: a NotificationStackDaoImpl, returned as FeedFetcher.
     */
    public volatile NotificationStackDaoImpl _feedFetcher;
    /**
     * Cache for getUserDao: an AccountMyDataDao_Impl, returned as AccountMyDataDao.
     */
    public volatile AccountMyDataDao_Impl _feedStore;
    /**
     * Cache for getDraftDao: a BriefingDaoImpl, returned as BriefingDao.
     */
    public volatile BriefingDaoImpl _briefingDao;
    /**
     * Cache for getHistoryDao: a BriefingConfigurationDaoImpl, returned as
     * BriefingConfigurationDao.
     */
    public volatile BriefingConfigurationDaoImpl _briefingConfigurationDao;
    /**
     * Cache for getDownloadDao: a BriefingViewStatsDao, returned as ViewsCountDao.
     */
    public volatile BriefingViewStatsDao _briefingViewStatsSource;
    /**
     * Cache for getBookmarkDao: a ChipDetailsDaoImpl, returned as ChipDetailsDao.
     */
    public volatile ChipDetailsDaoImpl _chipDetailsDao;

    /** Creates, drops and validates the database schema. */
    public class OpenDelegate extends RoomOpenHelper.Delegate {
        /**
         * version is forwarded unchanged to RoomOpenHelper.Delegate. The only caller shown passes 36.
         */
        public OpenDelegate(int version) {
            super(version);
        }

        /**
         * RoomOpenHelper calls this when the schema has to be built: on a new file, and after
         * dropAllTables during a destructive rebuild. Because every statement uses IF NOT EXISTS,
         * a table already on disk keeps whatever columns it has. A stale shape is not repaired
         * here; it surfaces later as a mismatch in onValidateSchema.
         */
        @Override
        public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
            // No table declares a foreign key or an index, so creation order carries no
            // dependency. `index` is an SQL keyword, which is why it is backtick-quoted in
            // account_section and in the account and minus_one tables; any hand-written query that
            // names it needs the same quoting. In account_section only parent_section_id may be
            // NULL, and it is plain TEXT with no reference to another row.
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `cache_handler_content` (`key` TEXT NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`key`))", "CREATE TABLE IF NOT EXISTS `entry_points_configuration` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `entry_point_items` (`id` TEXT NOT NULL, `entry_point_configuration_id` INTEGER NOT NULL, `entry_point_type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `is_selected_remote` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `account_section` (`section_id` TEXT NOT NULL, `parent_section_id` TEXT, `section_title` TEXT NOT NULL, `index` INTEGER NOT NULL, `consent_type` TEXT NOT NULL, PRIMARY KEY(`section_id`))");
            // The three account item tables share display_label, secondary_display_label, index
            // and consent_type. Each links to a section and to a nested item through two nullable
            // TEXT ids that carry no foreign key, so an id that names no existing row is accepted.
            // In account_switch_item, isSelectedLocal may be NULL while isSelectedRemote may not,
            // so a row can hold a remote value with no local one.
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `account_switch_item` (`id` TEXT NOT NULL, `display_label` TEXT NOT NULL, `secondary_display_label` TEXT NOT NULL, `isSelectedLocal` INTEGER, `isSelectedRemote` INTEGER NOT NULL, `switch_type` TEXT NOT NULL, `switch_item_section_id` TEXT, `switch_item_nested_id` TEXT, `index` INTEGER NOT NULL, `consent_type` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `account_link_item` (`id` TEXT NOT NULL, `display_label` TEXT NOT NULL, `secondary_display_label` TEXT NOT NULL, `link_url` TEXT NOT NULL, `link_item_section_id` TEXT, `link_item_nested_id` TEXT, `index` INTEGER NOT NULL, `consent_type` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `account_in_app_destination_item` (`id` TEXT NOT NULL, `display_label` TEXT NOT NULL, `secondary_display_label` TEXT NOT NULL, `in_app_destination_type` TEXT NOT NULL, `in_app_destination_item_section_id` TEXT, `in_app_destination_nested_id` TEXT, `index` INTEGER NOT NULL, `consent_type` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `account_nested_item` (`nested_id` TEXT NOT NULL, `display_label` TEXT NOT NULL, `nested_item_section_id` TEXT, `nested_item_nested_id` TEXT, `index` INTEGER NOT NULL, `consent_type` TEXT NOT NULL, PRIMARY KEY(`nested_id`))");
            // notification_channel.groupId is NOT NULL but not tied to notification_group by a
            // constraint, so channels may be written before or without their group.
            // notification_group.description is the only nullable column among the notification
            // tables. Every column of account_my_data is NOT NULL, so a row needs all of its
            // screen and modal texts at once.
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `notification_channel` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `groupId` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `notification_group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `notification_stack` (`id` TEXT NOT NULL, `single_only` INTEGER NOT NULL, `visibility_seconds` INTEGER NOT NULL, `summary` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `account_my_data` (`id` INTEGER NOT NULL, `screen_image_url` TEXT NOT NULL, `screen_description` TEXT NOT NULL, `screen_reset_button_label` TEXT NOT NULL, `modal_header` TEXT NOT NULL, `modal_description` TEXT NOT NULL, `modal_cancel_button_label` TEXT NOT NULL, `modal_reset_button_label` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // briefing has one BLOB column that is also its primary key, so a row is identified by
            // its whole content. Inserting an identical blob twice collides on the key, while any
            // byte difference adds a second row. briefing_view_stats keeps one row per
            // campaign_id. briefings_configuration and read_item are the only tables with
            // AUTOINCREMENT. briefings_time_window points to a configuration through
            // configuration_id without a foreign key, and max_briefings_per_day is the
            // configuration's only nullable column.
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `briefing` (`get_briefings_feed_response` BLOB NOT NULL, PRIMARY KEY(`get_briefings_feed_response`))", "CREATE TABLE IF NOT EXISTS `briefing_view_stats` (`campaign_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `time_window_id` TEXT NOT NULL, PRIMARY KEY(`campaign_id`))", "CREATE TABLE IF NOT EXISTS `briefings_configuration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `min_interval_between_briefings_seconds` INTEGER NOT NULL, `refresh_interval_seconds` INTEGER NOT NULL, `max_briefings_per_day` INTEGER)", "CREATE TABLE IF NOT EXISTS `briefings_time_window` (`id` TEXT NOT NULL, `configuration_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `start_time` TEXT NOT NULL, `end_time` TEXT NOT NULL, `max_number_of_occurrence` INTEGER NOT NULL, `items_count` INTEGER NOT NULL, `default_enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // briefings_chip_details holds each URL list in a single TEXT column, so a list has to
            // be turned into one string before it is stored. The next three configuration tables
            // each key on an INTEGER entity_id. read_configuration requires all its texts, its
            // paging numbers initial_load_size, page_size and prefetch_distance, and
            // caching_frequency_hours, so no row can be stored with any of them missing.
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `briefings_chip_details` (`chip_id` TEXT NOT NULL, `click_url` TEXT NOT NULL, `click_tracking_urls` TEXT NOT NULL, `impression_tracking_urls` TEXT NOT NULL, PRIMARY KEY(`chip_id`))", "CREATE TABLE IF NOT EXISTS `video_configuration` (`entity_id` INTEGER NOT NULL, `ad_tag_url` TEXT NOT NULL, `ad_after_videos` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `taboola_configuration` (`entity_id` INTEGER NOT NULL, `ad_choices_url` TEXT NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `read_configuration` (`entity_id` INTEGER NOT NULL, `no_feed_error_text` TEXT NOT NULL, `no_feed_error_image_url` TEXT NOT NULL, `no_feed_data_text` TEXT NOT NULL, `no_feed_data_image_url` TEXT NOT NULL, `privacy_policy_disclaimer_text` TEXT NOT NULL, `privacy_policy_disclaimer_ccpa` TEXT NOT NULL, `initial_load_size` INTEGER NOT NULL, `page_size` INTEGER NOT NULL, `prefetch_distance` INTEGER NOT NULL, `caching_frequency_hours` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))");
            // watch_configuration repeats the three paging columns of read_configuration without
            // the text fields. categories keeps subscribed and popularity as NOT NULL integers.
            // minus_one_article names its card through card_id with no foreign key to
            // minus_one_feed_card, so deleting from one table leaves the other's rows untouched.
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `filter_configuration` (`entity_id` INTEGER NOT NULL, `min_categories_selected` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `quantity_subtitle` TEXT NOT NULL, `left_action_label` TEXT NOT NULL, `right_action_label` TEXT NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `watch_configuration` (`entity_id` INTEGER NOT NULL, `initial_load_size` INTEGER NOT NULL, `page_size` INTEGER NOT NULL, `prefetch_distance` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `image_url_no_circle` TEXT NOT NULL, `subscribed` INTEGER NOT NULL, `popularity` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `minus_one_article` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `publisherName` TEXT NOT NULL, `publisherIconUrl` TEXT NOT NULL, `articleUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `index` INTEGER NOT NULL, `card_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // read_item is the one wide table. It has five always-present columns plus one
            // nullable group per item kind, prefixed _article_item_, _sponsored_item_,
            // _valuation_engine_item_, _admob_item_, _nimbus_item_,
            // _category_carousel_preview_item_ and _garretix_item_. Only the first five columns
            // carry NOT NULL, so a row may leave every group but one empty. Its id is INTEGER
            // PRIMARY KEY AUTOINCREMENT, which in SQLite never reuses an id, even after the rows
            // are deleted in d().
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `minus_one_feed_card` (`entity_id` TEXT NOT NULL, `index` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `read_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `userSession` TEXT NOT NULL, `fetchTimestampInMillis` INTEGER NOT NULL, `_article_item_id` TEXT, `_article_item_source` TEXT, `_article_item_layoutItemType` TEXT, `_article_item_title` TEXT, `_article_item_body` TEXT, `_article_item_imageUrl` TEXT, `_article_item_itemUrl` TEXT, `_article_item_publishTime` TEXT, `_article_item_publisherDomain` TEXT, `_article_item_publisher` TEXT, `_article_item_publisherImageUrl` TEXT, `_article_item_impressionTrackerUrls` TEXT, `_article_item_clickTrackerUrls` TEXT, `_article_item__category_entityname` TEXT, `_article_item__category_entityhex` TEXT, `_article_item__category_entityimageUrl` TEXT, `_sponsored_item_id` TEXT, `_sponsored_item_source` TEXT, `_sponsored_item_layoutItemType` TEXT, `_sponsored_item_adUnitId` TEXT, `_sponsored_item_showLabel` INTEGER, `_valuation_engine_item_id` TEXT, `_valuation_engine_item_lanvoraAdSlotId` TEXT, `_valuation_engine_item_lanvoraAdPlacement` TEXT, `_valuation_engine_item_layoutType` TEXT, `_valuation_engine_item_position` TEXT, `_valuation_engine_item_itemType` TEXT, `_valuation_engine_item_isCurrentItem` INTEGER, `_valuation_engine_item_fallbackItems` TEXT, `_admob_item_id` TEXT, `_admob_item_adUnitId` TEXT, `_admob_item_lanvoraAdPlacement` TEXT, `_admob_item_layoutType` TEXT, `_admob_item_viewType` TEXT, `_admob_item_provider` TEXT, `_admob_item_isCurrentItem` INTEGER, `_admob_item_fallbackItems` TEXT, `_nimbus_item_id` TEXT, `_nimbus_item_adUnitId` TEXT, `_nimbus_item_lanvoraAdPlacement` TEXT, `_nimbus_item_layoutType` TEXT, `_nimbus_item_isCurrentItem` INTEGER, `_nimbus_item_fallbackItems` TEXT, `_category_carousel_preview_item_id` TEXT, `_category_carousel_preview_item_title` TEXT, `_category_carousel_preview_item_categoryId` TEXT, `_category_carousel_preview_item_headerActionLabel` TEXT, `_category_carousel_preview_item_lastItemActionLabel` TEXT, `_category_carousel_preview_item_items` TEXT, `_garretix_item_id` TEXT, `_garretix_item_title` TEXT, `_garretix_item_imageUrl` TEXT, `_garretix_item_articleInfos` TEXT, `_garretix_item_summarizedLabel` TEXT, `_garretix_item_coverageLabel` TEXT, `_garretix_item_componentList` TEXT, `_garretix_item_layoutType` TEXT, `_garretix_item_impressionTrackerUrls` TEXT, `_garretix_item_clickTrackerUrls` TEXT, `_garretix_item__category_entityname` TEXT, `_garretix_item__category_entityhex` TEXT, `_garretix_item__category_entityimageUrl` TEXT)", "CREATE TABLE IF NOT EXISTS `ads_configuration` (`entity_id` INTEGER NOT NULL, `eligible_for_ad_after_transitions` INTEGER NOT NULL, `eligible_for_ad_after_minutes` INTEGER NOT NULL, `reset_counters_after_minutes` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `preloading_google_item` (`adUnitId` TEXT NOT NULL, `adPlacement` TEXT NOT NULL, `layoutType` TEXT NOT NULL, `viewType` TEXT NOT NULL, `provider` TEXT NOT NULL, PRIMARY KEY(`adUnitId`))");
            // interstitial_ad_configuration is the one configuration table with a nullable group.
            // Its three interstitial_item_ columns may all be NULL, while the counts, the interval
            // and trigger are required. The last two tables here and the first two of the next
            // batch have identical columns (show_retractable_banner, ad_providers,
            // refreshing_time_seconds) under different names. A change meant for all four must be
            // repeated in each CREATE and in each validation map.
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `intermediary_ad_configuration` (`entity_id` INTEGER NOT NULL, `after_feed_returns` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `interstitial_ad_configuration` (`entity_id` INTEGER NOT NULL, `min_trigger_count` INTEGER NOT NULL, `initial_min_trigger_count` INTEGER NOT NULL, `min_interval_between_interstitials_minutes` INTEGER NOT NULL, `trigger` TEXT NOT NULL, `interstitial_item_adUnitId` TEXT, `interstitial_item_adPlacement` TEXT, `interstitial_item_providerType` TEXT, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `retractable_ad_configuration` (`entity_id` INTEGER NOT NULL, `show_retractable_banner` INTEGER NOT NULL, `ad_providers` TEXT NOT NULL, `refreshing_time_seconds` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `garretix_retractable_ad_configuration` (`entity_id` INTEGER NOT NULL, `show_retractable_banner` INTEGER NOT NULL, `ad_providers` TEXT NOT NULL, `refreshing_time_seconds` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))");
            // cmp keeps is_ccpa_user and timestamp as required integers under an INTEGER id.
            // minus_one_garretix, like minus_one_article, stores index and card_id, but holds its
            // publisherIconUrls as a single TEXT column.
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `briefing_retractable_ad_configuration` (`entity_id` INTEGER NOT NULL, `show_retractable_banner` INTEGER NOT NULL, `ad_providers` TEXT NOT NULL, `refreshing_time_seconds` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `home_retractable_ad_configuration` (`entity_id` INTEGER NOT NULL, `show_retractable_banner` INTEGER NOT NULL, `ad_providers` TEXT NOT NULL, `refreshing_time_seconds` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `minus_one_garretix` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `publisherIconUrls` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `index` INTEGER NOT NULL, `card_id` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `cmp` (`id` INTEGER NOT NULL, `is_ccpa_user` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Runs as a single statement outside the batched calls. navigation_bar stores all its
            // items in one NOT NULL TEXT column under an INTEGER entity_id.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `navigation_bar` (`entity_id` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`entity_id`))");
            // Room's bookkeeping table is created after the app tables. It is absent from
            // dropAllTables, clearAllTables and the invalidation tracker, so it survives a
            // destructive rebuild, and only its row is rewritten by the next statement.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // This row ties the on-disk schema to the first string given to RoomOpenHelper in createOpenHelper. Both
            // literals must stay identical. INSERT OR REPLACE with the fixed id 42 keeps a single
            // row, so running this method again overwrites the row instead of failing on the
            // primary key.
            supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ede20a012d181759588a296c84b3305e')");
        }

        /**
         * RoomOpenHelper calls this for a destructive migration and then calls createAllTables. IF
         * EXISTS keeps the sequence going when an older file lacks one of the 37 tables.
         * room_master_table is not dropped; the identity row in it is overwritten once the tables
         * are recreated.
         */
        @Override
        public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `cache_handler_content`", "DROP TABLE IF EXISTS `entry_points_configuration`", "DROP TABLE IF EXISTS `entry_point_items`", "DROP TABLE IF EXISTS `account_section`");
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `account_switch_item`", "DROP TABLE IF EXISTS `account_link_item`", "DROP TABLE IF EXISTS `account_in_app_destination_item`", "DROP TABLE IF EXISTS `account_nested_item`");
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `notification_channel`", "DROP TABLE IF EXISTS `notification_group`", "DROP TABLE IF EXISTS `notification_stack`", "DROP TABLE IF EXISTS `account_my_data`");
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `briefing`", "DROP TABLE IF EXISTS `briefing_view_stats`", "DROP TABLE IF EXISTS `briefings_configuration`", "DROP TABLE IF EXISTS `briefings_time_window`");
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `briefings_chip_details`", "DROP TABLE IF EXISTS `video_configuration`", "DROP TABLE IF EXISTS `taboola_configuration`", "DROP TABLE IF EXISTS `read_configuration`");
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `filter_configuration`", "DROP TABLE IF EXISTS `watch_configuration`", "DROP TABLE IF EXISTS `categories`", "DROP TABLE IF EXISTS `minus_one_article`");
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `minus_one_feed_card`", "DROP TABLE IF EXISTS `read_item`", "DROP TABLE IF EXISTS `ads_configuration`", "DROP TABLE IF EXISTS `preloading_google_item`");
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `intermediary_ad_configuration`", "DROP TABLE IF EXISTS `interstitial_ad_configuration`", "DROP TABLE IF EXISTS `retractable_ad_configuration`", "DROP TABLE IF EXISTS `garretix_retractable_ad_configuration`");
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `briefing_retractable_ad_configuration`", "DROP TABLE IF EXISTS `home_retractable_ad_configuration`", "DROP TABLE IF EXISTS `minus_one_garretix`", "DROP TABLE IF EXISTS `cmp`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `navigation_bar`");
            List list = ContentAppDatabase_Impl.this.mCallbacks;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((RoomDatabase.Callback) it.next()).getClass();
                }
            }
        }

        /**
         * Runs after RoomOpenHelper has created the tables on a new file. Callbacks run in list
         * order on the calling thread, so a callback that inserts starter rows finds the full,
         * empty schema already in place.
         */
        @Override
        public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Same null guard on g as in b(). Each entry's create hook receives the new database.
            List list = ContentAppDatabase_Impl.this.mCallbacks;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((RoomDatabase.Callback) it.next()).onCreate(supportSQLiteDatabase);
                }
            }
        }

        /**
         * Runs on each open, after creation or migration and after RoomOpenHelper has checked the
         * identity hash. mDatabase is stored first, so RoomDatabase code reached from the tracker
         * setup or from callbacks works on this connection. The tracker is then initialised on it,
         * and the user callbacks run last, against a database whose change tracking is already
         * prepared.
         */
        @Override
        public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
            ContentAppDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
            ContentAppDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
            List list = ContentAppDatabase_Impl.this.mCallbacks;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
                }
            }
        }

        /**
         * Called before migration SQL runs. It removes any Room FTS content-sync triggers from the
         * file. createAllTables defines no FTS table, so this schema adds no such triggers of its
         * own.
         */
        @Override
        public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
        }

        /**
         * Compares the open file with the schema this class expects, table by table in creation
         * order. Each step builds a TableInfo from a column map, reads the real one with
         * TableInfo.read and returns a failed result at the first difference, so later tables go
         * unchecked. The message names the table and entity class and prints both versions.
         * RoomOpenHelper turns a failed result into an IllegalStateException, which stops the
         * open.
         */
        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
            // i is 1 and serves only as the primary-key position of entry_points_configuration.id;
            // every other key column passes the literal 1.
            int i = 1;
            HashMap hashMap = new HashMap(2);
            // Column arguments are name, declared type, the NOT NULL flag, the position in the
            // primary key (1 for the key column, 0 otherwise) and the default value. The null
            // defaults match the CREATE statements, none of which has a DEFAULT clause.
            hashMap.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
            hashMap.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
            // The two empty sets state that the table has no foreign keys and no indices. Adding
            // an index in createAllTables without listing it here would make this comparison fail.
            TableInfo tableInfo = new TableInfo("cache_handler_content", hashMap, new HashSet(0), new HashSet(0));
            TableInfo found = TableInfo.read(supportSQLiteDatabase, "cache_handler_content");
            // Example: if an older file had created language as nullable, found reports notNull
            // false against true here, equals fails, and the message names CacheHandlerEntity.
            if (!tableInfo.equals(found)) {
                return new RoomOpenHelper.ValidationResult(false, "cache_handler_content(com.lanvora.lib.database.entities.cache.CacheHandlerEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
            }
            HashMap hashMap2 = new HashMap(3);
            hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, i, null, 1));
            hashMap2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            hashMap2.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
            TableInfo tableInfo2 = new TableInfo("entry_points_configuration", hashMap2, new HashSet(0), new HashSet(0));
            TableInfo found2 = TableInfo.read(supportSQLiteDatabase, "entry_points_configuration");
            if (!tableInfo2.equals(found2)) {
                return new RoomOpenHelper.ValidationResult(false, "entry_points_configuration(com.lanvora.lib.database.entities.entrypoints.EntryPointsConfigurationEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2);
            }
            // Each HashMap capacity equals the table's column count, 7 here. It only sizes the
            // map; TableInfo compares the map's contents, not its capacity.
            HashMap hashMap3 = new HashMap(7);
            hashMap3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            hashMap3.put("entry_point_configuration_id", new TableInfo.Column("entry_point_configuration_id", "INTEGER", true, 0, null, 1));
            hashMap3.put("entry_point_type", new TableInfo.Column("entry_point_type", "TEXT", true, 0, null, 1));
            hashMap3.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            hashMap3.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
            hashMap3.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
            hashMap3.put("is_selected_remote", new TableInfo.Column("is_selected_remote", "INTEGER", true, 0, null, 1));
            TableInfo tableInfo3 = new TableInfo("entry_point_items", hashMap3, new HashSet(0), new HashSet(0));
            TableInfo found3 = TableInfo.read(supportSQLiteDatabase, "entry_point_items");
            if (!tableInfo3.equals(found3)) {
                return new RoomOpenHelper.ValidationResult(false, "entry_point_items(com.lanvora.lib.database.entities.entrypoints.EntryPointItemEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
            }
            HashMap hashMap4 = new HashMap(5);
            hashMap4.put("section_id", new TableInfo.Column("section_id", "TEXT", true, 1, null, 1));
            // parent_section_id is the only column here with NOT NULL false, as in its CREATE
            // definition. Changing the nullability on either side alone fails validation for
            // account_section.
            hashMap4.put("parent_section_id", new TableInfo.Column("parent_section_id", "TEXT", false, 0, null, 1));
            hashMap4.put("section_title", new TableInfo.Column("section_title", "TEXT", true, 0, null, 1));
            hashMap4.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
            hashMap4.put("consent_type", new TableInfo.Column("consent_type", "TEXT", true, 0, null, 1));
            TableInfo tableInfo4 = new TableInfo("account_section", hashMap4, new HashSet(0), new HashSet(0));
            TableInfo found4 = TableInfo.read(supportSQLiteDatabase, "account_section");
            if (!tableInfo4.equals(found4)) {
                return new RoomOpenHelper.ValidationResult(false, "account_section(com.lanvora.lib.database.entities.account.AccountSectionEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + found4);
            }
            HashMap hashMap5 = new HashMap(10);
            hashMap5.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            hashMap5.put("display_label", new TableInfo.Column("display_label", "TEXT", true, 0, null, 1));
            hashMap5.put("secondary_display_label", new TableInfo.Column("secondary_display_label", "TEXT", true, 0, null, 1));
            // isSelectedLocal, switch_item_section_id and switch_item_nested_id are the nullable
            // columns, and isSelectedRemote stays required. This mirrors the CREATE statement
            // column for column.
            hashMap5.put("isSelectedLocal", new TableInfo.Column("isSelectedLocal", "INTEGER", false, 0, null, 1));
            hashMap5.put("isSelectedRemote", new TableInfo.Column("isSelectedRemote", "INTEGER", true, 0, null, 1));
            hashMap5.put("switch_type", new TableInfo.Column("switch_type", "TEXT", true, 0, null, 1));
            hashMap5.put("switch_item_section_id", new TableInfo.Column("switch_item_section_id", "TEXT", false, 0, null, 1));
            hashMap5.put("switch_item_nested_id", new TableInfo.Column("switch_item_nested_id", "TEXT", false, 0, null, 1));
            hashMap5.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
            hashMap5.put("consent_type", new TableInfo.Column("consent_type", "TEXT", true, 0, null, 1));
            TableInfo tableInfo5 = new TableInfo("account_switch_item", hashMap5, new HashSet(0), new HashSet(0));
            TableInfo found5 = TableInfo.read(supportSQLiteDatabase, "account_switch_item");
            if (!tableInfo5.equals(found5)) {
                return new RoomOpenHelper.ValidationResult(false, "account_switch_item(com.lanvora.lib.database.entities.account.AccountSwitchItemEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + found5);
            }
            HashMap hashMap6 = new HashMap(8);
            hashMap6.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            hashMap6.put("display_label", new TableInfo.Column("display_label", "TEXT", true, 0, null, 1));
            hashMap6.put("secondary_display_label", new TableInfo.Column("secondary_display_label", "TEXT", true, 0, null, 1));
            hashMap6.put("link_url", new TableInfo.Column("link_url", "TEXT", true, 0, null, 1));
            hashMap6.put("link_item_section_id", new TableInfo.Column("link_item_section_id", "TEXT", false, 0, null, 1));
            hashMap6.put("link_item_nested_id", new TableInfo.Column("link_item_nested_id", "TEXT", false, 0, null, 1));
            hashMap6.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
            hashMap6.put("consent_type", new TableInfo.Column("consent_type", "TEXT", true, 0, null, 1));
            TableInfo tableInfo6 = new TableInfo("account_link_item", hashMap6, new HashSet(0), new HashSet(0));
            TableInfo found6 = TableInfo.read(supportSQLiteDatabase, "account_link_item");
            if (!tableInfo6.equals(found6)) {
                return new RoomOpenHelper.ValidationResult(false, "account_link_item(com.lanvora.lib.database.entities.account.AccountLinkItemEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + found6);
            }
            HashMap hashMap7 = new HashMap(8);
            hashMap7.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            hashMap7.put("display_label", new TableInfo.Column("display_label", "TEXT", true, 0, null, 1));
            hashMap7.put("secondary_display_label", new TableInfo.Column("secondary_display_label", "TEXT", true, 0, null, 1));
            hashMap7.put("in_app_destination_type", new TableInfo.Column("in_app_destination_type", "TEXT", true, 0, null, 1));
            hashMap7.put("in_app_destination_item_section_id", new TableInfo.Column("in_app_destination_item_section_id", "TEXT", false, 0, null, 1));
            hashMap7.put("in_app_destination_nested_id", new TableInfo.Column("in_app_destination_nested_id", "TEXT", false, 0, null, 1));
            hashMap7.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
            hashMap7.put("consent_type", new TableInfo.Column("consent_type", "TEXT", true, 0, null, 1));
            TableInfo tableInfo7 = new TableInfo("account_in_app_destination_item", hashMap7, new HashSet(0), new HashSet(0));
            TableInfo found7 = TableInfo.read(supportSQLiteDatabase, "account_in_app_destination_item");
            if (!tableInfo7.equals(found7)) {
                return new RoomOpenHelper.ValidationResult(false, "account_in_app_destination_item(com.lanvora.lib.database.entities.account.AccountInAppDestinationItemEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + found7);
            }
            HashMap hashMap8 = new HashMap(6);
            hashMap8.put("nested_id", new TableInfo.Column("nested_id", "TEXT", true, 1, null, 1));
            hashMap8.put("display_label", new TableInfo.Column("display_label", "TEXT", true, 0, null, 1));
            hashMap8.put("nested_item_section_id", new TableInfo.Column("nested_item_section_id", "TEXT", false, 0, null, 1));
            hashMap8.put("nested_item_nested_id", new TableInfo.Column("nested_item_nested_id", "TEXT", false, 0, null, 1));
            hashMap8.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
            hashMap8.put("consent_type", new TableInfo.Column("consent_type", "TEXT", true, 0, null, 1));
            TableInfo tableInfo8 = new TableInfo("account_nested_item", hashMap8, new HashSet(0), new HashSet(0));
            TableInfo found8 = TableInfo.read(supportSQLiteDatabase, "account_nested_item");
            if (!tableInfo8.equals(found8)) {
                return new RoomOpenHelper.ValidationResult(false, "account_nested_item(com.lanvora.lib.database.entities.account.AccountNestedItemEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + found8);
            }
            HashMap hashMap9 = new HashMap(4);
            hashMap9.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            hashMap9.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            hashMap9.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
            hashMap9.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, 1));
            TableInfo tableInfo9 = new TableInfo("notification_channel", hashMap9, new HashSet(0), new HashSet(0));
            TableInfo found9 = TableInfo.read(supportSQLiteDatabase, "notification_channel");
            if (!tableInfo9.equals(found9)) {
                return new RoomOpenHelper.ValidationResult(false, "notification_channel(com.lanvora.lib.database.entities.notifications.NotificationChannelEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + found9);
            }
            HashMap hashMap10 = new HashMap(3);
            hashMap10.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            hashMap10.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            // description is nullable here, whereas notification_channel.description above is NOT
            // NULL; each map must keep its own table's setting.
            hashMap10.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            TableInfo tableInfo10 = new TableInfo("notification_group", hashMap10, new HashSet(0), new HashSet(0));
            TableInfo found10 = TableInfo.read(supportSQLiteDatabase, "notification_group");
            if (!tableInfo10.equals(found10)) {
                return new RoomOpenHelper.ValidationResult(false, "notification_group(com.lanvora.lib.database.entities.notifications.NotificationGroupEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + found10);
            }
            HashMap hashMap11 = new HashMap(4);
            hashMap11.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            hashMap11.put("single_only", new TableInfo.Column("single_only", "INTEGER", true, 0, null, 1));
            hashMap11.put("visibility_seconds", new TableInfo.Column("visibility_seconds", "INTEGER", true, 0, null, 1));
            hashMap11.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, null, 1));
            TableInfo tableInfo11 = new TableInfo("notification_stack", hashMap11, new HashSet(0), new HashSet(0));
            TableInfo found11 = TableInfo.read(supportSQLiteDatabase, "notification_stack");
            if (!tableInfo11.equals(found11)) {
                return new RoomOpenHelper.ValidationResult(false, "notification_stack(com.lanvora.lib.database.entities.notifications.NotificationStackEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + found11);
            }
            HashMap hashMap12 = new HashMap(8);
            hashMap12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            hashMap12.put("screen_image_url", new TableInfo.Column("screen_image_url", "TEXT", true, 0, null, 1));
            hashMap12.put("screen_description", new TableInfo.Column("screen_description", "TEXT", true, 0, null, 1));
            hashMap12.put("screen_reset_button_label", new TableInfo.Column("screen_reset_button_label", "TEXT", true, 0, null, 1));
            hashMap12.put("modal_header", new TableInfo.Column("modal_header", "TEXT", true, 0, null, 1));
            hashMap12.put("modal_description", new TableInfo.Column("modal_description", "TEXT", true, 0, null, 1));
            hashMap12.put("modal_cancel_button_label", new TableInfo.Column("modal_cancel_button_label", "TEXT", true, 0, null, 1));
            hashMap12.put("modal_reset_button_label", new TableInfo.Column("modal_reset_button_label", "TEXT", true, 0, null, 1));
            TableInfo tableInfo12 = new TableInfo("account_my_data", hashMap12, new HashSet(0), new HashSet(0));
            TableInfo found12 = TableInfo.read(supportSQLiteDatabase, "account_my_data");
            if (!tableInfo12.equals(found12)) {
                return new RoomOpenHelper.ValidationResult(false, "account_my_data(com.lanvora.lib.database.entities.account.MyDataEntity).\n Expected:\n" + tableInfo12 + "\n Found:\n" + found12);
            }
            HashMap hashMap13 = new HashMap(1);
            // Both the BLOB type and key position 1 must match the file. A file that stored this
            // column as TEXT would fail here.
            hashMap13.put("get_briefings_feed_response", new TableInfo.Column("get_briefings_feed_response", "BLOB", true, 1, null, 1));
            TableInfo tableInfo13 = new TableInfo("briefing", hashMap13, new HashSet(0), new HashSet(0));
            TableInfo found13 = TableInfo.read(supportSQLiteDatabase, "briefing");
            if (!tableInfo13.equals(found13)) {
                return new RoomOpenHelper.ValidationResult(false, "briefing(com.lanvora.lib.database.entities.briefings.BriefingEntity).\n Expected:\n" + tableInfo13 + "\n Found:\n" + found13);
            }
            HashMap hashMap14 = new HashMap(3);
            hashMap14.put("campaign_id", new TableInfo.Column("campaign_id", "TEXT", true, 1, null, 1));
            hashMap14.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
            hashMap14.put("time_window_id", new TableInfo.Column("time_window_id", "TEXT", true, 0, null, 1));
            TableInfo tableInfo14 = new TableInfo("briefing_view_stats", hashMap14, new HashSet(0), new HashSet(0));
            TableInfo found14 = TableInfo.read(supportSQLiteDatabase, "briefing_view_stats");
            if (!tableInfo14.equals(found14)) {
                return new RoomOpenHelper.ValidationResult(false, "briefing_view_stats(com.lanvora.lib.database.entities.briefings.BriefingsViewsEntity).\n Expected:\n" + tableInfo14 + "\n Found:\n" + found14);
            }
            HashMap hashMap15 = new HashMap(4);
            // id is compared only as an INTEGER primary key. AUTOINCREMENT is not part of
            // TableInfo, so a table created without it would still pass this check.
            hashMap15.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            hashMap15.put("min_interval_between_briefings_seconds", new TableInfo.Column("min_interval_between_briefings_seconds", "INTEGER", true, 0, null, 1));
            hashMap15.put("refresh_interval_seconds", new TableInfo.Column("refresh_interval_seconds", "INTEGER", true, 0, null, 1));
            // max_briefings_per_day is the only nullable column of briefings_configuration.
            hashMap15.put("max_briefings_per_day", new TableInfo.Column("max_briefings_per_day", "INTEGER", false, 0, null, 1));
            TableInfo tableInfo15 = new TableInfo("briefings_configuration", hashMap15, new HashSet(0), new HashSet(0));
            TableInfo found15 = TableInfo.read(supportSQLiteDatabase, "briefings_configuration");
            if (!tableInfo15.equals(found15)) {
                return new RoomOpenHelper.ValidationResult(false, "briefings_configuration(com.lanvora.lib.database.entities.briefings.BriefingConfigurationEntity).\n Expected:\n" + tableInfo15 + "\n Found:\n" + found15);
            }
            HashMap hashMap16 = new HashMap(8);
            hashMap16.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            hashMap16.put("configuration_id", new TableInfo.Column("configuration_id", "INTEGER", true, 0, null, 1));
            hashMap16.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            hashMap16.put("start_time", new TableInfo.Column("start_time", "TEXT", true, 0, null, 1));
            hashMap16.put("end_time", new TableInfo.Column("end_time", "TEXT", true, 0, null, 1));
            hashMap16.put("max_number_of_occurrence", new TableInfo.Column("max_number_of_occurrence", "INTEGER", true, 0, null, 1));
            hashMap16.put("items_count", new TableInfo.Column("items_count", "INTEGER", true, 0, null, 1));
            hashMap16.put("default_enabled", new TableInfo.Column("default_enabled", "INTEGER", true, 0, null, 1));
            TableInfo tableInfo16 = new TableInfo("briefings_time_window", hashMap16, new HashSet(0), new HashSet(0));
            TableInfo found16 = TableInfo.read(supportSQLiteDatabase, "briefings_time_window");
            if (!tableInfo16.equals(found16)) {
                return new RoomOpenHelper.ValidationResult(false, "briefings_time_window(com.lanvora.lib.database.entities.briefings.BriefingsTimeWindowEntity).\n Expected:\n" + tableInfo16 + "\n Found:\n" + found16);
            }
            HashMap hashMap17 = new HashMap(4);
            hashMap17.put("chip_id", new TableInfo.Column("chip_id", "TEXT", true, 1, null, 1));
            hashMap17.put("click_url", new TableInfo.Column("click_url", "TEXT", true, 0, null, 1));
            hashMap17.put("click_tracking_urls", new TableInfo.Column("click_tracking_urls", "TEXT", true, 0, null, 1));
            hashMap17.put("impression_tracking_urls", new TableInfo.Column("impression_tracking_urls", "TEXT", true, 0, null, 1));
            TableInfo tableInfo17 = new TableInfo("briefings_chip_details", hashMap17, new HashSet(0), new HashSet(0));
            TableInfo found17 = TableInfo.read(supportSQLiteDatabase, "briefings_chip_details");
            if (!tableInfo17.equals(found17)) {
                return new RoomOpenHelper.ValidationResult(false, "briefings_chip_details(com.lanvora.lib.database.entities.briefings.BriefingsChipDetailsEntity).\n Expected:\n" + tableInfo17 + "\n Found:\n" + found17);
            }
            HashMap hashMap18 = new HashMap(3);
            hashMap18.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", true, 1, null, 1));
            hashMap18.put("ad_tag_url", new TableInfo.Column("ad_tag_url", "TEXT", true, 0, null, 1));
            hashMap18.put("ad_after_videos", new TableInfo.Column("ad_after_videos", "INTEGER", true, 0, null, 1));
            TableInfo tableInfo18 = new TableInfo("video_configuration", hashMap18, new HashSet(0), new HashSet(0));
            TableInfo found18 = TableInfo.read(supportSQLiteDatabase, "video_configuration");
            if (!tableInfo18.equals(found18)) {
                return new RoomOpenHelper.ValidationResult(false, "video_configuration(com.lanvora.lib.database.entities.videos.VideoConfigurationEntity).\n Expected:\n" + tableInfo18 + "\n Found:\n" + found18);
            }
            HashMap hashMap19 = new HashMap(2);
            hashMap19.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", true, 1, null, 1));
            hashMap19.put("ad_choices_url", new TableInfo.Column("ad_choices_url", "TEXT", true, 0, null, 1));
            TableInfo tableInfo19 = new TableInfo("taboola_configuration", hashMap19, new HashSet(0), new HashSet(0));
            TableInfo found19 = TableInfo.read(supportSQLiteDatabase, "taboola_configuration");
            if (!tableInfo19.equals(found19)) {
                return new RoomOpenHelper.ValidationResult(false, "taboola_configuration(com.lanvora.lib.database.entities.taboola.TaboolaConfigurationEntity).\n Expected:\n" + tableInfo19 + "\n Found:\n" + found19);
            }
            HashMap hashMap20 = new HashMap(11);
            hashMap20.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", true, 1, null, 1));
            hashMap20.put("no_feed_error_text", new TableInfo.Column("no_feed_error_text", "TEXT", true, 0, null, 1));
            hashMap20.put("no_feed_error_image_url", new TableInfo.Column("no_feed_error_image_url", "TEXT", true, 0, null, 1));
            hashMap20.put("no_feed_data_text", new TableInfo.Column("no_feed_data_text", "TEXT", true, 0, null, 1));
            hashMap20.put("no_feed_data_image_url", new TableInfo.Column("no_feed_data_image_url", "TEXT", true, 0, null, 1));
            hashMap20.put("privacy_policy_disclaimer_text", new TableInfo.Column("privacy_policy_disclaimer_text", "TEXT", true, 0, null, 1));
            hashMap20.put("privacy_policy_disclaimer_ccpa", new TableInfo.Column("privacy_policy_disclaimer_ccpa", "TEXT", true, 0, null, 1));
            hashMap20.put("initial_load_size", new TableInfo.Column("initial_load_size", "INTEGER", true, 0, null, 1));
            hashMap20.put("page_size", new TableInfo.Column("page_size", "INTEGER", true, 0, null, 1));
            hashMap20.put("prefetch_distance", new TableInfo.Column("prefetch_distance", "INTEGER", true, 0, null, 1));
            hashMap20.put("caching_frequency_hours", new TableInfo.Column("caching_frequency_hours", "INTEGER", true, 0, null, 1));
            TableInfo tableInfo20 = new TableInfo("read_configuration", hashMap20, new HashSet(0), new HashSet(0));
            TableInfo found20 = TableInfo.read(supportSQLiteDatabase, "read_configuration");
            if (!tableInfo20.equals(found20)) {
                return new RoomOpenHelper.ValidationResult(false, "read_configuration(com.lanvora.lib.database.entities.read.ReadConfigurationEntity).\n Expected:\n" + tableInfo20 + "\n Found:\n" + found20);
            }
            HashMap hashMap21 = new HashMap(7);
            hashMap21.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", true, 1, null, 1));
            hashMap21.put("min_categories_selected", new TableInfo.Column("min_categories_selected", "INTEGER", true, 0, null, 1));
            hashMap21.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            hashMap21.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
            hashMap21.put("quantity_subtitle", new TableInfo.Column("quantity_subtitle", "TEXT", true, 0, null, 1));
            hashMap21.put("left_action_label", new TableInfo.Column("left_action_label", "TEXT", true, 0, null, 1));
            hashMap21.put("right_action_label", new TableInfo.Column("right_action_label", "TEXT", true, 0, null, 1));
            TableInfo tableInfo21 = new TableInfo("filter_configuration", hashMap21, new HashSet(0), new HashSet(0));
            TableInfo found21 = TableInfo.read(supportSQLiteDatabase, "filter_configuration");
            if (!tableInfo21.equals(found21)) {
                return new RoomOpenHelper.ValidationResult(false, "filter_configuration(com.lanvora.lib.database.entities.filters.FilterConfigurationEntity).\n Expected:\n" + tableInfo21 + "\n Found:\n" + found21);
            }
            HashMap hashMap22 = new HashMap(4);
            hashMap22.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", true, 1, null, 1));
            hashMap22.put("initial_load_size", new TableInfo.Column("initial_load_size", "INTEGER", true, 0, null, 1));
            hashMap22.put("page_size", new TableInfo.Column("page_size", "INTEGER", true, 0, null, 1));
            hashMap22.put("prefetch_distance", new TableInfo.Column("prefetch_distance", "INTEGER", true, 0, null, 1));
            TableInfo tableInfo22 = new TableInfo("watch_configuration", hashMap22, new HashSet(0), new HashSet(0));
            TableInfo found22 = TableInfo.read(supportSQLiteDatabase, "watch_configuration");
            if (!tableInfo22.equals(found22)) {
                return new RoomOpenHelper.ValidationResult(false, "watch_configuration(com.lanvora.lib.database.entities.watch.WatchConfigurationEntity).\n Expected:\n" + tableInfo22 + "\n Found:\n" + found22);
            }
            HashMap hashMap23 = new HashMap(6);
            hashMap23.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            hashMap23.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            hashMap23.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
            hashMap23.put("image_url_no_circle", new TableInfo.Column("image_url_no_circle", "TEXT", true, 0, null, 1));
            hashMap23.put("subscribed", new TableInfo.Column("subscribed", "INTEGER", true, 0, null, 1));
            hashMap23.put("popularity", new TableInfo.Column("popularity", "INTEGER", true, 0, null, 1));
            TableInfo tableInfo23 = new TableInfo("categories", hashMap23, new HashSet(0), new HashSet(0));
            TableInfo found23 = TableInfo.read(supportSQLiteDatabase, "categories");
            if (!tableInfo23.equals(found23)) {
                return new RoomOpenHelper.ValidationResult(false, "categories(com.lanvora.lib.database.entities.categories.CategoryEntity).\n Expected:\n" + tableInfo23 + "\n Found:\n" + found23);
            }
            HashMap hashMap24 = new HashMap(8);
            hashMap24.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            hashMap24.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            hashMap24.put("publisherName", new TableInfo.Column("publisherName", "TEXT", true, 0, null, 1));
            hashMap24.put("publisherIconUrl", new TableInfo.Column("publisherIconUrl", "TEXT", true, 0, null, 1));
            hashMap24.put("articleUrl", new TableInfo.Column("articleUrl", "TEXT", true, 0, null, 1));
            hashMap24.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
            hashMap24.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
            hashMap24.put("card_id", new TableInfo.Column("card_id", "TEXT", true, 0, null, 1));
            TableInfo tableInfo24 = new TableInfo("minus_one_article", hashMap24, new HashSet(0), new HashSet(0));
            TableInfo found24 = TableInfo.read(supportSQLiteDatabase, "minus_one_article");
            if (!tableInfo24.equals(found24)) {
                return new RoomOpenHelper.ValidationResult(false, "minus_one_article(com.lanvora.lib.database.entities.minusone.MinusOneArticleEntity).\n Expected:\n" + tableInfo24 + "\n Found:\n" + found24);
            }
            HashMap hashMap25 = new HashMap(3);
            hashMap25.put("entity_id", new TableInfo.Column("entity_id", "TEXT", true, 1, null, 1));
            hashMap25.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
            hashMap25.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
            TableInfo tableInfo25 = new TableInfo("minus_one_feed_card", hashMap25, new HashSet(0), new HashSet(0));
            TableInfo found25 = TableInfo.read(supportSQLiteDatabase, "minus_one_feed_card");
            if (!tableInfo25.equals(found25)) {
                return new RoomOpenHelper.ValidationResult(false, "minus_one_feed_card(com.lanvora.lib.database.entities.minusone.MinusOneFeedCardEntity).\n Expected:\n" + tableInfo25 + "\n Found:\n" + found25);
            }
            // Capacity 67 is the read_item column count: 5 shared columns plus 16, 5, 8, 8, 6, 6
            // and 13 for the seven item groups. Only the five shared columns are NOT NULL, so a
            // row with every group column NULL still matches the schema.
            HashMap hashMap26 = new HashMap(67);
            // As with briefings_configuration, AUTOINCREMENT on this id is invisible to TableInfo;
            // only the INTEGER type, NOT NULL and key position are compared.
            hashMap26.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            hashMap26.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
            hashMap26.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
            hashMap26.put("userSession", new TableInfo.Column("userSession", "TEXT", true, 0, null, 1));
            hashMap26.put("fetchTimestampInMillis", new TableInfo.Column("fetchTimestampInMillis", "INTEGER", true, 0, null, 1));
            hashMap26.put("_article_item_id", new TableInfo.Column("_article_item_id", "TEXT", false, 0, null, 1));
            hashMap26.put("_article_item_source", new TableInfo.Column("_article_item_source", "TEXT", false, 0, null, 1));
            hashMap26.put("_article_item_layoutItemType", new TableInfo.Column("_article_item_layoutItemType", "TEXT", false, 0, null, 1));
            hashMap26.put("_article_item_title", new TableInfo.Column("_article_item_title", "TEXT", false, 0, null, 1));
            hashMap26.put("_article_item_body", new TableInfo.Column("_article_item_body", "TEXT", false, 0, null, 1));
            hashMap26.put("_article_item_imageUrl", new TableInfo.Column("_article_item_imageUrl", "TEXT", false, 0, null, 1));
            hashMap26.put("_article_item_itemUrl", new TableInfo.Column("_article_item_itemUrl", "TEXT", false, 0, null, 1));
            hashMap26.put("_article_item_publishTime", new TableInfo.Column("_article_item_publishTime", "TEXT", false, 0, null, 1));
            hashMap26.put("_article_item_publisherDomain", new TableInfo.Column("_article_item_publisherDomain", "TEXT", false, 0, null, 1));
            hashMap26.put("_article_item_publisher", new TableInfo.Column("_article_item_publisher", "TEXT", false, 0, null, 1));
            hashMap26.put("_article_item_publisherImageUrl", new TableInfo.Column("_article_item_publisherImageUrl", "TEXT", false, 0, null, 1));
            hashMap26.put("_article_item_impressionTrackerUrls", new TableInfo.Column("_article_item_impressionTrackerUrls", "TEXT", false, 0, null, 1));
            hashMap26.put("_article_item_clickTrackerUrls", new TableInfo.Column("_article_item_clickTrackerUrls", "TEXT", false, 0, null, 1));
            hashMap26.put("_article_item__category_entityname", new TableInfo.Column("_article_item__category_entityname", "TEXT", false, 0, null, 1));
            hashMap26.put("_article_item__category_entityhex", new TableInfo.Column("_article_item__category_entityhex", "TEXT", false, 0, null, 1));
            hashMap26.put("_article_item__category_entityimageUrl", new TableInfo.Column("_article_item__category_entityimageUrl", "TEXT", false, 0, null, 1));
            hashMap26.put("_sponsored_item_id", new TableInfo.Column("_sponsored_item_id", "TEXT", false, 0, null, 1));
            hashMap26.put("_sponsored_item_source", new TableInfo.Column("_sponsored_item_source", "TEXT", false, 0, null, 1));
            hashMap26.put("_sponsored_item_layoutItemType", new TableInfo.Column("_sponsored_item_layoutItemType", "TEXT", false, 0, null, 1));
            hashMap26.put("_sponsored_item_adUnitId", new TableInfo.Column("_sponsored_item_adUnitId", "TEXT", false, 0, null, 1));
            hashMap26.put("_sponsored_item_showLabel", new TableInfo.Column("_sponsored_item_showLabel", "INTEGER", false, 0, null, 1));
            hashMap26.put("_valuation_engine_item_id", new TableInfo.Column("_valuation_engine_item_id", "TEXT", false, 0, null, 1));
            hashMap26.put("_valuation_engine_item_lanvoraAdSlotId", new TableInfo.Column("_valuation_engine_item_lanvoraAdSlotId", "TEXT", false, 0, null, 1));
            hashMap26.put("_valuation_engine_item_lanvoraAdPlacement", new TableInfo.Column("_valuation_engine_item_lanvoraAdPlacement", "TEXT", false, 0, null, 1));
            hashMap26.put("_valuation_engine_item_layoutType", new TableInfo.Column("_valuation_engine_item_layoutType", "TEXT", false, 0, null, 1));
            hashMap26.put("_valuation_engine_item_position", new TableInfo.Column("_valuation_engine_item_position", "TEXT", false, 0, null, 1));
            hashMap26.put("_valuation_engine_item_itemType", new TableInfo.Column("_valuation_engine_item_itemType", "TEXT", false, 0, null, 1));
            hashMap26.put("_valuation_engine_item_isCurrentItem", new TableInfo.Column("_valuation_engine_item_isCurrentItem", "INTEGER", false, 0, null, 1));
            hashMap26.put("_valuation_engine_item_fallbackItems", new TableInfo.Column("_valuation_engine_item_fallbackItems", "TEXT", false, 0, null, 1));
            hashMap26.put("_admob_item_id", new TableInfo.Column("_admob_item_id", "TEXT", false, 0, null, 1));
            hashMap26.put("_admob_item_adUnitId", new TableInfo.Column("_admob_item_adUnitId", "TEXT", false, 0, null, 1));
            hashMap26.put("_admob_item_lanvoraAdPlacement", new TableInfo.Column("_admob_item_lanvoraAdPlacement", "TEXT", false, 0, null, 1));
            hashMap26.put("_admob_item_layoutType", new TableInfo.Column("_admob_item_layoutType", "TEXT", false, 0, null, 1));
            hashMap26.put("_admob_item_viewType", new TableInfo.Column("_admob_item_viewType", "TEXT", false, 0, null, 1));
            hashMap26.put("_admob_item_provider", new TableInfo.Column("_admob_item_provider", "TEXT", false, 0, null, 1));
            hashMap26.put("_admob_item_isCurrentItem", new TableInfo.Column("_admob_item_isCurrentItem", "INTEGER", false, 0, null, 1));
            hashMap26.put("_admob_item_fallbackItems", new TableInfo.Column("_admob_item_fallbackItems", "TEXT", false, 0, null, 1));
            hashMap26.put("_nimbus_item_id", new TableInfo.Column("_nimbus_item_id", "TEXT", false, 0, null, 1));
            hashMap26.put("_nimbus_item_adUnitId", new TableInfo.Column("_nimbus_item_adUnitId", "TEXT", false, 0, null, 1));
            hashMap26.put("_nimbus_item_lanvoraAdPlacement", new TableInfo.Column("_nimbus_item_lanvoraAdPlacement", "TEXT", false, 0, null, 1));
            hashMap26.put("_nimbus_item_layoutType", new TableInfo.Column("_nimbus_item_layoutType", "TEXT", false, 0, null, 1));
            hashMap26.put("_nimbus_item_isCurrentItem", new TableInfo.Column("_nimbus_item_isCurrentItem", "INTEGER", false, 0, null, 1));
            hashMap26.put("_nimbus_item_fallbackItems", new TableInfo.Column("_nimbus_item_fallbackItems", "TEXT", false, 0, null, 1));
            hashMap26.put("_category_carousel_preview_item_id", new TableInfo.Column("_category_carousel_preview_item_id", "TEXT", false, 0, null, 1));
            hashMap26.put("_category_carousel_preview_item_title", new TableInfo.Column("_category_carousel_preview_item_title", "TEXT", false, 0, null, 1));
            hashMap26.put("_category_carousel_preview_item_categoryId", new TableInfo.Column("_category_carousel_preview_item_categoryId", "TEXT", false, 0, null, 1));
            hashMap26.put("_category_carousel_preview_item_headerActionLabel", new TableInfo.Column("_category_carousel_preview_item_headerActionLabel", "TEXT", false, 0, null, 1));
            hashMap26.put("_category_carousel_preview_item_lastItemActionLabel", new TableInfo.Column("_category_carousel_preview_item_lastItemActionLabel", "TEXT", false, 0, null, 1));
            hashMap26.put("_category_carousel_preview_item_items", new TableInfo.Column("_category_carousel_preview_item_items", "TEXT", false, 0, null, 1));
            hashMap26.put("_garretix_item_id", new TableInfo.Column("_garretix_item_id", "TEXT", false, 0, null, 1));
            hashMap26.put("_garretix_item_title", new TableInfo.Column("_garretix_item_title", "TEXT", false, 0, null, 1));
            hashMap26.put("_garretix_item_imageUrl", new TableInfo.Column("_garretix_item_imageUrl", "TEXT", false, 0, null, 1));
            hashMap26.put("_garretix_item_articleInfos", new TableInfo.Column("_garretix_item_articleInfos", "TEXT", false, 0, null, 1));
            hashMap26.put("_garretix_item_summarizedLabel", new TableInfo.Column("_garretix_item_summarizedLabel", "TEXT", false, 0, null, 1));
            hashMap26.put("_garretix_item_coverageLabel", new TableInfo.Column("_garretix_item_coverageLabel", "TEXT", false, 0, null, 1));
            hashMap26.put("_garretix_item_componentList", new TableInfo.Column("_garretix_item_componentList", "TEXT", false, 0, null, 1));
            hashMap26.put("_garretix_item_layoutType", new TableInfo.Column("_garretix_item_layoutType", "TEXT", false, 0, null, 1));
            hashMap26.put("_garretix_item_impressionTrackerUrls", new TableInfo.Column("_garretix_item_impressionTrackerUrls", "TEXT", false, 0, null, 1));
            hashMap26.put("_garretix_item_clickTrackerUrls", new TableInfo.Column("_garretix_item_clickTrackerUrls", "TEXT", false, 0, null, 1));
            hashMap26.put("_garretix_item__category_entityname", new TableInfo.Column("_garretix_item__category_entityname", "TEXT", false, 0, null, 1));
            hashMap26.put("_garretix_item__category_entityhex", new TableInfo.Column("_garretix_item__category_entityhex", "TEXT", false, 0, null, 1));
            hashMap26.put("_garretix_item__category_entityimageUrl", new TableInfo.Column("_garretix_item__category_entityimageUrl", "TEXT", false, 0, null, 1));
            TableInfo tableInfo26 = new TableInfo("read_item", hashMap26, new HashSet(0), new HashSet(0));
            TableInfo found26 = TableInfo.read(supportSQLiteDatabase, "read_item");
            if (!tableInfo26.equals(found26)) {
                return new RoomOpenHelper.ValidationResult(false, "read_item(com.lanvora.lib.database.entities.read.ReadItemEntity).\n Expected:\n" + tableInfo26 + "\n Found:\n" + found26);
            }
            HashMap hashMap27 = new HashMap(4);
            hashMap27.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", true, 1, null, 1));
            hashMap27.put("eligible_for_ad_after_transitions", new TableInfo.Column("eligible_for_ad_after_transitions", "INTEGER", true, 0, null, 1));
            hashMap27.put("eligible_for_ad_after_minutes", new TableInfo.Column("eligible_for_ad_after_minutes", "INTEGER", true, 0, null, 1));
            hashMap27.put("reset_counters_after_minutes", new TableInfo.Column("reset_counters_after_minutes", "INTEGER", true, 0, null, 1));
            TableInfo tableInfo27 = new TableInfo("ads_configuration", hashMap27, new HashSet(0), new HashSet(0));
            TableInfo found27 = TableInfo.read(supportSQLiteDatabase, "ads_configuration");
            if (!tableInfo27.equals(found27)) {
                return new RoomOpenHelper.ValidationResult(false, "ads_configuration(com.lanvora.lib.database.entities.ads.AdsConfigurationEntity).\n Expected:\n" + tableInfo27 + "\n Found:\n" + found27);
            }
            HashMap hashMap28 = new HashMap(5);
            hashMap28.put("adUnitId", new TableInfo.Column("adUnitId", "TEXT", true, 1, null, 1));
            hashMap28.put("adPlacement", new TableInfo.Column("adPlacement", "TEXT", true, 0, null, 1));
            hashMap28.put("layoutType", new TableInfo.Column("layoutType", "TEXT", true, 0, null, 1));
            hashMap28.put("viewType", new TableInfo.Column("viewType", "TEXT", true, 0, null, 1));
            hashMap28.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, 1));
            TableInfo tableInfo28 = new TableInfo("preloading_google_item", hashMap28, new HashSet(0), new HashSet(0));
            TableInfo found28 = TableInfo.read(supportSQLiteDatabase, "preloading_google_item");
            if (!tableInfo28.equals(found28)) {
                return new RoomOpenHelper.ValidationResult(false, "preloading_google_item(com.lanvora.lib.database.entities.read.feeditems.PreloadingGoogleItemEntity).\n Expected:\n" + tableInfo28 + "\n Found:\n" + found28);
            }
            HashMap hashMap29 = new HashMap(2);
            hashMap29.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", true, 1, null, 1));
            hashMap29.put("after_feed_returns", new TableInfo.Column("after_feed_returns", "INTEGER", true, 0, null, 1));
            TableInfo tableInfo29 = new TableInfo("intermediary_ad_configuration", hashMap29, new HashSet(0), new HashSet(0));
            TableInfo found29 = TableInfo.read(supportSQLiteDatabase, "intermediary_ad_configuration");
            if (!tableInfo29.equals(found29)) {
                return new RoomOpenHelper.ValidationResult(false, "intermediary_ad_configuration(com.lanvora.lib.database.entities.ads.IntermediaryAdConfigurationEntity).\n Expected:\n" + tableInfo29 + "\n Found:\n" + found29);
            }
            HashMap hashMap30 = new HashMap(8);
            hashMap30.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", true, 1, null, 1));
            hashMap30.put("min_trigger_count", new TableInfo.Column("min_trigger_count", "INTEGER", true, 0, null, 1));
            hashMap30.put("initial_min_trigger_count", new TableInfo.Column("initial_min_trigger_count", "INTEGER", true, 0, null, 1));
            hashMap30.put("min_interval_between_interstitials_minutes", new TableInfo.Column("min_interval_between_interstitials_minutes", "INTEGER", true, 0, null, 1));
            hashMap30.put("trigger", new TableInfo.Column("trigger", "TEXT", true, 0, null, 1));
            // The three interstitial_item_ columns are the only nullable ones in this table, which
            // matches their CREATE definitions.
            hashMap30.put("interstitial_item_adUnitId", new TableInfo.Column("interstitial_item_adUnitId", "TEXT", false, 0, null, 1));
            hashMap30.put("interstitial_item_adPlacement", new TableInfo.Column("interstitial_item_adPlacement", "TEXT", false, 0, null, 1));
            hashMap30.put("interstitial_item_providerType", new TableInfo.Column("interstitial_item_providerType", "TEXT", false, 0, null, 1));
            TableInfo tableInfo30 = new TableInfo("interstitial_ad_configuration", hashMap30, new HashSet(0), new HashSet(0));
            TableInfo found30 = TableInfo.read(supportSQLiteDatabase, "interstitial_ad_configuration");
            if (!tableInfo30.equals(found30)) {
                return new RoomOpenHelper.ValidationResult(false, "interstitial_ad_configuration(com.lanvora.lib.database.entities.ads.InterstitialAdConfigurationEntity).\n Expected:\n" + tableInfo30 + "\n Found:\n" + found30);
            }
            // The four retractable configuration tables use maps with the same contents. Each is
            // built and compared on its own, under its own table name and entity class, so the
            // first one that differs is the one reported.
            HashMap hashMap31 = new HashMap(4);
            hashMap31.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", true, 1, null, 1));
            hashMap31.put("show_retractable_banner", new TableInfo.Column("show_retractable_banner", "INTEGER", true, 0, null, 1));
            hashMap31.put("ad_providers", new TableInfo.Column("ad_providers", "TEXT", true, 0, null, 1));
            hashMap31.put("refreshing_time_seconds", new TableInfo.Column("refreshing_time_seconds", "INTEGER", true, 0, null, 1));
            TableInfo tableInfo31 = new TableInfo("retractable_ad_configuration", hashMap31, new HashSet(0), new HashSet(0));
            TableInfo found31 = TableInfo.read(supportSQLiteDatabase, "retractable_ad_configuration");
            if (!tableInfo31.equals(found31)) {
                return new RoomOpenHelper.ValidationResult(false, "retractable_ad_configuration(com.lanvora.lib.database.entities.ads.RetractableBannerAdConfigurationEntity).\n Expected:\n" + tableInfo31 + "\n Found:\n" + found31);
            }
            HashMap hashMap32 = new HashMap(4);
            hashMap32.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", true, 1, null, 1));
            hashMap32.put("show_retractable_banner", new TableInfo.Column("show_retractable_banner", "INTEGER", true, 0, null, 1));
            hashMap32.put("ad_providers", new TableInfo.Column("ad_providers", "TEXT", true, 0, null, 1));
            hashMap32.put("refreshing_time_seconds", new TableInfo.Column("refreshing_time_seconds", "INTEGER", true, 0, null, 1));
            TableInfo tableInfo32 = new TableInfo("garretix_retractable_ad_configuration", hashMap32, new HashSet(0), new HashSet(0));
            TableInfo found32 = TableInfo.read(supportSQLiteDatabase, "garretix_retractable_ad_configuration");
            if (!tableInfo32.equals(found32)) {
                return new RoomOpenHelper.ValidationResult(false, "garretix_retractable_ad_configuration(com.lanvora.lib.database.entities.ads.GarretixRetractableBannerAdConfigurationEntity).\n Expected:\n" + tableInfo32 + "\n Found:\n" + found32);
            }
            HashMap hashMap33 = new HashMap(4);
            hashMap33.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", true, 1, null, 1));
            hashMap33.put("show_retractable_banner", new TableInfo.Column("show_retractable_banner", "INTEGER", true, 0, null, 1));
            hashMap33.put("ad_providers", new TableInfo.Column("ad_providers", "TEXT", true, 0, null, 1));
            hashMap33.put("refreshing_time_seconds", new TableInfo.Column("refreshing_time_seconds", "INTEGER", true, 0, null, 1));
            TableInfo tableInfo33 = new TableInfo("briefing_retractable_ad_configuration", hashMap33, new HashSet(0), new HashSet(0));
            TableInfo found33 = TableInfo.read(supportSQLiteDatabase, "briefing_retractable_ad_configuration");
            if (!tableInfo33.equals(found33)) {
                return new RoomOpenHelper.ValidationResult(false, "briefing_retractable_ad_configuration(com.lanvora.lib.database.entities.ads.BriefingRetractableBannerAdConfigurationEntity).\n Expected:\n" + tableInfo33 + "\n Found:\n" + found33);
            }
            HashMap hashMap34 = new HashMap(4);
            hashMap34.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", true, 1, null, 1));
            hashMap34.put("show_retractable_banner", new TableInfo.Column("show_retractable_banner", "INTEGER", true, 0, null, 1));
            hashMap34.put("ad_providers", new TableInfo.Column("ad_providers", "TEXT", true, 0, null, 1));
            hashMap34.put("refreshing_time_seconds", new TableInfo.Column("refreshing_time_seconds", "INTEGER", true, 0, null, 1));
            TableInfo tableInfo34 = new TableInfo("home_retractable_ad_configuration", hashMap34, new HashSet(0), new HashSet(0));
            TableInfo found34 = TableInfo.read(supportSQLiteDatabase, "home_retractable_ad_configuration");
            if (!tableInfo34.equals(found34)) {
                return new RoomOpenHelper.ValidationResult(false, "home_retractable_ad_configuration(com.lanvora.lib.database.entities.ads.HomeRetractableBannerAdConfigurationEntity).\n Expected:\n" + tableInfo34 + "\n Found:\n" + found34);
            }
            HashMap hashMap35 = new HashMap(6);
            hashMap35.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            hashMap35.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            hashMap35.put("publisherIconUrls", new TableInfo.Column("publisherIconUrls", "TEXT", true, 0, null, 1));
            hashMap35.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
            hashMap35.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
            hashMap35.put("card_id", new TableInfo.Column("card_id", "TEXT", true, 0, null, 1));
            TableInfo tableInfo35 = new TableInfo("minus_one_garretix", hashMap35, new HashSet(0), new HashSet(0));
            TableInfo found35 = TableInfo.read(supportSQLiteDatabase, "minus_one_garretix");
            if (!tableInfo35.equals(found35)) {
                return new RoomOpenHelper.ValidationResult(false, "minus_one_garretix(com.lanvora.lib.database.entities.minusone.MinusOneGarretixEntity).\n Expected:\n" + tableInfo35 + "\n Found:\n" + found35);
            }
            HashMap hashMap36 = new HashMap(3);
            hashMap36.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            hashMap36.put("is_ccpa_user", new TableInfo.Column("is_ccpa_user", "INTEGER", true, 0, null, 1));
            hashMap36.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
            TableInfo tableInfo36 = new TableInfo("cmp", hashMap36, new HashSet(0), new HashSet(0));
            TableInfo found36 = TableInfo.read(supportSQLiteDatabase, "cmp");
            if (!tableInfo36.equals(found36)) {
                return new RoomOpenHelper.ValidationResult(false, "cmp(com.lanvora.lib.database.entities.cmp.CmpEntity).\n Expected:\n" + tableInfo36 + "\n Found:\n" + found36);
            }
            HashMap hashMap37 = new HashMap(2);
            hashMap37.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", true, 1, null, 1));
            hashMap37.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, 1));
            TableInfo tableInfo37 = new TableInfo("navigation_bar", hashMap37, new HashSet(0), new HashSet(0));
            TableInfo found37 = TableInfo.read(supportSQLiteDatabase, "navigation_bar");
            // navigation_bar is checked last, so reaching this comparison means every earlier
            // table matched. A match returns success with a null message; otherwise the failure
            // below names NavigationBarConfigurationEntity.
            if (tableInfo37.equals(found37)) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            return new RoomOpenHelper.ValidationResult(false, "navigation_bar(com.lanvora.lib.database.entities.navigationbar.NavigationBarConfigurationEntity).\n Expected:\n" + tableInfo37 + "\n Found:\n" + found37);
        }
    }

    /**
     * Returns the CategoryRepository, a CategoryDaoImpl bound to this database. The first unlocked
     * read returns an already built object without locking. The second null check inside
     * synchronized(this) stops two threads that both saw null from building two objects. Every
     * getter below follows this pattern and locks on the database itself, so first calls from
     * different threads briefly wait on one another.
     */
    @Override
    public CategoryRepository getFeedDao() {
        if (this._categoryRepository != null) {
            return this._categoryRepository;
        }
        synchronized (this) {
            if (this._categoryRepository == null) {
                this._categoryRepository = new CategoryDaoImpl(this);
            }
        }
        return this._categoryRepository;
    }

    /**
     * Returns AdDataSource as an AdDataSourceImpl bound to this database, built once and then
     * reused from _adDataSource.
     */
    @Override
    public AdDataSource getArticleDao() {
        if (this._adDataSource != null) {
            return this._adDataSource;
        }
        synchronized (this) {
            if (this._adDataSource == null) {
                this._adDataSource = new AdDataSourceImpl(this);
            }
        }
        return this._adDataSource;
    }

    /**
     * Returns EntryPointsConfigurationDao as an EntryPointDao bound to this database, built once
     * and then reused from _entryPointsConfigurationDao.
     */
    @Override
    public EntryPointsConfigurationDao getBriefingDao() {
        if (this._entryPointsConfigurationDao != null) {
            return this._entryPointsConfigurationDao;
        }
        synchronized (this) {
            if (this._entryPointsConfigurationDao == null) {
                this._entryPointsConfigurationDao = new EntryPointDao(this);
            }
        }
        return this._entryPointsConfigurationDao;
    }

    /**
     * Returns DataSource as a FilterConfigurationDao bound to this database. Repeated calls return
     * the same instance from _dataSource.
     */
    @Override
    public DataSource getCarouselDao() {
        if (this._dataSource != null) {
            return this._dataSource;
        }
        synchronized (this) {
            if (this._dataSource == null) {
                this._dataSource = new FilterConfigurationDao(this);
            }
        }
        return this._dataSource;
    }

    /**
     * Returns AdsSaveDao as a HomeRetractableConfigDao bound to this database, created on first
     * call and cached in _adsSaveDao.
     */
    @Override
    public AdsSaveDao getNotificationDao() {
        if (this._adsSaveDao != null) {
            return this._adsSaveDao;
        }
        synchronized (this) {
            if (this._adsSaveDao == null) {
                this._adsSaveDao = new HomeRetractableConfigDao(this);
            }
        }
        return this._adsSaveDao;
    }

    /**
     * Returns AdsClearDao as an IntermediaryAdConfigDao bound to this database, created on first
     * call and cached in _adsClearDao.
     */
    @Override
    public AdsClearDao getSubscriptionDao() {
        if (this._adsClearDao != null) {
            return this._adsClearDao;
        }
        synchronized (this) {
            if (this._adsClearDao == null) {
                this._adsClearDao = new IntermediaryAdConfigDao(this);
            }
        }
        return this._adsClearDao;
    }

    /**
     * Returns AdsCacheDao as an InterstitialAdConfigDao bound to this database, created on first
     * call and cached in _adsCacheDao.
     */
    @Override
    public AdsCacheDao getSettingsDao() {
        if (this._adsCacheDao != null) {
            return this._adsCacheDao;
        }
        synchronized (this) {
            if (this._adsCacheDao == null) {
                this._adsCacheDao = new InterstitialAdConfigDao(this);
            }
        }
        return this._adsCacheDao;
    }

    /**
     * Returns AccountMyDataDao as an AccountMyDataDao_Impl bound to this database, created once
     * and cached in _feedStore.
     */
    @Override
    public AccountMyDataDao getUserDao() {
        if (this._feedStore != null) {
            return this._feedStore;
        }
        synchronized (this) {
            if (this._feedStore == null) {
                this._feedStore = new AccountMyDataDao_Impl(this);
            }
        }
        return this._feedStore;
    }

    /**
     * Returns RemoteConfigSource as a NavigationBarDao bound to this database, created once and
     * cached in _remoteConfigSource.
     */
    @Override
    public RemoteConfigSource getTopicDao() {
        if (this._remoteConfigSource != null) {
            return this._remoteConfigSource;
        }
        synchronized (this) {
            if (this._remoteConfigSource == null) {
                this._remoteConfigSource = new NavigationBarDao(this);
            }
        }
        return this._remoteConfigSource;
    }

    /**
     * Returns app.feed.FeedSource as a NotificationChannelDaoImpl bound to this database, created
     * once and cached in _feedSource.
     */
    @Override
    public FeedSource getSourceDao() {
        if (this._feedSource != null) {
            return this._feedSource;
        }
        synchronized (this) {
            if (this._feedSource == null) {
                this._feedSource = new NotificationChannelDaoImpl(this);
            }
        }
        return this._feedSource;
    }

    /**
     * Returns FeedSink as a NotificationGroupDaoImpl bound to this database, created once and
     * cached in _feedSink.
     */
    @Override
    public FeedSink getSourceLinkDao() {
        if (this._feedSink != null) {
            return this._feedSink;
        }
        synchronized (this) {
            if (this._feedSink == null) {
                this._feedSink = new NotificationGroupDaoImpl(this);
            }
        }
        return this._feedSink;
    }

    /**
     * Returns FeedFetcher as a NotificationStackDaoImpl bound to this database, created once and
     * cached in _feedFetcher.
     */
    @Override
    public FeedFetcher getTagDao() {
        if (this._feedFetcher != null) {
            return this._feedFetcher;
        }
        synchronized (this) {
            if (this._feedFetcher == null) {
                this._feedFetcher = new NotificationStackDaoImpl(this);
            }
        }
        return this._feedFetcher;
    }

    /**
     * Returns PreloadingGoogleAdsDao as a PreloadingGoogleItemDaoImpl bound to this database,
     * created once and cached in _preloadingGoogleAdsDao.
     */
    @Override
    public PreloadingGoogleAdsDao getMetadataDao() {
        if (this._preloadingGoogleAdsDao != null) {
            return this._preloadingGoogleAdsDao;
        }
        synchronized (this) {
            if (this._preloadingGoogleAdsDao == null) {
                this._preloadingGoogleAdsDao = new PreloadingGoogleItemDaoImpl(this);
            }
        }
        return this._preloadingGoogleAdsDao;
    }

    /**
     * Returns app.readitem.FeedSource, which is not the app.feed.FeedSource of getSourceDao, as a
     * ReadConfigurationDao_Impl. It is created once and cached in _readFeedSource.
     */
    @Override
    public app.readitem.FeedSource getPublisherDao() {
        if (this._readFeedSource != null) {
            return this._readFeedSource;
        }
        synchronized (this) {
            if (this._readFeedSource == null) {
                this._readFeedSource = new ReadConfigurationDao_Impl(this);
            }
        }
        return this._readFeedSource;
    }

    /**
     * Returns ContentRemoteDataSource as the app.readitem ReadItemDaoImpl bound to this database,
     * created once and cached in _contentRemoteDataSource.
     */
    @Override
    public ContentRemoteDataSource getPublisherLinkDao() {
        if (this._contentRemoteDataSource != null) {
            return this._contentRemoteDataSource;
        }
        synchronized (this) {
            if (this._contentRemoteDataSource == null) {
                this._contentRemoteDataSource = new ReadItemDaoImpl(this);
            }
        }
        return this._contentRemoteDataSource;
    }

    /**
     * Returns AdsQueryDao as a RetractableAdConfigurationDaoImpl bound to this database, created
     * once and cached in _adsQueryDao.
     */
    @Override
    public AdsQueryDao getReadStateDao() {
        if (this._adsQueryDao != null) {
            return this._adsQueryDao;
        }
        synchronized (this) {
            if (this._adsQueryDao == null) {
                this._adsQueryDao = new RetractableAdConfigurationDaoImpl(this);
            }
        }
        return this._adsQueryDao;
    }

    /**
     * Returns ReadItemDao as the app.readitem2 ReadItemDaoImpl. The class is named in full because
     * the app.readitem class of the same simple name is imported. It is created once and cached in
     * _readItemDao.
     */
    @Override
    public ReadItemDao getFavoriteDao() {
        if (this._readItemDao != null) {
            return this._readItemDao;
        }
        synchronized (this) {
            if (this._readItemDao == null) {
                this._readItemDao = new app.readitem2.ReadItemDaoImpl(this);
            }
        }
        return this._readItemDao;
    }

    /**
     * Returns AdsStatusDao as a RetractableConfigDaoImpl bound to this database, created once and
     * cached in _adsStatusDao.
     */
    @Override
    public AdsStatusDao getAdStatusDao() {
        if (this._adsStatusDao != null) {
            return this._adsStatusDao;
        }
        synchronized (this) {
            if (this._adsStatusDao == null) {
                this._adsStatusDao = new RetractableConfigDaoImpl(this);
            }
        }
        return this._adsStatusDao;
    }

    /**
     * Returns RequestSource as a ConfigDao bound to this database, created once and cached in
     * _requestSource.
     */
    @Override
    public RequestSource getImpressionDao() {
        if (this._requestSource != null) {
            return this._requestSource;
        }
        synchronized (this) {
            if (this._requestSource == null) {
                this._requestSource = new ConfigDao(this);
            }
        }
        return this._requestSource;
    }

    /**
     * Returns ConsentRepository as a ConsentRepositoryImpl bound to this database, created once
     * and cached in _consentRepository.
     */
    @Override
    public ConsentRepository getEventDao() {
        if (this._consentRepository != null) {
            return this._consentRepository;
        }
        synchronized (this) {
            if (this._consentRepository == null) {
                this._consentRepository = new ConsentRepositoryImpl(this);
            }
        }
        return this._consentRepository;
    }

    /**
     * Returns WatchConfigurationDao as a WatchConfigDao bound to this database, created once and
     * cached in _watchConfigurationDao.
     */
    @Override
    public WatchConfigurationDao getSyncDao() {
        if (this._watchConfigurationDao != null) {
            return this._watchConfigurationDao;
        }
        synchronized (this) {
            if (this._watchConfigurationDao == null) {
                this._watchConfigurationDao = new WatchConfigDao(this);
            }
        }
        return this._watchConfigurationDao;
    }

    /**
     * Deletes every row from the 37 app tables but keeps the tables themselves and
     * room_master_table, so the schema and its identity hash stay valid afterwards. It blocks on
     * disk work from start to finish, including the checkpoint and VACUUM.
     */
    @Override
    public void clearAllTables() {
        // assertNotMainThread() is called before the writable database is obtained and before c().
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            // All the deletes share one transaction. If any execSQL throws,
            // setTransactionSuccessful is skipped and endTransaction in finally rolls every delete
            // back.
            beginTransaction();
            // Order carries no dependency because no table declares a foreign key. DELETE without
            // WHERE leaves SQLite's AUTOINCREMENT counters in sqlite_sequence, so
            // briefings_configuration ids keep counting up from the highest id ever handed out.
            writableDatabase.execSQL("DELETE FROM `cache_handler_content`");
            writableDatabase.execSQL("DELETE FROM `entry_points_configuration`");
            writableDatabase.execSQL("DELETE FROM `entry_point_items`");
            writableDatabase.execSQL("DELETE FROM `account_section`");
            writableDatabase.execSQL("DELETE FROM `account_switch_item`");
            writableDatabase.execSQL("DELETE FROM `account_link_item`");
            writableDatabase.execSQL("DELETE FROM `account_in_app_destination_item`");
            writableDatabase.execSQL("DELETE FROM `account_nested_item`");
            writableDatabase.execSQL("DELETE FROM `notification_channel`");
            writableDatabase.execSQL("DELETE FROM `notification_group`");
            writableDatabase.execSQL("DELETE FROM `notification_stack`");
            writableDatabase.execSQL("DELETE FROM `account_my_data`");
            writableDatabase.execSQL("DELETE FROM `briefing`");
            writableDatabase.execSQL("DELETE FROM `briefing_view_stats`");
            writableDatabase.execSQL("DELETE FROM `briefings_configuration`");
            writableDatabase.execSQL("DELETE FROM `briefings_time_window`");
            writableDatabase.execSQL("DELETE FROM `briefings_chip_details`");
            writableDatabase.execSQL("DELETE FROM `video_configuration`");
            writableDatabase.execSQL("DELETE FROM `taboola_configuration`");
            writableDatabase.execSQL("DELETE FROM `read_configuration`");
            writableDatabase.execSQL("DELETE FROM `filter_configuration`");
            writableDatabase.execSQL("DELETE FROM `watch_configuration`");
            writableDatabase.execSQL("DELETE FROM `categories`");
            writableDatabase.execSQL("DELETE FROM `minus_one_article`");
            writableDatabase.execSQL("DELETE FROM `minus_one_feed_card`");
            writableDatabase.execSQL("DELETE FROM `read_item`");
            writableDatabase.execSQL("DELETE FROM `ads_configuration`");
            writableDatabase.execSQL("DELETE FROM `preloading_google_item`");
            writableDatabase.execSQL("DELETE FROM `intermediary_ad_configuration`");
            writableDatabase.execSQL("DELETE FROM `interstitial_ad_configuration`");
            writableDatabase.execSQL("DELETE FROM `retractable_ad_configuration`");
            writableDatabase.execSQL("DELETE FROM `garretix_retractable_ad_configuration`");
            writableDatabase.execSQL("DELETE FROM `briefing_retractable_ad_configuration`");
            writableDatabase.execSQL("DELETE FROM `home_retractable_ad_configuration`");
            writableDatabase.execSQL("DELETE FROM `minus_one_garretix`");
            writableDatabase.execSQL("DELETE FROM `cmp`");
            writableDatabase.execSQL("DELETE FROM `navigation_bar`");
            // Reached only after all 37 deletes have succeeded; only then does endTransaction
            // commit rather than roll back.
            setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike. If the caller had already opened an outer
            // transaction, this closes only the inner level, and the outer one stays open.
            endTransaction();
            // A FULL checkpoint copies the write-ahead log back into the main file before VACUUM
            // rewrites it. The cursor from query is closed at once because only the side effect is
            // wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open. In that case the pages freed by the deletes stay in the
            // file.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * The table names must be the same 37 tables created in a(). A table missing from this list
     * would not be known to the InvalidationTracker. Both maps passed are empty.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The first empty map means there are no shadow tables and the second that there are no
        // views. An observer that registers a table name missing from this list is rejected by
        // InvalidationTracker.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "cache_handler_content", "entry_points_configuration", "entry_point_items", "account_section", "account_switch_item", "account_link_item", "account_in_app_destination_item", "account_nested_item", "notification_channel", "notification_group", "notification_stack", "account_my_data", "briefing", "briefing_view_stats", "briefings_configuration", "briefings_time_window", "briefings_chip_details", "video_configuration", "taboola_configuration", "read_configuration", "filter_configuration", "watch_configuration", "categories", "minus_one_article", "minus_one_feed_card", "read_item", "ads_configuration", "preloading_google_item", "intermediary_ad_configuration", "interstitial_ad_configuration", "retractable_ad_configuration", "garretix_retractable_ad_configuration", "briefing_retractable_ad_configuration", "home_retractable_ad_configuration", "minus_one_garretix", "cmp", "navigation_bar");
    }

    /**
     * Builds the open helper from the given configuration. OpenDelegate(36) and both strings are
     * fixed here, and databaseConfiguration.b is passed unchanged as the second argument of
     * SupportSQLiteOpenHelper.Configuration.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // 36 is the schema version that RoomOpenHelper compares with the file's stored version to
        // choose between create, migrate and a plain open. On open, the first hash is checked
        // against the row in room_master_table, and a file carrying the second hash is accepted
        // too.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new OpenDelegate(36), "ede20a012d181759588a296c84b3305e", "289d709df77d1514d53ea427852f956f");
        Context context = databaseConfiguration.context;
        // The two false flags turn off the no-backup directory and data loss on recovery.
        // openHelper becomes the callback through which the platform helper reports create,
        // upgrade and open events.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, openHelper, false, false);
        // The factory set on the builder chooses the actual SQLiteOpenHelper implementation; this
        // method only supplies its configuration.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are declared, so the map of specs is ignored. Any upgrade from an
        // older version depends on migrations or destructive fallback set on the builder.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, in line with the empty auto-migration list: Room needs no AutoMigrationSpec
        // instance from the builder.
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps 34 access-object types to empty lists, so Room requires no provided type-converter
        // instance for any of them. A type that later needs one would list that converter class in
        // its entry.
        HashMap hashMap = new HashMap();
        hashMap.put(RemoteSource.class, Collections.emptyList());
        hashMap.put(EntryPointsConfigurationDao.class, Collections.emptyList());
        hashMap.put(EntryPointsMarker.class, Collections.emptyList());
        hashMap.put(AccountConfigurationDao.class, Collections.emptyList());
        hashMap.put(DetailWriter.class, Collections.emptyList());
        hashMap.put(RemoteFeedSource.class, Collections.emptyList());
        hashMap.put(FeedSource.class, Collections.emptyList());
        hashMap.put(FeedSink.class, Collections.emptyList());
        hashMap.put(FeedFetcher.class, Collections.emptyList());
        hashMap.put(AccountMyDataDao.class, Collections.emptyList());
        hashMap.put(BriefingDao.class, Collections.emptyList());
        hashMap.put(BriefingConfigurationDao.class, Collections.emptyList());
        hashMap.put(ViewsCountDao.class, Collections.emptyList());
        hashMap.put(ChipDetailsDao.class, Collections.emptyList());
        hashMap.put(ConsentRepository.class, Collections.emptyList());
        hashMap.put(RequestSource.class, Collections.emptyList());
        hashMap.put(app.readitem.FeedSource.class, Collections.emptyList());
        hashMap.put(DataSource.class, Collections.emptyList());
        hashMap.put(WatchConfigurationDao.class, Collections.emptyList());
        hashMap.put(CategoryRepository.class, Collections.emptyList());
        hashMap.put(InAppSurvey.class, Collections.emptyList());
        hashMap.put(SurveyBase.class, Collections.emptyList());
        hashMap.put(ContentRemoteDataSource.class, Collections.emptyList());
        hashMap.put(AdsConfigDao.class, Collections.emptyList());
        hashMap.put(PreloadingGoogleAdsDao.class, Collections.emptyList());
        hashMap.put(AdsClearDao.class, Collections.emptyList());
        hashMap.put(AdsCacheDao.class, Collections.emptyList());
        hashMap.put(AdsQueryDao.class, Collections.emptyList());
        hashMap.put(AdsStatusDao.class, Collections.emptyList());
        hashMap.put(AdsLoadDao.class, Collections.emptyList());
        hashMap.put(AdsSaveDao.class, Collections.emptyList());
        hashMap.put(ReadItemDao.class, Collections.emptyList());
        hashMap.put(AdDataSource.class, Collections.emptyList());
        hashMap.put(RemoteConfigSource.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Returns AccountConfigurationDao as an AccountSectionDao_Impl bound to this database, created
     * once and cached in _accountConfigurationDao.
     */
    @Override
    public AccountConfigurationDao getAdDao() {
        if (this._accountConfigurationDao != null) {
            return this._accountConfigurationDao;
        }
        synchronized (this) {
            if (this._accountConfigurationDao == null) {
                this._accountConfigurationDao = new AccountSectionDao_Impl(this);
            }
        }
        return this._accountConfigurationDao;
    }

    /**
     * Returns DetailWriter as an AccountConsentDao bound to this database, created once and cached
     * in _detailWriter.
     */
    @Override
    public DetailWriter getRemoteKeyDao() {
        if (this._detailWriter != null) {
            return this._detailWriter;
        }
        synchronized (this) {
            if (this._detailWriter == null) {
                this._detailWriter = new AccountConsentDao(this);
            }
        }
        return this._detailWriter;
    }

    /**
     * Returns AdsConfigDao as an AdsConfigurationDao bound to this database, created once and
     * cached in _adsConfigDao.
     */
    @Override
    public AdsConfigDao getCacheEntryDao() {
        if (this._adsConfigDao != null) {
            return this._adsConfigDao;
        }
        synchronized (this) {
            if (this._adsConfigDao == null) {
                this._adsConfigDao = new AdsConfigurationDao(this);
            }
        }
        return this._adsConfigDao;
    }

    /**
     * Returns AdsLoadDao as a BriefingRetractableConfigDao bound to this database, created once
     * and cached in _adsLoadDao.
     */
    @Override
    public AdsLoadDao getCacheKeyDao() {
        if (this._adsLoadDao != null) {
            return this._adsLoadDao;
        }
        synchronized (this) {
            if (this._adsLoadDao == null) {
                this._adsLoadDao = new BriefingRetractableConfigDao(this);
            }
        }
        return this._adsLoadDao;
    }

    /**
     * Returns ChipDetailsDao as a ChipDetailsDaoImpl bound to this database, created once and
     * cached in _chipDetailsDao.
     */
    @Override
    public ChipDetailsDao getBookmarkDao() {
        if (this._chipDetailsDao != null) {
            return this._chipDetailsDao;
        }
        synchronized (this) {
            if (this._chipDetailsDao == null) {
                this._chipDetailsDao = new ChipDetailsDaoImpl(this);
            }
        }
        return this._chipDetailsDao;
    }

    /**
     * Returns BriefingConfigurationDao as a BriefingConfigurationDaoImpl bound to this database,
     * created once and cached in _briefingConfigurationDao.
     */
    @Override
    public BriefingConfigurationDao getHistoryDao() {
        if (this._briefingConfigurationDao != null) {
            return this._briefingConfigurationDao;
        }
        synchronized (this) {
            if (this._briefingConfigurationDao == null) {
                this._briefingConfigurationDao = new BriefingConfigurationDaoImpl(this);
            }
        }
        return this._briefingConfigurationDao;
    }

    /**
     * Returns BriefingDao as a BriefingDaoImpl bound to this database, created once and cached in
     * _briefingDao.
     */
    @Override
    public BriefingDao getDraftDao() {
        if (this._briefingDao != null) {
            return this._briefingDao;
        }
        synchronized (this) {
            if (this._briefingDao == null) {
                this._briefingDao = new BriefingDaoImpl(this);
            }
        }
        return this._briefingDao;
    }

    /**
     * Returns ViewsCountDao as a BriefingViewStatsDao bound to this database, created once and
     * cached in _briefingViewStatsSource.
     */
    @Override
    public ViewsCountDao getDownloadDao() {
        if (this._briefingViewStatsSource != null) {
            return this._briefingViewStatsSource;
        }
        synchronized (this) {
            if (this._briefingViewStatsSource == null) {
                this._briefingViewStatsSource = new BriefingViewStatsDao(this);
            }
        }
        return this._briefingViewStatsSource;
    }

    /**
     * Returns RemoteSource as a RemoteSourceImpl bound to this database, created once and cached
     * in _remoteSource. It is the last of the thirty lazily built getters.
     */
    @Override
    public RemoteSource getCollectionDao() {
        if (this._remoteSource != null) {
            return this._remoteSource;
        }
        synchronized (this) {
            if (this._remoteSource == null) {
                this._remoteSource = new RemoteSourceImpl(this);
            }
        }
        return this._remoteSource;
    }
}
