package com.lanvora.lib.database;

import account.config.AccountConfigurationDao;
import account.config.AccountConsentDao;
import account.config.AccountMyDataDao;
import account.config.AccountSectionDao_Impl;
import account.config.DetailWriter;
import account.config.FeedStore;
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
import ads.BriefingRetractableConfigDao;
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
import briefings.BriefingViewStatsSource;
import app.briefings.store.ChipDetailsDao;
import app.briefings.store.ChipDetailsDaoImpl;

import app.categories.CategoryDaoImpl;
import app.categories.CategoryRepository;

import app.consent3.ConsentRepository;
import consent.ConsentRepositoryImpl;

import app.readitem.ContentRemoteDataSource;
import content.FeedSourceImpl;
import content.ReadFeedSource;
import content.ReadItemDaoImpl;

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
import notifications.FeedSource;
import app.feed.NotificationChannelDaoImpl;
import app.feed.NotificationGroupDaoImpl;
import app.feed.NotificationStackDaoImpl;

import app.readitem2.ReadItemDao;
import readitems.ReadItemDao_Impl;

import data.remote.RemoteSource;
import remote.RemoteSourceImpl;

import config.dao.ConfigDao;
import config.dao.RequestSource;

import survey.api.InAppSurvey;
import survey.api.SurveyBase;

import v2.C_2;
import v2.F_2;

import watch.WatchConfigurationDao;
import watch.WatchConfigurationDaoImpl;

/**
 * Holds one lazily created implementation per data-access interface, all built on this database.
 * The schema holds 37 tables plus room_master_table. Adding, renaming or reshaping a table needs
 * matching edits in OpenDelegate.a, b and f, in d(), in the table list in e(), and in the version
 * and first string at line 1012.
 */
public final class ContentAppDatabase_Impl extends ContentAppDatabase {
    /**
     * Every implementation field is volatile so the unlocked first read in its accessor sees a
     * fully built object published by another thread. Without volatile, that read could see a
     * non-null reference before the constructor's writes are visible. The fields are public, so
     * code outside this class can also write them and bypass the lock.
     */
    public volatile ConsentRepositoryImpl _consentRepository;
    public volatile ConfigDao _requestSource;
    public volatile FeedSourceImpl _readFeedSource;
    public volatile FilterConfigurationDao _dataSource;
    public volatile WatchConfigurationDaoImpl _watchConfigurationDao;
    public volatile CategoryDaoImpl _categoryRepository;
    public volatile ReadItemDaoImpl _contentRemoteDataSource;
    public volatile AdsConfigurationDao _adsConfigDao;
    public volatile PreloadingGoogleItemDaoImpl _preloadingGoogleAdsDao;
    public volatile IntermediaryAdConfigDao _adsClearDao;
    public volatile InterstitialAdConfigDao _adsCacheDao;
    public volatile RetractableAdConfigurationDaoImpl _adsQueryDao;
    public volatile RetractableConfigDaoImpl _adsStatusDao;
    public volatile BriefingRetractableConfigDao _adsLoadDao;
    public volatile HomeRetractableConfigDao _adsSaveDao;
    public volatile ReadItemDao_Impl _readItemDao;
    public volatile AdDataSourceImpl _adDataSource;
    public volatile NavigationBarDao _remoteConfigSource;
    public volatile RemoteSourceImpl _remoteSource;
    public volatile EntryPointDao _entryPointsConfigurationDao;
    public volatile AccountSectionDao_Impl _accountConfigurationDao;
    public volatile AccountConsentDao _detailWriter;
    public volatile NotificationChannelDaoImpl _feedSource;
    public volatile NotificationGroupDaoImpl _feedSink;
    public volatile NotificationStackDaoImpl _feedFetcher;
    public volatile AccountMyDataDao _feedStore;
    public volatile BriefingDaoImpl _briefingDao;
    public volatile BriefingConfigurationDaoImpl _briefingConfigurationDao;
    public volatile BriefingViewStatsDao _briefingViewStatsSource;
    public volatile ChipDetailsDaoImpl _chipDetailsDao;

    /** Creates, drops and validates the database schema. */
    public class OpenDelegate extends F_2.a_2 {
        /**
         * version is forwarded unchanged to F_2.a_2. The only caller shown passes 36.
         */
        public OpenDelegate(int version) {
            super(version);
        }

        @Override
        public void a(C2.c_2 supportSQLiteDatabase) {
            // Every statement uses IF NOT EXISTS, so running this method against a database that
            // already has some of these tables adds only the missing ones. The column list of each
            // table here must match, column by column, the expected map built for it in f().
            // Otherwise f() reports a mismatch for that table on the next open.
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `cache_handler_content` (`key` TEXT NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`key`))", "CREATE TABLE IF NOT EXISTS `entry_points_configuration` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `entry_point_items` (`id` TEXT NOT NULL, `entry_point_configuration_id` INTEGER NOT NULL, `entry_point_type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `is_selected_remote` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `account_section` (`section_id` TEXT NOT NULL, `parent_section_id` TEXT, `section_title` TEXT NOT NULL, `index` INTEGER NOT NULL, `consent_type` TEXT NOT NULL, PRIMARY KEY(`section_id`))");
            // isSelectedLocal is the only selection column without NOT NULL. The nullable
            // *_section_id and *_nested_id columns here and in account_section allow an item to
            // sit at the top level with no parent. The f() check mirrors this with false in the
            // nullability slot for exactly these columns.
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `account_switch_item` (`id` TEXT NOT NULL, `display_label` TEXT NOT NULL, `secondary_display_label` TEXT NOT NULL, `isSelectedLocal` INTEGER, `isSelectedRemote` INTEGER NOT NULL, `switch_type` TEXT NOT NULL, `switch_item_section_id` TEXT, `switch_item_nested_id` TEXT, `index` INTEGER NOT NULL, `consent_type` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `account_link_item` (`id` TEXT NOT NULL, `display_label` TEXT NOT NULL, `secondary_display_label` TEXT NOT NULL, `link_url` TEXT NOT NULL, `link_item_section_id` TEXT, `link_item_nested_id` TEXT, `index` INTEGER NOT NULL, `consent_type` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `account_in_app_destination_item` (`id` TEXT NOT NULL, `display_label` TEXT NOT NULL, `secondary_display_label` TEXT NOT NULL, `in_app_destination_type` TEXT NOT NULL, `in_app_destination_item_section_id` TEXT, `in_app_destination_nested_id` TEXT, `index` INTEGER NOT NULL, `consent_type` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `account_nested_item` (`nested_id` TEXT NOT NULL, `display_label` TEXT NOT NULL, `nested_item_section_id` TEXT, `nested_item_nested_id` TEXT, `index` INTEGER NOT NULL, `consent_type` TEXT NOT NULL, PRIMARY KEY(`nested_id`))");
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `notification_channel` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `groupId` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `notification_group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `notification_stack` (`id` TEXT NOT NULL, `single_only` INTEGER NOT NULL, `visibility_seconds` INTEGER NOT NULL, `summary` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `account_my_data` (`id` INTEGER NOT NULL, `screen_image_url` TEXT NOT NULL, `screen_description` TEXT NOT NULL, `screen_reset_button_label` TEXT NOT NULL, `modal_header` TEXT NOT NULL, `modal_description` TEXT NOT NULL, `modal_cancel_button_label` TEXT NOT NULL, `modal_reset_button_label` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // briefing has a single BLOB column that is also its primary key, so two rows are
            // duplicates only when their whole byte content is equal. briefings_configuration uses
            // AUTOINCREMENT, while every other configuration table here keys on a plain entity_id.
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `briefing` (`get_briefings_feed_response` BLOB NOT NULL, PRIMARY KEY(`get_briefings_feed_response`))", "CREATE TABLE IF NOT EXISTS `briefing_view_stats` (`campaign_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `time_window_id` TEXT NOT NULL, PRIMARY KEY(`campaign_id`))", "CREATE TABLE IF NOT EXISTS `briefings_configuration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `min_interval_between_briefings_seconds` INTEGER NOT NULL, `refresh_interval_seconds` INTEGER NOT NULL, `max_briefings_per_day` INTEGER)", "CREATE TABLE IF NOT EXISTS `briefings_time_window` (`id` TEXT NOT NULL, `configuration_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `start_time` TEXT NOT NULL, `end_time` TEXT NOT NULL, `max_number_of_occurrence` INTEGER NOT NULL, `items_count` INTEGER NOT NULL, `default_enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `briefings_chip_details` (`chip_id` TEXT NOT NULL, `click_url` TEXT NOT NULL, `click_tracking_urls` TEXT NOT NULL, `impression_tracking_urls` TEXT NOT NULL, PRIMARY KEY(`chip_id`))", "CREATE TABLE IF NOT EXISTS `video_configuration` (`entity_id` INTEGER NOT NULL, `ad_tag_url` TEXT NOT NULL, `ad_after_videos` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `taboola_configuration` (`entity_id` INTEGER NOT NULL, `ad_choices_url` TEXT NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `read_configuration` (`entity_id` INTEGER NOT NULL, `no_feed_error_text` TEXT NOT NULL, `no_feed_error_image_url` TEXT NOT NULL, `no_feed_data_text` TEXT NOT NULL, `no_feed_data_image_url` TEXT NOT NULL, `privacy_policy_disclaimer_text` TEXT NOT NULL, `privacy_policy_disclaimer_ccpa` TEXT NOT NULL, `initial_load_size` INTEGER NOT NULL, `page_size` INTEGER NOT NULL, `prefetch_distance` INTEGER NOT NULL, `caching_frequency_hours` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))");
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `filter_configuration` (`entity_id` INTEGER NOT NULL, `min_categories_selected` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `quantity_subtitle` TEXT NOT NULL, `left_action_label` TEXT NOT NULL, `right_action_label` TEXT NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `watch_configuration` (`entity_id` INTEGER NOT NULL, `initial_load_size` INTEGER NOT NULL, `page_size` INTEGER NOT NULL, `prefetch_distance` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `image_url_no_circle` TEXT NOT NULL, `subscribed` INTEGER NOT NULL, `popularity` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `minus_one_article` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `publisherName` TEXT NOT NULL, `publisherIconUrl` TEXT NOT NULL, `articleUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `index` INTEGER NOT NULL, `card_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // read_item is the one wide table. It has five always-present columns plus one
            // nullable group per item kind, prefixed _article_item_, _sponsored_item_,
            // _valuation_engine_item_, _admob_item_, _nimbus_item_,
            // _category_carousel_preview_item_ and _garretix_item_. Only the first five columns
            // carry NOT NULL, so a row may leave every group but one empty. Its id is INTEGER
            // PRIMARY KEY AUTOINCREMENT, which in SQLite never reuses an id, even after the rows
            // are deleted in d().
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `minus_one_feed_card` (`entity_id` TEXT NOT NULL, `index` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `read_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `userSession` TEXT NOT NULL, `fetchTimestampInMillis` INTEGER NOT NULL, `_article_item_id` TEXT, `_article_item_source` TEXT, `_article_item_layoutItemType` TEXT, `_article_item_title` TEXT, `_article_item_body` TEXT, `_article_item_imageUrl` TEXT, `_article_item_itemUrl` TEXT, `_article_item_publishTime` TEXT, `_article_item_publisherDomain` TEXT, `_article_item_publisher` TEXT, `_article_item_publisherImageUrl` TEXT, `_article_item_impressionTrackerUrls` TEXT, `_article_item_clickTrackerUrls` TEXT, `_article_item__category_entityname` TEXT, `_article_item__category_entityhex` TEXT, `_article_item__category_entityimageUrl` TEXT, `_sponsored_item_id` TEXT, `_sponsored_item_source` TEXT, `_sponsored_item_layoutItemType` TEXT, `_sponsored_item_adUnitId` TEXT, `_sponsored_item_showLabel` INTEGER, `_valuation_engine_item_id` TEXT, `_valuation_engine_item_lanvoraAdSlotId` TEXT, `_valuation_engine_item_lanvoraAdPlacement` TEXT, `_valuation_engine_item_layoutType` TEXT, `_valuation_engine_item_position` TEXT, `_valuation_engine_item_itemType` TEXT, `_valuation_engine_item_isCurrentItem` INTEGER, `_valuation_engine_item_fallbackItems` TEXT, `_admob_item_id` TEXT, `_admob_item_adUnitId` TEXT, `_admob_item_lanvoraAdPlacement` TEXT, `_admob_item_layoutType` TEXT, `_admob_item_viewType` TEXT, `_admob_item_provider` TEXT, `_admob_item_isCurrentItem` INTEGER, `_admob_item_fallbackItems` TEXT, `_nimbus_item_id` TEXT, `_nimbus_item_adUnitId` TEXT, `_nimbus_item_lanvoraAdPlacement` TEXT, `_nimbus_item_layoutType` TEXT, `_nimbus_item_isCurrentItem` INTEGER, `_nimbus_item_fallbackItems` TEXT, `_category_carousel_preview_item_id` TEXT, `_category_carousel_preview_item_title` TEXT, `_category_carousel_preview_item_categoryId` TEXT, `_category_carousel_preview_item_headerActionLabel` TEXT, `_category_carousel_preview_item_lastItemActionLabel` TEXT, `_category_carousel_preview_item_items` TEXT, `_garretix_item_id` TEXT, `_garretix_item_title` TEXT, `_garretix_item_imageUrl` TEXT, `_garretix_item_articleInfos` TEXT, `_garretix_item_summarizedLabel` TEXT, `_garretix_item_coverageLabel` TEXT, `_garretix_item_componentList` TEXT, `_garretix_item_layoutType` TEXT, `_garretix_item_impressionTrackerUrls` TEXT, `_garretix_item_clickTrackerUrls` TEXT, `_garretix_item__category_entityname` TEXT, `_garretix_item__category_entityhex` TEXT, `_garretix_item__category_entityimageUrl` TEXT)", "CREATE TABLE IF NOT EXISTS `ads_configuration` (`entity_id` INTEGER NOT NULL, `eligible_for_ad_after_transitions` INTEGER NOT NULL, `eligible_for_ad_after_minutes` INTEGER NOT NULL, `reset_counters_after_minutes` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `preloading_google_item` (`adUnitId` TEXT NOT NULL, `adPlacement` TEXT NOT NULL, `layoutType` TEXT NOT NULL, `viewType` TEXT NOT NULL, `provider` TEXT NOT NULL, PRIMARY KEY(`adUnitId`))");
            // The retractable configuration tables on this line and the next share one column
            // layout. They are still separate tables, so each one needs its own entry in b(), d(),
            // e() and f().
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `intermediary_ad_configuration` (`entity_id` INTEGER NOT NULL, `after_feed_returns` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `interstitial_ad_configuration` (`entity_id` INTEGER NOT NULL, `min_trigger_count` INTEGER NOT NULL, `initial_min_trigger_count` INTEGER NOT NULL, `min_interval_between_interstitials_minutes` INTEGER NOT NULL, `trigger` TEXT NOT NULL, `interstitial_item_adUnitId` TEXT, `interstitial_item_adPlacement` TEXT, `interstitial_item_providerType` TEXT, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `retractable_ad_configuration` (`entity_id` INTEGER NOT NULL, `show_retractable_banner` INTEGER NOT NULL, `ad_providers` TEXT NOT NULL, `refreshing_time_seconds` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `garretix_retractable_ad_configuration` (`entity_id` INTEGER NOT NULL, `show_retractable_banner` INTEGER NOT NULL, `ad_providers` TEXT NOT NULL, `refreshing_time_seconds` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))");
            SqlHelper.execSQL(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `briefing_retractable_ad_configuration` (`entity_id` INTEGER NOT NULL, `show_retractable_banner` INTEGER NOT NULL, `ad_providers` TEXT NOT NULL, `refreshing_time_seconds` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `home_retractable_ad_configuration` (`entity_id` INTEGER NOT NULL, `show_retractable_banner` INTEGER NOT NULL, `ad_providers` TEXT NOT NULL, `refreshing_time_seconds` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))", "CREATE TABLE IF NOT EXISTS `minus_one_garretix` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `publisherIconUrls` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `index` INTEGER NOT NULL, `card_id` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `cmp` (`id` INTEGER NOT NULL, `is_ccpa_user` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // navigation_bar is created last. It is also the final table checked in f(), where a
            // match returns the success result.
            supportSQLiteDatabase.p("CREATE TABLE IF NOT EXISTS `navigation_bar` (`entity_id` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`entity_id`))");
            // room_master_table is created here but is not dropped in b() and is not cleared in
            // d(). Its row therefore survives both of those methods.
            supportSQLiteDatabase.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // This row ties the on-disk schema to the first string given to F_2 at line 1012. Both
            // literals must stay identical. INSERT OR REPLACE with the fixed id 42 keeps a single
            // row, so running this method again overwrites the row instead of failing on the
            // primary key.
            supportSQLiteDatabase.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ede20a012d181759588a296c84b3305e')");
        }

        @Override
        public void b(C2.c_2 supportSQLiteDatabase) {
            // The drop list must name the same 37 tables that a() creates. A table left out here
            // would survive the drop while a() skips it because of IF NOT EXISTS, so its old
            // layout would remain and f() would then reject it.
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `cache_handler_content`", "DROP TABLE IF EXISTS `entry_points_configuration`", "DROP TABLE IF EXISTS `entry_point_items`", "DROP TABLE IF EXISTS `account_section`");
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `account_switch_item`", "DROP TABLE IF EXISTS `account_link_item`", "DROP TABLE IF EXISTS `account_in_app_destination_item`", "DROP TABLE IF EXISTS `account_nested_item`");
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `notification_channel`", "DROP TABLE IF EXISTS `notification_group`", "DROP TABLE IF EXISTS `notification_stack`", "DROP TABLE IF EXISTS `account_my_data`");
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `briefing`", "DROP TABLE IF EXISTS `briefing_view_stats`", "DROP TABLE IF EXISTS `briefings_configuration`", "DROP TABLE IF EXISTS `briefings_time_window`");
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `briefings_chip_details`", "DROP TABLE IF EXISTS `video_configuration`", "DROP TABLE IF EXISTS `taboola_configuration`", "DROP TABLE IF EXISTS `read_configuration`");
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `filter_configuration`", "DROP TABLE IF EXISTS `watch_configuration`", "DROP TABLE IF EXISTS `categories`", "DROP TABLE IF EXISTS `minus_one_article`");
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `minus_one_feed_card`", "DROP TABLE IF EXISTS `read_item`", "DROP TABLE IF EXISTS `ads_configuration`", "DROP TABLE IF EXISTS `preloading_google_item`");
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `intermediary_ad_configuration`", "DROP TABLE IF EXISTS `interstitial_ad_configuration`", "DROP TABLE IF EXISTS `retractable_ad_configuration`", "DROP TABLE IF EXISTS `garretix_retractable_ad_configuration`");
            SqlHelper.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS `briefing_retractable_ad_configuration`", "DROP TABLE IF EXISTS `home_retractable_ad_configuration`", "DROP TABLE IF EXISTS `minus_one_garretix`", "DROP TABLE IF EXISTS `cmp`");
            // navigation_bar is dropped on its own line because SqlHelper.execSQL is fed four
            // statements at a time and 37 tables leave one over. The same split appears in a() at
            // line 150.
            supportSQLiteDatabase.p("DROP TABLE IF EXISTS `navigation_bar`");
            // g may be null, so the list is checked before it is iterated. Here each entry is only
            // cast and dereferenced, and no method of the entry is called.
            List list = ContentAppDatabase_Impl.this.g;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((C_2.b_2) it.next()).getClass();
                }
            }
        }

        @Override
        public void c(C2.c_2 supportSQLiteDatabase) {
            // Same null guard on g as in b(). Entries are cast and dereferenced only.
            List list = ContentAppDatabase_Impl.this.g;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((C_2.b_2) it.next()).getClass();
                }
            }
        }

        /**
         * Runs once the database is open. The order matters: the field a is set before l() is
         * called and before any entry of g sees the database, so any of them that reads a gets
         * this instance, not a stale or null one.
         */
        @Override
        public void d(C2.c_2 supportSQLiteDatabase) {
            ContentAppDatabase_Impl.this.a = supportSQLiteDatabase;
            ContentAppDatabase_Impl.this.l(supportSQLiteDatabase);
            // g may be null when no callbacks were registered. Each entry's a() receives the same
            // database object that was just stored in the field a.
            List list = ContentAppDatabase_Impl.this.g;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((C_2.b_2) it.next()).a(supportSQLiteDatabase);
                }
            }
        }

        @Override
        public void e(C2.c_2 supportSQLiteDatabase) {
            z2.b_2.a(supportSQLiteDatabase);
        }

        /**
         * Checks each table in a fixed order and returns a failed result at the first mismatch, so
         * only one table is reported even when several differ. The message names the table, its
         * entity class, then the expected and found layouts. Each column entry passes 1 in the
         * first slot for the primary key column and 0 otherwise, and the boolean is true for NOT
         * NULL columns. For example, in account_switch_item only isSelectedLocal,
         * switch_item_section_id and switch_item_nested_id carry false. The two empty HashSets are
         * passed for every table, so no foreign keys or indices are expected, and a table on disk
         * that has some is reported as a mismatch.
         */
        @Override
        public F_2.b_2 f(C2.c_2 supportSQLiteDatabase) {
            // i is 1 and is used only as the primary-key flag for entry_points_configuration.id at
            // line 217. It is the same value as the literal 1 used elsewhere.
            int i = 1;
            // The initial capacity of each map is the column count of its table. For example,
            // read_item at line 490 uses 67, which is its 5 fixed columns plus the 62 nullable
            // item columns.
            HashMap hashMap = new HashMap(2);
            hashMap.put("key", new z2.c_2.a_2(1, "key", "TEXT", null, true, 1));
            hashMap.put("language", new z2.c_2.a_2(0, "language", "TEXT", null, true, 1));
            z2.c_2 tableInfo = new z2.c_2("cache_handler_content", hashMap, new HashSet(0), new HashSet(0));
            z2.c_2 found = z2.c_2.a(supportSQLiteDatabase, "cache_handler_content");
            // found is read back from the open database. Any difference in a column's name, type,
            // nullability or primary-key position makes equals false.
            if (!tableInfo.equals(found)) {
                return new F_2.b_2(false, "cache_handler_content(com.lanvora.lib.database.entities.cache.CacheHandlerEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
            }
            HashMap hashMap2 = new HashMap(3);
            hashMap2.put("id", new z2.c_2.a_2(i, "id", "INTEGER", null, true, 1));
            hashMap2.put("title", new z2.c_2.a_2(0, "title", "TEXT", null, true, 1));
            hashMap2.put("description", new z2.c_2.a_2(0, "description", "TEXT", null, true, 1));
            z2.c_2 tableInfo2 = new z2.c_2("entry_points_configuration", hashMap2, new HashSet(0), new HashSet(0));
            z2.c_2 found2 = z2.c_2.a(supportSQLiteDatabase, "entry_points_configuration");
            if (!tableInfo2.equals(found2)) {
                return new F_2.b_2(false, "entry_points_configuration(com.lanvora.lib.database.entities.entrypoints.EntryPointsConfigurationEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2);
            }
            HashMap hashMap3 = new HashMap(7);
            hashMap3.put("id", new z2.c_2.a_2(1, "id", "TEXT", null, true, 1));
            hashMap3.put("entry_point_configuration_id", new z2.c_2.a_2(0, "entry_point_configuration_id", "INTEGER", null, true, 1));
            hashMap3.put("entry_point_type", new z2.c_2.a_2(0, "entry_point_type", "TEXT", null, true, 1));
            hashMap3.put("title", new z2.c_2.a_2(0, "title", "TEXT", null, true, 1));
            hashMap3.put("description", new z2.c_2.a_2(0, "description", "TEXT", null, true, 1));
            hashMap3.put("image_url", new z2.c_2.a_2(0, "image_url", "TEXT", null, true, 1));
            hashMap3.put("is_selected_remote", new z2.c_2.a_2(0, "is_selected_remote", "INTEGER", null, true, 1));
            z2.c_2 tableInfo3 = new z2.c_2("entry_point_items", hashMap3, new HashSet(0), new HashSet(0));
            z2.c_2 found3 = z2.c_2.a(supportSQLiteDatabase, "entry_point_items");
            if (!tableInfo3.equals(found3)) {
                return new F_2.b_2(false, "entry_point_items(com.lanvora.lib.database.entities.entrypoints.EntryPointItemEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
            }
            HashMap hashMap4 = new HashMap(5);
            hashMap4.put("section_id", new z2.c_2.a_2(1, "section_id", "TEXT", null, true, 1));
            hashMap4.put("parent_section_id", new z2.c_2.a_2(0, "parent_section_id", "TEXT", null, false, 1));
            hashMap4.put("section_title", new z2.c_2.a_2(0, "section_title", "TEXT", null, true, 1));
            hashMap4.put("index", new z2.c_2.a_2(0, "index", "INTEGER", null, true, 1));
            hashMap4.put("consent_type", new z2.c_2.a_2(0, "consent_type", "TEXT", null, true, 1));
            z2.c_2 tableInfo4 = new z2.c_2("account_section", hashMap4, new HashSet(0), new HashSet(0));
            z2.c_2 found4 = z2.c_2.a(supportSQLiteDatabase, "account_section");
            if (!tableInfo4.equals(found4)) {
                return new F_2.b_2(false, "account_section(com.lanvora.lib.database.entities.account.AccountSectionEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + found4);
            }
            HashMap hashMap5 = new HashMap(10);
            hashMap5.put("id", new z2.c_2.a_2(1, "id", "TEXT", null, true, 1));
            hashMap5.put("display_label", new z2.c_2.a_2(0, "display_label", "TEXT", null, true, 1));
            hashMap5.put("secondary_display_label", new z2.c_2.a_2(0, "secondary_display_label", "TEXT", null, true, 1));
            hashMap5.put("isSelectedLocal", new z2.c_2.a_2(0, "isSelectedLocal", "INTEGER", null, false, 1));
            hashMap5.put("isSelectedRemote", new z2.c_2.a_2(0, "isSelectedRemote", "INTEGER", null, true, 1));
            hashMap5.put("switch_type", new z2.c_2.a_2(0, "switch_type", "TEXT", null, true, 1));
            hashMap5.put("switch_item_section_id", new z2.c_2.a_2(0, "switch_item_section_id", "TEXT", null, false, 1));
            hashMap5.put("switch_item_nested_id", new z2.c_2.a_2(0, "switch_item_nested_id", "TEXT", null, false, 1));
            hashMap5.put("index", new z2.c_2.a_2(0, "index", "INTEGER", null, true, 1));
            hashMap5.put("consent_type", new z2.c_2.a_2(0, "consent_type", "TEXT", null, true, 1));
            z2.c_2 tableInfo5 = new z2.c_2("account_switch_item", hashMap5, new HashSet(0), new HashSet(0));
            z2.c_2 found5 = z2.c_2.a(supportSQLiteDatabase, "account_switch_item");
            if (!tableInfo5.equals(found5)) {
                return new F_2.b_2(false, "account_switch_item(com.lanvora.lib.database.entities.account.AccountSwitchItemEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + found5);
            }
            HashMap hashMap6 = new HashMap(8);
            hashMap6.put("id", new z2.c_2.a_2(1, "id", "TEXT", null, true, 1));
            hashMap6.put("display_label", new z2.c_2.a_2(0, "display_label", "TEXT", null, true, 1));
            hashMap6.put("secondary_display_label", new z2.c_2.a_2(0, "secondary_display_label", "TEXT", null, true, 1));
            hashMap6.put("link_url", new z2.c_2.a_2(0, "link_url", "TEXT", null, true, 1));
            hashMap6.put("link_item_section_id", new z2.c_2.a_2(0, "link_item_section_id", "TEXT", null, false, 1));
            hashMap6.put("link_item_nested_id", new z2.c_2.a_2(0, "link_item_nested_id", "TEXT", null, false, 1));
            hashMap6.put("index", new z2.c_2.a_2(0, "index", "INTEGER", null, true, 1));
            hashMap6.put("consent_type", new z2.c_2.a_2(0, "consent_type", "TEXT", null, true, 1));
            z2.c_2 tableInfo6 = new z2.c_2("account_link_item", hashMap6, new HashSet(0), new HashSet(0));
            z2.c_2 found6 = z2.c_2.a(supportSQLiteDatabase, "account_link_item");
            if (!tableInfo6.equals(found6)) {
                return new F_2.b_2(false, "account_link_item(com.lanvora.lib.database.entities.account.AccountLinkItemEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + found6);
            }
            HashMap hashMap7 = new HashMap(8);
            hashMap7.put("id", new z2.c_2.a_2(1, "id", "TEXT", null, true, 1));
            hashMap7.put("display_label", new z2.c_2.a_2(0, "display_label", "TEXT", null, true, 1));
            hashMap7.put("secondary_display_label", new z2.c_2.a_2(0, "secondary_display_label", "TEXT", null, true, 1));
            hashMap7.put("in_app_destination_type", new z2.c_2.a_2(0, "in_app_destination_type", "TEXT", null, true, 1));
            hashMap7.put("in_app_destination_item_section_id", new z2.c_2.a_2(0, "in_app_destination_item_section_id", "TEXT", null, false, 1));
            hashMap7.put("in_app_destination_nested_id", new z2.c_2.a_2(0, "in_app_destination_nested_id", "TEXT", null, false, 1));
            hashMap7.put("index", new z2.c_2.a_2(0, "index", "INTEGER", null, true, 1));
            hashMap7.put("consent_type", new z2.c_2.a_2(0, "consent_type", "TEXT", null, true, 1));
            z2.c_2 tableInfo7 = new z2.c_2("account_in_app_destination_item", hashMap7, new HashSet(0), new HashSet(0));
            z2.c_2 found7 = z2.c_2.a(supportSQLiteDatabase, "account_in_app_destination_item");
            if (!tableInfo7.equals(found7)) {
                return new F_2.b_2(false, "account_in_app_destination_item(com.lanvora.lib.database.entities.account.AccountInAppDestinationItemEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + found7);
            }
            HashMap hashMap8 = new HashMap(6);
            hashMap8.put("nested_id", new z2.c_2.a_2(1, "nested_id", "TEXT", null, true, 1));
            hashMap8.put("display_label", new z2.c_2.a_2(0, "display_label", "TEXT", null, true, 1));
            hashMap8.put("nested_item_section_id", new z2.c_2.a_2(0, "nested_item_section_id", "TEXT", null, false, 1));
            hashMap8.put("nested_item_nested_id", new z2.c_2.a_2(0, "nested_item_nested_id", "TEXT", null, false, 1));
            hashMap8.put("index", new z2.c_2.a_2(0, "index", "INTEGER", null, true, 1));
            hashMap8.put("consent_type", new z2.c_2.a_2(0, "consent_type", "TEXT", null, true, 1));
            z2.c_2 tableInfo8 = new z2.c_2("account_nested_item", hashMap8, new HashSet(0), new HashSet(0));
            z2.c_2 found8 = z2.c_2.a(supportSQLiteDatabase, "account_nested_item");
            if (!tableInfo8.equals(found8)) {
                return new F_2.b_2(false, "account_nested_item(com.lanvora.lib.database.entities.account.AccountNestedItemEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + found8);
            }
            HashMap hashMap9 = new HashMap(4);
            hashMap9.put("id", new z2.c_2.a_2(1, "id", "TEXT", null, true, 1));
            hashMap9.put("name", new z2.c_2.a_2(0, "name", "TEXT", null, true, 1));
            hashMap9.put("description", new z2.c_2.a_2(0, "description", "TEXT", null, true, 1));
            hashMap9.put("groupId", new z2.c_2.a_2(0, "groupId", "TEXT", null, true, 1));
            z2.c_2 tableInfo9 = new z2.c_2("notification_channel", hashMap9, new HashSet(0), new HashSet(0));
            z2.c_2 found9 = z2.c_2.a(supportSQLiteDatabase, "notification_channel");
            if (!tableInfo9.equals(found9)) {
                return new F_2.b_2(false, "notification_channel(com.lanvora.lib.database.entities.notifications.NotificationChannelEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + found9);
            }
            HashMap hashMap10 = new HashMap(3);
            hashMap10.put("id", new z2.c_2.a_2(1, "id", "TEXT", null, true, 1));
            hashMap10.put("name", new z2.c_2.a_2(0, "name", "TEXT", null, true, 1));
            hashMap10.put("description", new z2.c_2.a_2(0, "description", "TEXT", null, false, 1));
            z2.c_2 tableInfo10 = new z2.c_2("notification_group", hashMap10, new HashSet(0), new HashSet(0));
            z2.c_2 found10 = z2.c_2.a(supportSQLiteDatabase, "notification_group");
            if (!tableInfo10.equals(found10)) {
                return new F_2.b_2(false, "notification_group(com.lanvora.lib.database.entities.notifications.NotificationGroupEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + found10);
            }
            HashMap hashMap11 = new HashMap(4);
            hashMap11.put("id", new z2.c_2.a_2(1, "id", "TEXT", null, true, 1));
            hashMap11.put("single_only", new z2.c_2.a_2(0, "single_only", "INTEGER", null, true, 1));
            hashMap11.put("visibility_seconds", new z2.c_2.a_2(0, "visibility_seconds", "INTEGER", null, true, 1));
            hashMap11.put("summary", new z2.c_2.a_2(0, "summary", "TEXT", null, true, 1));
            z2.c_2 tableInfo11 = new z2.c_2("notification_stack", hashMap11, new HashSet(0), new HashSet(0));
            z2.c_2 found11 = z2.c_2.a(supportSQLiteDatabase, "notification_stack");
            if (!tableInfo11.equals(found11)) {
                return new F_2.b_2(false, "notification_stack(com.lanvora.lib.database.entities.notifications.NotificationStackEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + found11);
            }
            HashMap hashMap12 = new HashMap(8);
            hashMap12.put("id", new z2.c_2.a_2(1, "id", "INTEGER", null, true, 1));
            hashMap12.put("screen_image_url", new z2.c_2.a_2(0, "screen_image_url", "TEXT", null, true, 1));
            hashMap12.put("screen_description", new z2.c_2.a_2(0, "screen_description", "TEXT", null, true, 1));
            hashMap12.put("screen_reset_button_label", new z2.c_2.a_2(0, "screen_reset_button_label", "TEXT", null, true, 1));
            hashMap12.put("modal_header", new z2.c_2.a_2(0, "modal_header", "TEXT", null, true, 1));
            hashMap12.put("modal_description", new z2.c_2.a_2(0, "modal_description", "TEXT", null, true, 1));
            hashMap12.put("modal_cancel_button_label", new z2.c_2.a_2(0, "modal_cancel_button_label", "TEXT", null, true, 1));
            hashMap12.put("modal_reset_button_label", new z2.c_2.a_2(0, "modal_reset_button_label", "TEXT", null, true, 1));
            z2.c_2 tableInfo12 = new z2.c_2("account_my_data", hashMap12, new HashSet(0), new HashSet(0));
            z2.c_2 found12 = z2.c_2.a(supportSQLiteDatabase, "account_my_data");
            if (!tableInfo12.equals(found12)) {
                return new F_2.b_2(false, "account_my_data(com.lanvora.lib.database.entities.account.MyDataEntity).\n Expected:\n" + tableInfo12 + "\n Found:\n" + found12);
            }
            HashMap hashMap13 = new HashMap(1);
            // The single BLOB column is both the key and the content. The expected type must stay
            // BLOB to match line 144.
            hashMap13.put("get_briefings_feed_response", new z2.c_2.a_2(1, "get_briefings_feed_response", "BLOB", null, true, 1));
            z2.c_2 tableInfo13 = new z2.c_2("briefing", hashMap13, new HashSet(0), new HashSet(0));
            z2.c_2 found13 = z2.c_2.a(supportSQLiteDatabase, "briefing");
            if (!tableInfo13.equals(found13)) {
                return new F_2.b_2(false, "briefing(com.lanvora.lib.database.entities.briefings.BriefingEntity).\n Expected:\n" + tableInfo13 + "\n Found:\n" + found13);
            }
            HashMap hashMap14 = new HashMap(3);
            hashMap14.put("campaign_id", new z2.c_2.a_2(1, "campaign_id", "TEXT", null, true, 1));
            hashMap14.put("timestamp", new z2.c_2.a_2(0, "timestamp", "INTEGER", null, true, 1));
            hashMap14.put("time_window_id", new z2.c_2.a_2(0, "time_window_id", "TEXT", null, true, 1));
            z2.c_2 tableInfo14 = new z2.c_2("briefing_view_stats", hashMap14, new HashSet(0), new HashSet(0));
            z2.c_2 found14 = z2.c_2.a(supportSQLiteDatabase, "briefing_view_stats");
            if (!tableInfo14.equals(found14)) {
                return new F_2.b_2(false, "briefing_view_stats(com.lanvora.lib.database.entities.briefings.BriefingsViewsEntity).\n Expected:\n" + tableInfo14 + "\n Found:\n" + found14);
            }
            HashMap hashMap15 = new HashMap(4);
            // briefings_configuration.id is expected as INTEGER with primary-key position 1. The
            // AUTOINCREMENT keyword from line 144 is not part of this comparison.
            hashMap15.put("id", new z2.c_2.a_2(1, "id", "INTEGER", null, true, 1));
            hashMap15.put("min_interval_between_briefings_seconds", new z2.c_2.a_2(0, "min_interval_between_briefings_seconds", "INTEGER", null, true, 1));
            hashMap15.put("refresh_interval_seconds", new z2.c_2.a_2(0, "refresh_interval_seconds", "INTEGER", null, true, 1));
            // max_briefings_per_day is the only nullable column in briefings_configuration. This
            // matches line 144, where it lacks NOT NULL.
            hashMap15.put("max_briefings_per_day", new z2.c_2.a_2(0, "max_briefings_per_day", "INTEGER", null, false, 1));
            z2.c_2 tableInfo15 = new z2.c_2("briefings_configuration", hashMap15, new HashSet(0), new HashSet(0));
            z2.c_2 found15 = z2.c_2.a(supportSQLiteDatabase, "briefings_configuration");
            if (!tableInfo15.equals(found15)) {
                return new F_2.b_2(false, "briefings_configuration(com.lanvora.lib.database.entities.briefings.BriefingConfigurationEntity).\n Expected:\n" + tableInfo15 + "\n Found:\n" + found15);
            }
            HashMap hashMap16 = new HashMap(8);
            hashMap16.put("id", new z2.c_2.a_2(1, "id", "TEXT", null, true, 1));
            hashMap16.put("configuration_id", new z2.c_2.a_2(0, "configuration_id", "INTEGER", null, true, 1));
            hashMap16.put("title", new z2.c_2.a_2(0, "title", "TEXT", null, true, 1));
            hashMap16.put("start_time", new z2.c_2.a_2(0, "start_time", "TEXT", null, true, 1));
            hashMap16.put("end_time", new z2.c_2.a_2(0, "end_time", "TEXT", null, true, 1));
            hashMap16.put("max_number_of_occurrence", new z2.c_2.a_2(0, "max_number_of_occurrence", "INTEGER", null, true, 1));
            hashMap16.put("items_count", new z2.c_2.a_2(0, "items_count", "INTEGER", null, true, 1));
            hashMap16.put("default_enabled", new z2.c_2.a_2(0, "default_enabled", "INTEGER", null, true, 1));
            z2.c_2 tableInfo16 = new z2.c_2("briefings_time_window", hashMap16, new HashSet(0), new HashSet(0));
            z2.c_2 found16 = z2.c_2.a(supportSQLiteDatabase, "briefings_time_window");
            if (!tableInfo16.equals(found16)) {
                return new F_2.b_2(false, "briefings_time_window(com.lanvora.lib.database.entities.briefings.BriefingsTimeWindowEntity).\n Expected:\n" + tableInfo16 + "\n Found:\n" + found16);
            }
            HashMap hashMap17 = new HashMap(4);
            hashMap17.put("chip_id", new z2.c_2.a_2(1, "chip_id", "TEXT", null, true, 1));
            hashMap17.put("click_url", new z2.c_2.a_2(0, "click_url", "TEXT", null, true, 1));
            hashMap17.put("click_tracking_urls", new z2.c_2.a_2(0, "click_tracking_urls", "TEXT", null, true, 1));
            hashMap17.put("impression_tracking_urls", new z2.c_2.a_2(0, "impression_tracking_urls", "TEXT", null, true, 1));
            z2.c_2 tableInfo17 = new z2.c_2("briefings_chip_details", hashMap17, new HashSet(0), new HashSet(0));
            z2.c_2 found17 = z2.c_2.a(supportSQLiteDatabase, "briefings_chip_details");
            if (!tableInfo17.equals(found17)) {
                return new F_2.b_2(false, "briefings_chip_details(com.lanvora.lib.database.entities.briefings.BriefingsChipDetailsEntity).\n Expected:\n" + tableInfo17 + "\n Found:\n" + found17);
            }
            HashMap hashMap18 = new HashMap(3);
            hashMap18.put("entity_id", new z2.c_2.a_2(1, "entity_id", "INTEGER", null, true, 1));
            hashMap18.put("ad_tag_url", new z2.c_2.a_2(0, "ad_tag_url", "TEXT", null, true, 1));
            hashMap18.put("ad_after_videos", new z2.c_2.a_2(0, "ad_after_videos", "INTEGER", null, true, 1));
            z2.c_2 tableInfo18 = new z2.c_2("video_configuration", hashMap18, new HashSet(0), new HashSet(0));
            z2.c_2 found18 = z2.c_2.a(supportSQLiteDatabase, "video_configuration");
            if (!tableInfo18.equals(found18)) {
                return new F_2.b_2(false, "video_configuration(com.lanvora.lib.database.entities.videos.VideoConfigurationEntity).\n Expected:\n" + tableInfo18 + "\n Found:\n" + found18);
            }
            HashMap hashMap19 = new HashMap(2);
            hashMap19.put("entity_id", new z2.c_2.a_2(1, "entity_id", "INTEGER", null, true, 1));
            hashMap19.put("ad_choices_url", new z2.c_2.a_2(0, "ad_choices_url", "TEXT", null, true, 1));
            z2.c_2 tableInfo19 = new z2.c_2("taboola_configuration", hashMap19, new HashSet(0), new HashSet(0));
            z2.c_2 found19 = z2.c_2.a(supportSQLiteDatabase, "taboola_configuration");
            if (!tableInfo19.equals(found19)) {
                return new F_2.b_2(false, "taboola_configuration(com.lanvora.lib.database.entities.taboola.TaboolaConfigurationEntity).\n Expected:\n" + tableInfo19 + "\n Found:\n" + found19);
            }
            HashMap hashMap20 = new HashMap(11);
            hashMap20.put("entity_id", new z2.c_2.a_2(1, "entity_id", "INTEGER", null, true, 1));
            hashMap20.put("no_feed_error_text", new z2.c_2.a_2(0, "no_feed_error_text", "TEXT", null, true, 1));
            hashMap20.put("no_feed_error_image_url", new z2.c_2.a_2(0, "no_feed_error_image_url", "TEXT", null, true, 1));
            hashMap20.put("no_feed_data_text", new z2.c_2.a_2(0, "no_feed_data_text", "TEXT", null, true, 1));
            hashMap20.put("no_feed_data_image_url", new z2.c_2.a_2(0, "no_feed_data_image_url", "TEXT", null, true, 1));
            hashMap20.put("privacy_policy_disclaimer_text", new z2.c_2.a_2(0, "privacy_policy_disclaimer_text", "TEXT", null, true, 1));
            hashMap20.put("privacy_policy_disclaimer_ccpa", new z2.c_2.a_2(0, "privacy_policy_disclaimer_ccpa", "TEXT", null, true, 1));
            hashMap20.put("initial_load_size", new z2.c_2.a_2(0, "initial_load_size", "INTEGER", null, true, 1));
            hashMap20.put("page_size", new z2.c_2.a_2(0, "page_size", "INTEGER", null, true, 1));
            hashMap20.put("prefetch_distance", new z2.c_2.a_2(0, "prefetch_distance", "INTEGER", null, true, 1));
            hashMap20.put("caching_frequency_hours", new z2.c_2.a_2(0, "caching_frequency_hours", "INTEGER", null, true, 1));
            z2.c_2 tableInfo20 = new z2.c_2("read_configuration", hashMap20, new HashSet(0), new HashSet(0));
            z2.c_2 found20 = z2.c_2.a(supportSQLiteDatabase, "read_configuration");
            if (!tableInfo20.equals(found20)) {
                return new F_2.b_2(false, "read_configuration(com.lanvora.lib.database.entities.read.ReadConfigurationEntity).\n Expected:\n" + tableInfo20 + "\n Found:\n" + found20);
            }
            HashMap hashMap21 = new HashMap(7);
            hashMap21.put("entity_id", new z2.c_2.a_2(1, "entity_id", "INTEGER", null, true, 1));
            hashMap21.put("min_categories_selected", new z2.c_2.a_2(0, "min_categories_selected", "INTEGER", null, true, 1));
            hashMap21.put("title", new z2.c_2.a_2(0, "title", "TEXT", null, true, 1));
            hashMap21.put("subtitle", new z2.c_2.a_2(0, "subtitle", "TEXT", null, true, 1));
            hashMap21.put("quantity_subtitle", new z2.c_2.a_2(0, "quantity_subtitle", "TEXT", null, true, 1));
            hashMap21.put("left_action_label", new z2.c_2.a_2(0, "left_action_label", "TEXT", null, true, 1));
            hashMap21.put("right_action_label", new z2.c_2.a_2(0, "right_action_label", "TEXT", null, true, 1));
            z2.c_2 tableInfo21 = new z2.c_2("filter_configuration", hashMap21, new HashSet(0), new HashSet(0));
            z2.c_2 found21 = z2.c_2.a(supportSQLiteDatabase, "filter_configuration");
            if (!tableInfo21.equals(found21)) {
                return new F_2.b_2(false, "filter_configuration(com.lanvora.lib.database.entities.filters.FilterConfigurationEntity).\n Expected:\n" + tableInfo21 + "\n Found:\n" + found21);
            }
            HashMap hashMap22 = new HashMap(4);
            hashMap22.put("entity_id", new z2.c_2.a_2(1, "entity_id", "INTEGER", null, true, 1));
            hashMap22.put("initial_load_size", new z2.c_2.a_2(0, "initial_load_size", "INTEGER", null, true, 1));
            hashMap22.put("page_size", new z2.c_2.a_2(0, "page_size", "INTEGER", null, true, 1));
            hashMap22.put("prefetch_distance", new z2.c_2.a_2(0, "prefetch_distance", "INTEGER", null, true, 1));
            z2.c_2 tableInfo22 = new z2.c_2("watch_configuration", hashMap22, new HashSet(0), new HashSet(0));
            z2.c_2 found22 = z2.c_2.a(supportSQLiteDatabase, "watch_configuration");
            if (!tableInfo22.equals(found22)) {
                return new F_2.b_2(false, "watch_configuration(com.lanvora.lib.database.entities.watch.WatchConfigurationEntity).\n Expected:\n" + tableInfo22 + "\n Found:\n" + found22);
            }
            HashMap hashMap23 = new HashMap(6);
            hashMap23.put("id", new z2.c_2.a_2(1, "id", "TEXT", null, true, 1));
            hashMap23.put("name", new z2.c_2.a_2(0, "name", "TEXT", null, true, 1));
            hashMap23.put("image_url", new z2.c_2.a_2(0, "image_url", "TEXT", null, true, 1));
            hashMap23.put("image_url_no_circle", new z2.c_2.a_2(0, "image_url_no_circle", "TEXT", null, true, 1));
            hashMap23.put("subscribed", new z2.c_2.a_2(0, "subscribed", "INTEGER", null, true, 1));
            hashMap23.put("popularity", new z2.c_2.a_2(0, "popularity", "INTEGER", null, true, 1));
            z2.c_2 tableInfo23 = new z2.c_2("categories", hashMap23, new HashSet(0), new HashSet(0));
            z2.c_2 found23 = z2.c_2.a(supportSQLiteDatabase, "categories");
            if (!tableInfo23.equals(found23)) {
                return new F_2.b_2(false, "categories(com.lanvora.lib.database.entities.categories.CategoryEntity).\n Expected:\n" + tableInfo23 + "\n Found:\n" + found23);
            }
            HashMap hashMap24 = new HashMap(8);
            hashMap24.put("id", new z2.c_2.a_2(1, "id", "TEXT", null, true, 1));
            hashMap24.put("title", new z2.c_2.a_2(0, "title", "TEXT", null, true, 1));
            hashMap24.put("publisherName", new z2.c_2.a_2(0, "publisherName", "TEXT", null, true, 1));
            hashMap24.put("publisherIconUrl", new z2.c_2.a_2(0, "publisherIconUrl", "TEXT", null, true, 1));
            hashMap24.put("articleUrl", new z2.c_2.a_2(0, "articleUrl", "TEXT", null, true, 1));
            hashMap24.put("imageUrl", new z2.c_2.a_2(0, "imageUrl", "TEXT", null, true, 1));
            hashMap24.put("index", new z2.c_2.a_2(0, "index", "INTEGER", null, true, 1));
            hashMap24.put("card_id", new z2.c_2.a_2(0, "card_id", "TEXT", null, true, 1));
            z2.c_2 tableInfo24 = new z2.c_2("minus_one_article", hashMap24, new HashSet(0), new HashSet(0));
            z2.c_2 found24 = z2.c_2.a(supportSQLiteDatabase, "minus_one_article");
            if (!tableInfo24.equals(found24)) {
                return new F_2.b_2(false, "minus_one_article(com.lanvora.lib.database.entities.minusone.MinusOneArticleEntity).\n Expected:\n" + tableInfo24 + "\n Found:\n" + found24);
            }
            HashMap hashMap25 = new HashMap(3);
            hashMap25.put("entity_id", new z2.c_2.a_2(1, "entity_id", "TEXT", null, true, 1));
            hashMap25.put("index", new z2.c_2.a_2(0, "index", "INTEGER", null, true, 1));
            hashMap25.put("type", new z2.c_2.a_2(0, "type", "TEXT", null, true, 1));
            z2.c_2 tableInfo25 = new z2.c_2("minus_one_feed_card", hashMap25, new HashSet(0), new HashSet(0));
            z2.c_2 found25 = z2.c_2.a(supportSQLiteDatabase, "minus_one_feed_card");
            if (!tableInfo25.equals(found25)) {
                return new F_2.b_2(false, "minus_one_feed_card(com.lanvora.lib.database.entities.minusone.MinusOneFeedCardEntity).\n Expected:\n" + tableInfo25 + "\n Found:\n" + found25);
            }
            HashMap hashMap26 = new HashMap(67);
            // The 5 columns before the first prefixed group are the only non-null ones in
            // read_item. Every prefixed column below carries false in the nullability slot.
            hashMap26.put("id", new z2.c_2.a_2(1, "id", "INTEGER", null, true, 1));
            hashMap26.put("type", new z2.c_2.a_2(0, "type", "TEXT", null, true, 1));
            hashMap26.put("categoryId", new z2.c_2.a_2(0, "categoryId", "TEXT", null, true, 1));
            hashMap26.put("userSession", new z2.c_2.a_2(0, "userSession", "TEXT", null, true, 1));
            hashMap26.put("fetchTimestampInMillis", new z2.c_2.a_2(0, "fetchTimestampInMillis", "INTEGER", null, true, 1));
            hashMap26.put("_article_item_id", new z2.c_2.a_2(0, "_article_item_id", "TEXT", null, false, 1));
            hashMap26.put("_article_item_source", new z2.c_2.a_2(0, "_article_item_source", "TEXT", null, false, 1));
            hashMap26.put("_article_item_layoutItemType", new z2.c_2.a_2(0, "_article_item_layoutItemType", "TEXT", null, false, 1));
            hashMap26.put("_article_item_title", new z2.c_2.a_2(0, "_article_item_title", "TEXT", null, false, 1));
            hashMap26.put("_article_item_body", new z2.c_2.a_2(0, "_article_item_body", "TEXT", null, false, 1));
            hashMap26.put("_article_item_imageUrl", new z2.c_2.a_2(0, "_article_item_imageUrl", "TEXT", null, false, 1));
            hashMap26.put("_article_item_itemUrl", new z2.c_2.a_2(0, "_article_item_itemUrl", "TEXT", null, false, 1));
            hashMap26.put("_article_item_publishTime", new z2.c_2.a_2(0, "_article_item_publishTime", "TEXT", null, false, 1));
            hashMap26.put("_article_item_publisherDomain", new z2.c_2.a_2(0, "_article_item_publisherDomain", "TEXT", null, false, 1));
            hashMap26.put("_article_item_publisher", new z2.c_2.a_2(0, "_article_item_publisher", "TEXT", null, false, 1));
            hashMap26.put("_article_item_publisherImageUrl", new z2.c_2.a_2(0, "_article_item_publisherImageUrl", "TEXT", null, false, 1));
            hashMap26.put("_article_item_impressionTrackerUrls", new z2.c_2.a_2(0, "_article_item_impressionTrackerUrls", "TEXT", null, false, 1));
            hashMap26.put("_article_item_clickTrackerUrls", new z2.c_2.a_2(0, "_article_item_clickTrackerUrls", "TEXT", null, false, 1));
            hashMap26.put("_article_item__category_entityname", new z2.c_2.a_2(0, "_article_item__category_entityname", "TEXT", null, false, 1));
            hashMap26.put("_article_item__category_entityhex", new z2.c_2.a_2(0, "_article_item__category_entityhex", "TEXT", null, false, 1));
            hashMap26.put("_article_item__category_entityimageUrl", new z2.c_2.a_2(0, "_article_item__category_entityimageUrl", "TEXT", null, false, 1));
            hashMap26.put("_sponsored_item_id", new z2.c_2.a_2(0, "_sponsored_item_id", "TEXT", null, false, 1));
            hashMap26.put("_sponsored_item_source", new z2.c_2.a_2(0, "_sponsored_item_source", "TEXT", null, false, 1));
            hashMap26.put("_sponsored_item_layoutItemType", new z2.c_2.a_2(0, "_sponsored_item_layoutItemType", "TEXT", null, false, 1));
            hashMap26.put("_sponsored_item_adUnitId", new z2.c_2.a_2(0, "_sponsored_item_adUnitId", "TEXT", null, false, 1));
            hashMap26.put("_sponsored_item_showLabel", new z2.c_2.a_2(0, "_sponsored_item_showLabel", "INTEGER", null, false, 1));
            hashMap26.put("_valuation_engine_item_id", new z2.c_2.a_2(0, "_valuation_engine_item_id", "TEXT", null, false, 1));
            hashMap26.put("_valuation_engine_item_lanvoraAdSlotId", new z2.c_2.a_2(0, "_valuation_engine_item_lanvoraAdSlotId", "TEXT", null, false, 1));
            hashMap26.put("_valuation_engine_item_lanvoraAdPlacement", new z2.c_2.a_2(0, "_valuation_engine_item_lanvoraAdPlacement", "TEXT", null, false, 1));
            hashMap26.put("_valuation_engine_item_layoutType", new z2.c_2.a_2(0, "_valuation_engine_item_layoutType", "TEXT", null, false, 1));
            hashMap26.put("_valuation_engine_item_position", new z2.c_2.a_2(0, "_valuation_engine_item_position", "TEXT", null, false, 1));
            hashMap26.put("_valuation_engine_item_itemType", new z2.c_2.a_2(0, "_valuation_engine_item_itemType", "TEXT", null, false, 1));
            hashMap26.put("_valuation_engine_item_isCurrentItem", new z2.c_2.a_2(0, "_valuation_engine_item_isCurrentItem", "INTEGER", null, false, 1));
            hashMap26.put("_valuation_engine_item_fallbackItems", new z2.c_2.a_2(0, "_valuation_engine_item_fallbackItems", "TEXT", null, false, 1));
            hashMap26.put("_admob_item_id", new z2.c_2.a_2(0, "_admob_item_id", "TEXT", null, false, 1));
            hashMap26.put("_admob_item_adUnitId", new z2.c_2.a_2(0, "_admob_item_adUnitId", "TEXT", null, false, 1));
            hashMap26.put("_admob_item_lanvoraAdPlacement", new z2.c_2.a_2(0, "_admob_item_lanvoraAdPlacement", "TEXT", null, false, 1));
            hashMap26.put("_admob_item_layoutType", new z2.c_2.a_2(0, "_admob_item_layoutType", "TEXT", null, false, 1));
            hashMap26.put("_admob_item_viewType", new z2.c_2.a_2(0, "_admob_item_viewType", "TEXT", null, false, 1));
            hashMap26.put("_admob_item_provider", new z2.c_2.a_2(0, "_admob_item_provider", "TEXT", null, false, 1));
            hashMap26.put("_admob_item_isCurrentItem", new z2.c_2.a_2(0, "_admob_item_isCurrentItem", "INTEGER", null, false, 1));
            hashMap26.put("_admob_item_fallbackItems", new z2.c_2.a_2(0, "_admob_item_fallbackItems", "TEXT", null, false, 1));
            hashMap26.put("_nimbus_item_id", new z2.c_2.a_2(0, "_nimbus_item_id", "TEXT", null, false, 1));
            hashMap26.put("_nimbus_item_adUnitId", new z2.c_2.a_2(0, "_nimbus_item_adUnitId", "TEXT", null, false, 1));
            hashMap26.put("_nimbus_item_lanvoraAdPlacement", new z2.c_2.a_2(0, "_nimbus_item_lanvoraAdPlacement", "TEXT", null, false, 1));
            hashMap26.put("_nimbus_item_layoutType", new z2.c_2.a_2(0, "_nimbus_item_layoutType", "TEXT", null, false, 1));
            hashMap26.put("_nimbus_item_isCurrentItem", new z2.c_2.a_2(0, "_nimbus_item_isCurrentItem", "INTEGER", null, false, 1));
            hashMap26.put("_nimbus_item_fallbackItems", new z2.c_2.a_2(0, "_nimbus_item_fallbackItems", "TEXT", null, false, 1));
            hashMap26.put("_category_carousel_preview_item_id", new z2.c_2.a_2(0, "_category_carousel_preview_item_id", "TEXT", null, false, 1));
            hashMap26.put("_category_carousel_preview_item_title", new z2.c_2.a_2(0, "_category_carousel_preview_item_title", "TEXT", null, false, 1));
            hashMap26.put("_category_carousel_preview_item_categoryId", new z2.c_2.a_2(0, "_category_carousel_preview_item_categoryId", "TEXT", null, false, 1));
            hashMap26.put("_category_carousel_preview_item_headerActionLabel", new z2.c_2.a_2(0, "_category_carousel_preview_item_headerActionLabel", "TEXT", null, false, 1));
            hashMap26.put("_category_carousel_preview_item_lastItemActionLabel", new z2.c_2.a_2(0, "_category_carousel_preview_item_lastItemActionLabel", "TEXT", null, false, 1));
            hashMap26.put("_category_carousel_preview_item_items", new z2.c_2.a_2(0, "_category_carousel_preview_item_items", "TEXT", null, false, 1));
            hashMap26.put("_garretix_item_id", new z2.c_2.a_2(0, "_garretix_item_id", "TEXT", null, false, 1));
            hashMap26.put("_garretix_item_title", new z2.c_2.a_2(0, "_garretix_item_title", "TEXT", null, false, 1));
            hashMap26.put("_garretix_item_imageUrl", new z2.c_2.a_2(0, "_garretix_item_imageUrl", "TEXT", null, false, 1));
            hashMap26.put("_garretix_item_articleInfos", new z2.c_2.a_2(0, "_garretix_item_articleInfos", "TEXT", null, false, 1));
            hashMap26.put("_garretix_item_summarizedLabel", new z2.c_2.a_2(0, "_garretix_item_summarizedLabel", "TEXT", null, false, 1));
            hashMap26.put("_garretix_item_coverageLabel", new z2.c_2.a_2(0, "_garretix_item_coverageLabel", "TEXT", null, false, 1));
            hashMap26.put("_garretix_item_componentList", new z2.c_2.a_2(0, "_garretix_item_componentList", "TEXT", null, false, 1));
            hashMap26.put("_garretix_item_layoutType", new z2.c_2.a_2(0, "_garretix_item_layoutType", "TEXT", null, false, 1));
            hashMap26.put("_garretix_item_impressionTrackerUrls", new z2.c_2.a_2(0, "_garretix_item_impressionTrackerUrls", "TEXT", null, false, 1));
            hashMap26.put("_garretix_item_clickTrackerUrls", new z2.c_2.a_2(0, "_garretix_item_clickTrackerUrls", "TEXT", null, false, 1));
            hashMap26.put("_garretix_item__category_entityname", new z2.c_2.a_2(0, "_garretix_item__category_entityname", "TEXT", null, false, 1));
            hashMap26.put("_garretix_item__category_entityhex", new z2.c_2.a_2(0, "_garretix_item__category_entityhex", "TEXT", null, false, 1));
            hashMap26.put("_garretix_item__category_entityimageUrl", new z2.c_2.a_2(0, "_garretix_item__category_entityimageUrl", "TEXT", null, false, 1));
            z2.c_2 tableInfo26 = new z2.c_2("read_item", hashMap26, new HashSet(0), new HashSet(0));
            z2.c_2 found26 = z2.c_2.a(supportSQLiteDatabase, "read_item");
            // read_item is the widest table, so a single renamed or retyped item column anywhere
            // in the 67 fails the whole check here.
            if (!tableInfo26.equals(found26)) {
                return new F_2.b_2(false, "read_item(com.lanvora.lib.database.entities.read.ReadItemEntity).\n Expected:\n" + tableInfo26 + "\n Found:\n" + found26);
            }
            HashMap hashMap27 = new HashMap(4);
            hashMap27.put("entity_id", new z2.c_2.a_2(1, "entity_id", "INTEGER", null, true, 1));
            hashMap27.put("eligible_for_ad_after_transitions", new z2.c_2.a_2(0, "eligible_for_ad_after_transitions", "INTEGER", null, true, 1));
            hashMap27.put("eligible_for_ad_after_minutes", new z2.c_2.a_2(0, "eligible_for_ad_after_minutes", "INTEGER", null, true, 1));
            hashMap27.put("reset_counters_after_minutes", new z2.c_2.a_2(0, "reset_counters_after_minutes", "INTEGER", null, true, 1));
            z2.c_2 tableInfo27 = new z2.c_2("ads_configuration", hashMap27, new HashSet(0), new HashSet(0));
            z2.c_2 found27 = z2.c_2.a(supportSQLiteDatabase, "ads_configuration");
            if (!tableInfo27.equals(found27)) {
                return new F_2.b_2(false, "ads_configuration(com.lanvora.lib.database.entities.ads.AdsConfigurationEntity).\n Expected:\n" + tableInfo27 + "\n Found:\n" + found27);
            }
            HashMap hashMap28 = new HashMap(5);
            hashMap28.put("adUnitId", new z2.c_2.a_2(1, "adUnitId", "TEXT", null, true, 1));
            hashMap28.put("adPlacement", new z2.c_2.a_2(0, "adPlacement", "TEXT", null, true, 1));
            hashMap28.put("layoutType", new z2.c_2.a_2(0, "layoutType", "TEXT", null, true, 1));
            hashMap28.put("viewType", new z2.c_2.a_2(0, "viewType", "TEXT", null, true, 1));
            hashMap28.put("provider", new z2.c_2.a_2(0, "provider", "TEXT", null, true, 1));
            z2.c_2 tableInfo28 = new z2.c_2("preloading_google_item", hashMap28, new HashSet(0), new HashSet(0));
            z2.c_2 found28 = z2.c_2.a(supportSQLiteDatabase, "preloading_google_item");
            if (!tableInfo28.equals(found28)) {
                return new F_2.b_2(false, "preloading_google_item(com.lanvora.lib.database.entities.read.feeditems.PreloadingGoogleItemEntity).\n Expected:\n" + tableInfo28 + "\n Found:\n" + found28);
            }
            HashMap hashMap29 = new HashMap(2);
            hashMap29.put("entity_id", new z2.c_2.a_2(1, "entity_id", "INTEGER", null, true, 1));
            hashMap29.put("after_feed_returns", new z2.c_2.a_2(0, "after_feed_returns", "INTEGER", null, true, 1));
            z2.c_2 tableInfo29 = new z2.c_2("intermediary_ad_configuration", hashMap29, new HashSet(0), new HashSet(0));
            z2.c_2 found29 = z2.c_2.a(supportSQLiteDatabase, "intermediary_ad_configuration");
            if (!tableInfo29.equals(found29)) {
                return new F_2.b_2(false, "intermediary_ad_configuration(com.lanvora.lib.database.entities.ads.IntermediaryAdConfigurationEntity).\n Expected:\n" + tableInfo29 + "\n Found:\n" + found29);
            }
            HashMap hashMap30 = new HashMap(8);
            hashMap30.put("entity_id", new z2.c_2.a_2(1, "entity_id", "INTEGER", null, true, 1));
            hashMap30.put("min_trigger_count", new z2.c_2.a_2(0, "min_trigger_count", "INTEGER", null, true, 1));
            hashMap30.put("initial_min_trigger_count", new z2.c_2.a_2(0, "initial_min_trigger_count", "INTEGER", null, true, 1));
            hashMap30.put("min_interval_between_interstitials_minutes", new z2.c_2.a_2(0, "min_interval_between_interstitials_minutes", "INTEGER", null, true, 1));
            hashMap30.put("trigger", new z2.c_2.a_2(0, "trigger", "TEXT", null, true, 1));
            hashMap30.put("interstitial_item_adUnitId", new z2.c_2.a_2(0, "interstitial_item_adUnitId", "TEXT", null, false, 1));
            hashMap30.put("interstitial_item_adPlacement", new z2.c_2.a_2(0, "interstitial_item_adPlacement", "TEXT", null, false, 1));
            hashMap30.put("interstitial_item_providerType", new z2.c_2.a_2(0, "interstitial_item_providerType", "TEXT", null, false, 1));
            z2.c_2 tableInfo30 = new z2.c_2("interstitial_ad_configuration", hashMap30, new HashSet(0), new HashSet(0));
            z2.c_2 found30 = z2.c_2.a(supportSQLiteDatabase, "interstitial_ad_configuration");
            if (!tableInfo30.equals(found30)) {
                return new F_2.b_2(false, "interstitial_ad_configuration(com.lanvora.lib.database.entities.ads.InterstitialAdConfigurationEntity).\n Expected:\n" + tableInfo30 + "\n Found:\n" + found30);
            }
            HashMap hashMap31 = new HashMap(4);
            hashMap31.put("entity_id", new z2.c_2.a_2(1, "entity_id", "INTEGER", null, true, 1));
            hashMap31.put("show_retractable_banner", new z2.c_2.a_2(0, "show_retractable_banner", "INTEGER", null, true, 1));
            hashMap31.put("ad_providers", new z2.c_2.a_2(0, "ad_providers", "TEXT", null, true, 1));
            hashMap31.put("refreshing_time_seconds", new z2.c_2.a_2(0, "refreshing_time_seconds", "INTEGER", null, true, 1));
            z2.c_2 tableInfo31 = new z2.c_2("retractable_ad_configuration", hashMap31, new HashSet(0), new HashSet(0));
            z2.c_2 found31 = z2.c_2.a(supportSQLiteDatabase, "retractable_ad_configuration");
            if (!tableInfo31.equals(found31)) {
                return new F_2.b_2(false, "retractable_ad_configuration(com.lanvora.lib.database.entities.ads.RetractableBannerAdConfigurationEntity).\n Expected:\n" + tableInfo31 + "\n Found:\n" + found31);
            }
            HashMap hashMap32 = new HashMap(4);
            hashMap32.put("entity_id", new z2.c_2.a_2(1, "entity_id", "INTEGER", null, true, 1));
            hashMap32.put("show_retractable_banner", new z2.c_2.a_2(0, "show_retractable_banner", "INTEGER", null, true, 1));
            hashMap32.put("ad_providers", new z2.c_2.a_2(0, "ad_providers", "TEXT", null, true, 1));
            hashMap32.put("refreshing_time_seconds", new z2.c_2.a_2(0, "refreshing_time_seconds", "INTEGER", null, true, 1));
            z2.c_2 tableInfo32 = new z2.c_2("garretix_retractable_ad_configuration", hashMap32, new HashSet(0), new HashSet(0));
            z2.c_2 found32 = z2.c_2.a(supportSQLiteDatabase, "garretix_retractable_ad_configuration");
            if (!tableInfo32.equals(found32)) {
                return new F_2.b_2(false, "garretix_retractable_ad_configuration(com.lanvora.lib.database.entities.ads.GarretixRetractableBannerAdConfigurationEntity).\n Expected:\n" + tableInfo32 + "\n Found:\n" + found32);
            }
            HashMap hashMap33 = new HashMap(4);
            hashMap33.put("entity_id", new z2.c_2.a_2(1, "entity_id", "INTEGER", null, true, 1));
            hashMap33.put("show_retractable_banner", new z2.c_2.a_2(0, "show_retractable_banner", "INTEGER", null, true, 1));
            hashMap33.put("ad_providers", new z2.c_2.a_2(0, "ad_providers", "TEXT", null, true, 1));
            hashMap33.put("refreshing_time_seconds", new z2.c_2.a_2(0, "refreshing_time_seconds", "INTEGER", null, true, 1));
            z2.c_2 tableInfo33 = new z2.c_2("briefing_retractable_ad_configuration", hashMap33, new HashSet(0), new HashSet(0));
            z2.c_2 found33 = z2.c_2.a(supportSQLiteDatabase, "briefing_retractable_ad_configuration");
            if (!tableInfo33.equals(found33)) {
                return new F_2.b_2(false, "briefing_retractable_ad_configuration(com.lanvora.lib.database.entities.ads.BriefingRetractableBannerAdConfigurationEntity).\n Expected:\n" + tableInfo33 + "\n Found:\n" + found33);
            }
            HashMap hashMap34 = new HashMap(4);
            hashMap34.put("entity_id", new z2.c_2.a_2(1, "entity_id", "INTEGER", null, true, 1));
            hashMap34.put("show_retractable_banner", new z2.c_2.a_2(0, "show_retractable_banner", "INTEGER", null, true, 1));
            hashMap34.put("ad_providers", new z2.c_2.a_2(0, "ad_providers", "TEXT", null, true, 1));
            hashMap34.put("refreshing_time_seconds", new z2.c_2.a_2(0, "refreshing_time_seconds", "INTEGER", null, true, 1));
            z2.c_2 tableInfo34 = new z2.c_2("home_retractable_ad_configuration", hashMap34, new HashSet(0), new HashSet(0));
            z2.c_2 found34 = z2.c_2.a(supportSQLiteDatabase, "home_retractable_ad_configuration");
            if (!tableInfo34.equals(found34)) {
                return new F_2.b_2(false, "home_retractable_ad_configuration(com.lanvora.lib.database.entities.ads.HomeRetractableBannerAdConfigurationEntity).\n Expected:\n" + tableInfo34 + "\n Found:\n" + found34);
            }
            HashMap hashMap35 = new HashMap(6);
            hashMap35.put("id", new z2.c_2.a_2(1, "id", "TEXT", null, true, 1));
            hashMap35.put("title", new z2.c_2.a_2(0, "title", "TEXT", null, true, 1));
            hashMap35.put("publisherIconUrls", new z2.c_2.a_2(0, "publisherIconUrls", "TEXT", null, true, 1));
            hashMap35.put("imageUrl", new z2.c_2.a_2(0, "imageUrl", "TEXT", null, true, 1));
            hashMap35.put("index", new z2.c_2.a_2(0, "index", "INTEGER", null, true, 1));
            hashMap35.put("card_id", new z2.c_2.a_2(0, "card_id", "TEXT", null, true, 1));
            z2.c_2 tableInfo35 = new z2.c_2("minus_one_garretix", hashMap35, new HashSet(0), new HashSet(0));
            z2.c_2 found35 = z2.c_2.a(supportSQLiteDatabase, "minus_one_garretix");
            if (!tableInfo35.equals(found35)) {
                return new F_2.b_2(false, "minus_one_garretix(com.lanvora.lib.database.entities.minusone.MinusOneGarretixEntity).\n Expected:\n" + tableInfo35 + "\n Found:\n" + found35);
            }
            HashMap hashMap36 = new HashMap(3);
            hashMap36.put("id", new z2.c_2.a_2(1, "id", "INTEGER", null, true, 1));
            hashMap36.put("is_ccpa_user", new z2.c_2.a_2(0, "is_ccpa_user", "INTEGER", null, true, 1));
            hashMap36.put("timestamp", new z2.c_2.a_2(0, "timestamp", "INTEGER", null, true, 1));
            z2.c_2 tableInfo36 = new z2.c_2("cmp", hashMap36, new HashSet(0), new HashSet(0));
            z2.c_2 found36 = z2.c_2.a(supportSQLiteDatabase, "cmp");
            if (!tableInfo36.equals(found36)) {
                return new F_2.b_2(false, "cmp(com.lanvora.lib.database.entities.cmp.CmpEntity).\n Expected:\n" + tableInfo36 + "\n Found:\n" + found36);
            }
            HashMap hashMap37 = new HashMap(2);
            hashMap37.put("entity_id", new z2.c_2.a_2(1, "entity_id", "INTEGER", null, true, 1));
            hashMap37.put("items", new z2.c_2.a_2(0, "items", "TEXT", null, true, 1));
            z2.c_2 tableInfo37 = new z2.c_2("navigation_bar", hashMap37, new HashSet(0), new HashSet(0));
            z2.c_2 found37 = z2.c_2.a(supportSQLiteDatabase, "navigation_bar");
            // The test is inverted compared with the earlier tables because this is the final
            // table. A match here means all 37 tables matched, so success is returned with no
            // message.
            if (tableInfo37.equals(found37)) {
                return new F_2.b_2(true, null);
            }
            // Reached only when navigation_bar alone differs, because every earlier mismatch has
            // already returned.
            return new F_2.b_2(false, "navigation_bar(com.lanvora.lib.database.entities.navigationbar.NavigationBarConfigurationEntity).\n Expected:\n" + tableInfo37 + "\n Found:\n" + found37);
        }
    }

    /**
     * Each accessor below uses the same lazy pattern. The volatile field is read without a lock,
     * and when it is null the field is read again inside synchronized(this) before one instance is
     * created. Without the second check, two threads that both saw null could each build an
     * instance, and callers would hold different objects. Because the lock is the database object
     * itself, any other code that synchronizes on this instance contends with these accessors. The
     * constructor of each implementation receives this database.
     */
    @Override
    public CategoryRepository categoryRepository() {
        // Fast path: once the field is set it is never set back to null in the code shown, so
        // later calls skip the lock.
        if (this._categoryRepository != null) {
            return this._categoryRepository;
        }
        synchronized (this) {
            // Second check under the lock, so only the first thread to enter creates the instance.
            if (this._categoryRepository == null) {
                this._categoryRepository = new CategoryDaoImpl(this);
            }
        }
        return this._categoryRepository;
    }

    @Override
    public AdDataSource adDataSource() {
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

    @Override
    public EntryPointsConfigurationDao entryPointsConfigurationDao() {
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

    @Override
    public DataSource dataSource() {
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
     * The returned interface and the created class differ in name here, as in several accessors
     * below. The field type decides which implementation every caller receives.
     */
    @Override
    public AdsSaveDao adsSaveDao() {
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

    @Override
    public AdsClearDao adsClearDao() {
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

    @Override
    public AdsCacheDao adsCacheDao() {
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

    @Override
    public FeedStore feedStore() {
        if (this._feedStore != null) {
            return this._feedStore;
        }
        synchronized (this) {
            if (this._feedStore == null) {
                this._feedStore = new AccountMyDataDao(this);
            }
        }
        return this._feedStore;
    }

    @Override
    public RemoteConfigSource remoteConfigSource() {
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

    @Override
    public FeedSource feedSource() {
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

    @Override
    public FeedSink feedSink() {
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

    @Override
    public FeedFetcher feedFetcher() {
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

    @Override
    public PreloadingGoogleAdsDao preloadingGoogleAdsDao() {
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

    @Override
    public ReadFeedSource readFeedSource() {
        if (this._readFeedSource != null) {
            return this._readFeedSource;
        }
        synchronized (this) {
            if (this._readFeedSource == null) {
                this._readFeedSource = new FeedSourceImpl(this);
            }
        }
        return this._readFeedSource;
    }

    @Override
    public ContentRemoteDataSource contentRemoteDataSource() {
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

    @Override
    public AdsQueryDao adsQueryDao() {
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

    @Override
    public ReadItemDao readItemDao() {
        if (this._readItemDao != null) {
            return this._readItemDao;
        }
        synchronized (this) {
            if (this._readItemDao == null) {
                this._readItemDao = new ReadItemDao_Impl(this);
            }
        }
        return this._readItemDao;
    }

    @Override
    public AdsStatusDao adsStatusDao() {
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

    @Override
    public RequestSource requestSource() {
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

    @Override
    public ConsentRepository consentRepository() {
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

    @Override
    public WatchConfigurationDao watchConfigurationDao() {
        if (this._watchConfigurationDao != null) {
            return this._watchConfigurationDao;
        }
        synchronized (this) {
            if (this._watchConfigurationDao == null) {
                this._watchConfigurationDao = new WatchConfigurationDaoImpl(this);
            }
        }
        return this._watchConfigurationDao;
    }

    /**
     * Empties every table without dropping it, so the schema and the room_master_table row are
     * kept. The deletes run between c() and p(). k() runs in finally, so it executes whether a
     * delete throws or not.
     */
    @Override
    public void d() {
        // a() is called before the writable database is obtained and before c().
        a();
        B2.b_2 writableDatabase = h().getWritableDatabase();
        try {
            c();
            // The order of the deletes follows the order of the tables in the schema. No foreign
            // keys are declared in f(), so this order carries no constraint.
            writableDatabase.p("DELETE FROM `cache_handler_content`");
            writableDatabase.p("DELETE FROM `entry_points_configuration`");
            writableDatabase.p("DELETE FROM `entry_point_items`");
            writableDatabase.p("DELETE FROM `account_section`");
            writableDatabase.p("DELETE FROM `account_switch_item`");
            writableDatabase.p("DELETE FROM `account_link_item`");
            writableDatabase.p("DELETE FROM `account_in_app_destination_item`");
            writableDatabase.p("DELETE FROM `account_nested_item`");
            writableDatabase.p("DELETE FROM `notification_channel`");
            writableDatabase.p("DELETE FROM `notification_group`");
            writableDatabase.p("DELETE FROM `notification_stack`");
            writableDatabase.p("DELETE FROM `account_my_data`");
            writableDatabase.p("DELETE FROM `briefing`");
            writableDatabase.p("DELETE FROM `briefing_view_stats`");
            writableDatabase.p("DELETE FROM `briefings_configuration`");
            writableDatabase.p("DELETE FROM `briefings_time_window`");
            writableDatabase.p("DELETE FROM `briefings_chip_details`");
            writableDatabase.p("DELETE FROM `video_configuration`");
            writableDatabase.p("DELETE FROM `taboola_configuration`");
            writableDatabase.p("DELETE FROM `read_configuration`");
            writableDatabase.p("DELETE FROM `filter_configuration`");
            writableDatabase.p("DELETE FROM `watch_configuration`");
            writableDatabase.p("DELETE FROM `categories`");
            writableDatabase.p("DELETE FROM `minus_one_article`");
            writableDatabase.p("DELETE FROM `minus_one_feed_card`");
            // Deleting from read_item does not reset its AUTOINCREMENT counter in SQLite, so new
            // rows continue from the previous highest id.
            writableDatabase.p("DELETE FROM `read_item`");
            writableDatabase.p("DELETE FROM `ads_configuration`");
            writableDatabase.p("DELETE FROM `preloading_google_item`");
            writableDatabase.p("DELETE FROM `intermediary_ad_configuration`");
            writableDatabase.p("DELETE FROM `interstitial_ad_configuration`");
            writableDatabase.p("DELETE FROM `retractable_ad_configuration`");
            writableDatabase.p("DELETE FROM `garretix_retractable_ad_configuration`");
            writableDatabase.p("DELETE FROM `briefing_retractable_ad_configuration`");
            writableDatabase.p("DELETE FROM `home_retractable_ad_configuration`");
            writableDatabase.p("DELETE FROM `minus_one_garretix`");
            writableDatabase.p("DELETE FROM `cmp`");
            writableDatabase.p("DELETE FROM `navigation_bar`");
            // If any delete throws, p() is skipped and control goes straight to finally.
            p();
        } finally {
            k();
            writableDatabase.N0("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside an open transaction, so it is guarded by Z0() and runs
            // only when Z0() returns false. VACUUM then rebuilds the file so the space freed by
            // the deletes can be reclaimed.
            if (!writableDatabase.Z0()) {
                writableDatabase.p("VACUUM");
            }
        }
    }

    /**
     * The table names must be the same 37 tables created in a(). A table missing from this list
     * would not be known to v2.m_2. Both maps passed are empty.
     */
    @Override
    public v2.m_2 e() {
        return new v2.m_2(this, new HashMap(0), new HashMap(0), "cache_handler_content", "entry_points_configuration", "entry_point_items", "account_section", "account_switch_item", "account_link_item", "account_in_app_destination_item", "account_nested_item", "notification_channel", "notification_group", "notification_stack", "account_my_data", "briefing", "briefing_view_stats", "briefings_configuration", "briefings_time_window", "briefings_chip_details", "video_configuration", "taboola_configuration", "read_configuration", "filter_configuration", "watch_configuration", "categories", "minus_one_article", "minus_one_feed_card", "read_item", "ads_configuration", "preloading_google_item", "intermediary_ad_configuration", "interstitial_ad_configuration", "retractable_ad_configuration", "garretix_retractable_ad_configuration", "briefing_retractable_ad_configuration", "home_retractable_ad_configuration", "minus_one_garretix", "cmp", "navigation_bar");
    }

    /**
     * Builds the open helper from the given configuration. OpenDelegate(36) and both strings are
     * fixed here, and databaseConfiguration.b is passed unchanged as the second argument of
     * B2.c_2.b_2.
     */
    @Override
    public B2.c_2 f(v2.f_2 databaseConfiguration) {
        // The version number handed to OpenDelegate and the first string must move together with
        // the schema. The first string is the same value that line 152 writes into
        // room_master_table. If the CREATE statements, the checks in OpenDelegate.f or this number
        // change without the others, an existing install's stored value no longer matches this
        // one. The second string is passed alongside it unchanged.
        F_2 openHelper = new F_2(databaseConfiguration, new OpenDelegate(36), "ede20a012d181759588a296c84b3305e", "289d709df77d1514d53ea427852f956f");
        Context context = databaseConfiguration.a;
        // Both trailing booleans are passed as false.
        B2.c_2.b_2 configuration = new B2.c_2.b_2(context, databaseConfiguration.b, openHelper, false, false);
        // The helper itself comes from the factory held in databaseConfiguration.c, so the
        // configuration chooses the implementation.
        return databaseConfiguration.c.a(configuration);
    }

    /**
     * Always returns a new empty list and ignores map, so nothing is contributed from here however
     * the map is filled.
     */
    @Override
    public List g(LinkedHashMap map) {
        return new ArrayList();
    }

    /**
     * Always returns a new empty set.
     */
    @Override
    public Set<Class<Object>> i() {
        return new HashSet<>();
    }

    /**
     * Each listed interface maps to an empty list. The keys are the interface types, not the
     * implementation classes created by the accessors, so adding an accessor for a new interface
     * also needs a key here if that interface is to appear in this map. InAppSurvey, SurveyBase,
     * EntryPointsMarker, RemoteFeedSource and AdsConfigDao appear here alongside interfaces that
     * do have accessors.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> j() {
        // A new map is built on every call, so callers may modify the result without affecting
        // later calls.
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
        hashMap.put(FeedStore.class, Collections.emptyList());
        hashMap.put(BriefingDao.class, Collections.emptyList());
        hashMap.put(BriefingConfigurationDao.class, Collections.emptyList());
        hashMap.put(BriefingViewStatsSource.class, Collections.emptyList());
        hashMap.put(ChipDetailsDao.class, Collections.emptyList());
        hashMap.put(ConsentRepository.class, Collections.emptyList());
        hashMap.put(RequestSource.class, Collections.emptyList());
        hashMap.put(ReadFeedSource.class, Collections.emptyList());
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
     * Same double-checked lazy creation as the accessors above. The field type
     * AccountSectionDao_Impl is what callers of AccountConfigurationDao receive.
     */
    @Override
    public AccountConfigurationDao accountConfigurationDao() {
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
     * Same double-checked lazy creation. DetailWriter callers receive an AccountConsentDao.
     */
    @Override
    public DetailWriter detailWriter() {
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
     * Same double-checked lazy creation. AdsConfigDao callers receive an AdsConfigurationDao.
     */
    @Override
    public AdsConfigDao adsConfigDao() {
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
     * Same double-checked lazy creation. AdsLoadDao callers receive a
     * BriefingRetractableConfigDao.
     */
    @Override
    public AdsLoadDao adsLoadDao() {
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

    @Override
    public ChipDetailsDao chipDetailsDao() {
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

    @Override
    public BriefingConfigurationDao briefingConfigurationDao() {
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

    @Override
    public BriefingDao briefingDao() {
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
     * Same double-checked lazy creation. BriefingViewStatsSource callers receive a
     * BriefingViewStatsDao.
     */
    @Override
    public BriefingViewStatsSource briefingViewStatsSource() {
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
     * Same double-checked lazy creation. RemoteSource callers receive a RemoteSourceImpl.
     */
    @Override
    public RemoteSource remoteSource() {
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
