/*
 * Implements the Room database behind the toolbar cache: fourteen configuration tables plus
 * room_master_table, which holds the schema identity hash. createOpenHelper wraps a delegate whose
 * callbacks create, drop, open and validate that schema, then hands the result to the factory in
 * the DatabaseConfiguration. The same fourteen table names appear in five places that must agree
 * with each other: createInvalidationTracker, createAllTables, dropAllTables, onValidateSchema and
 * clearAllTables. onOpen stores the live connection in mDatabase and starts the invalidation
 * tracker before any registered callback sees that connection. Each DAO getter builds its DAO
 * lazily, once per database instance, passes it this database, and uses the instance monitor for
 * that one-time creation.
 */
package com.lanvora.toolbar.sdk.data.cache.room;

import app.cache.config.AppsConfigDao;
import app.cache.config.AppsConfigurationDao;
import app.cache.config.AppsSettingsDaoImpl;
import app.cache.config.CacheDaoMarker;
import app.cache.config.ConfigurationDao;
import app.cache.config.ConfigurationDaoContract;
import dao.HistoryDao;
import app.cache.config.NewsConfigurationDao;
import app.cache.config.NewsConfigurationDaoImpl;
import app.cache.config.NotificationConfigurationDao;
import app.cache.config.OnboardingDaoImpl;
import dao.PagesDao;
import app.cache.config.RateLimitDao;
import app.cache.config.RateLimitDaoImpl;
import app.cache.config.SettingsConfigDao;
import app.cache.config.ZalmeBexDaoImpl;
import app.cache.config.SettingsConfigurationDao;
import app.cache.config.WeatherConfigurationDaoImpl;
import app.cache.config.WeatherDaoMarker;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Fills every abstract hook of ToolbarDatabase. The class is final, so the schema steps cannot be
 * overridden further, and all per-instance DAO state lives in the ten volatile fields below.
 */
public final class ToolbarDatabase_Impl extends ToolbarDatabase {
  /**
   * Null until getIconsDao first runs, then the same SettingsConfigDao for the life of this
   * database. Being volatile lets the getter's unlocked null check see a fully built DAO that
   * another thread created inside the lock.
   */
  public volatile SettingsConfigDao _settingsConfigDao;

  /**
   * Set once by getFavoritesDao and null before that first call.
   */
  public volatile NotificationConfigurationDao _notificationConfigurationDao;

  /**
   * Set once by getSettingsDao. It is typed as the implementation class, not as an interface.
   */
  public volatile OnboardingDaoImpl _onboardingDao;

  /**
   * Set once by getAppsDao and never reset to null afterwards.
   */
  public volatile AppsConfigDao _appsConfigDao;

  /**
   * Set once by getPagesDao, despite the different names of the field and the getter.
   */
  public volatile NewsConfigurationDaoImpl _newsConfigurationDao;

  /**
   * Set once by getEventsDao and never reset to null afterwards.
   */
  public volatile WeatherConfigurationDaoImpl _weatherConfigurationDao;

  /**
   * Set once by getHistoryDao. Its type is imported from the dao package, while most of the other
   * DAO types come from app.cache.config.
   */
  public volatile HistoryDao _historyDao;

  /**
   * Set once by getTabsDao and never reset to null afterwards.
   */
  public volatile RateLimitDaoImpl _rateLimitDao;

  /**
   * Set once by getSearchDao and never reset to null afterwards.
   */
  public volatile AppsSettingsDaoImpl _appsSettingsDao;

  /**
   * Set once by zalmeBexConfigurationDao and never reset to null afterwards.
   */
  public volatile ZalmeBexDaoImpl _zalmeBexDao;

  /**
   * Supplies the tracker that reports writes on the listed tables to observers. room_master_table
   * is not listed, so writes to the identity row never notify anyone.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps start empty and nothing is added to them, so each change is reported under the
    // table's own name. No shadow table stands in for another table, and no view depends on these
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every name here must match a CREATE TABLE statement in createAllTables() exactly, including underscores.
    // This method uses the names as plain strings, so a typo is not caught when the code compiles.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification_configuration", "tab_item",
        "apps_configuration", "news_configuration", "weather_configuration",
        "news_settings_configuration", "action_item", "search_bar", "settings_configuration",
        "onboarding_screen_configuration", "onboarding_tutorial_screen_info",
        "rate_limit_fetch_timestamps", "apps_settings_configuration",
        "onboarding_screen_offline_configuration");
  }

  /**
   * Builds the open callback and the connection config from the given config. It returns whatever
   * config.sqliteOpenHelperFactory produces for that config.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The anonymous class groups the schema steps: createAllTables, dropAllTables, onCreate and
    // onOpen around opening, onPreMigrate before validation, and onValidateSchema validates. The number 11 passed here is kept
    // exactly as given.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      // Runs on a database that has no schema yet. Because each statement uses IF NOT EXISTS, an
      // existing table is left untouched even if its columns differ, and only onValidateSchema
      // catches that drift. Every column here must match the expectations in onValidateSchema in
      // name, type and nullability, or that method will reject the very tables created here.
      @Override
      public final void createAllTables(SupportSQLiteDatabase db) {
        // Twenty-seven columns, all NOT NULL, keyed by the INTEGER id. The search bar and the two
        // view layouts are stored flat in this one row under the search_bar_, standard_view_ and
        // focused_view_ prefixes. List-like fields such as tab_list and action_item_list are
        // single TEXT columns, so each one holds one string per row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_configuration` (`id` INTEGER NOT NULL, `disabled` INTEGER NOT NULL, `tab_list` TEXT NOT NULL, `action_item_list` TEXT NOT NULL, `show_settings` INTEGER NOT NULL, `background_color` TEXT NOT NULL, `app_icon_url` TEXT NOT NULL, `header_text` TEXT NOT NULL, `notification_group_name` TEXT NOT NULL, `notification_channel_name` TEXT NOT NULL, `settings_deeplink` TEXT NOT NULL, `theme_name` TEXT NOT NULL, `search_bar_id` TEXT NOT NULL, `search_bar_icon_url` TEXT NOT NULL, `search_bar_text_description` TEXT NOT NULL, `search_bar_deep_link` TEXT NOT NULL, `search_bar_show_on_lock_screen` INTEGER NOT NULL, `standard_view_type` TEXT NOT NULL, `standard_view_search_icon_url` TEXT NOT NULL, `standard_view_search_text` TEXT NOT NULL, `standard_view_onboarding_icon_url` TEXT NOT NULL, `standard_view_search_engine_icon_url` TEXT NOT NULL, `focused_view_type` TEXT NOT NULL, `focused_view_search_icon_url` TEXT NOT NULL, `focused_view_search_text` TEXT NOT NULL, `focused_view_onboarding_icon_url` TEXT NOT NULL, `focused_view_search_engine_icon_url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the TEXT name, so two tabs with the same name cannot both be stored.
        // refresh_rate and has_settings are INTEGER columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tab_item` (`name` TEXT NOT NULL, `refresh_rate` INTEGER NOT NULL, `content_type` TEXT NOT NULL, `has_settings` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // One row per INTEGER id with a NOT NULL INTEGER updated_at. action_item_list again packs
        // a whole list into one TEXT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `apps_configuration` (`id` INTEGER NOT NULL, `action_item_list` TEXT NOT NULL, `default_text` TEXT NOT NULL, `default_image_url` TEXT NOT NULL, `customized_text` TEXT NOT NULL, `customized_background_image_url` TEXT NOT NULL, `customized_icon_url` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The smallest configuration table: the id key plus news_item_list and user_session, all
        // three NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `news_configuration` (`id` INTEGER NOT NULL, `news_item_list` TEXT NOT NULL, `user_session` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // temperature is the only REAL column in this schema. onValidateSchema expects REAL for it
        // as well, so creating it with another type would make validation fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `weather_configuration` (`id` INTEGER NOT NULL, `location` TEXT NOT NULL, `temperature` REAL NOT NULL, `description` TEXT NOT NULL, `alert` TEXT NOT NULL, `image_url` TEXT NOT NULL, `hourly` TEXT NOT NULL, `daily` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // In onValidateSchema this table's expectations are held in variables named with ZalmeBex,
        // and its failure message names ZalmeBexConfigurationEntity. Renaming the table means
        // changing those strings as well.
        db.execSQL("CREATE TABLE IF NOT EXISTS `news_settings_configuration` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `description` TEXT NOT NULL, `warning_icon_url` TEXT NOT NULL, `warning_message` TEXT NOT NULL, `select_all_option_text` TEXT NOT NULL, `deselect_all_option_text` TEXT NOT NULL, `topics` TEXT NOT NULL, `left_action_label` TEXT NOT NULL, `right_action_label` TEXT NOT NULL, `settings_from_host_app` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The backticks are required because index is a reserved word in SQL. app_package_name is
        // the only column of this table without NOT NULL, so a row may hold NULL there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `action_item` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `icon_url` TEXT NOT NULL, `icon_overlay_url` TEXT NOT NULL, `label` TEXT NOT NULL, `param` TEXT NOT NULL, `show_on_lock_screen` INTEGER NOT NULL, `action_target` TEXT NOT NULL, `fixed` INTEGER NOT NULL, `app_package_name` TEXT, PRIMARY KEY(`id`))");
        // A table keyed by TEXT id that holds the same four search bar fields
        // notification_configuration also carries inline under its search_bar_ columns. The schema
        // declares no link between the two copies.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_bar` (`id` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `text_description` TEXT NOT NULL, `deep_link` TEXT NOT NULL, `show_on_lock_screen` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Twenty-three NOT NULL columns in one row per id. The customize_view_ columns split into
        // a standard_ group and a focused_ group with the same five fields each (id, image_url,
        // title, description, is_checked). The disable_dialog_ columns hold a title, a description
        // and two action labels.
        db.execSQL("CREATE TABLE IF NOT EXISTS `settings_configuration` (`id` INTEGER NOT NULL, `settings_link_list` TEXT NOT NULL, `sub_settings_menu_list` TEXT NOT NULL, `drop_down_menu_list` TEXT NOT NULL, `toolbar_label` TEXT NOT NULL, `toolbar_preview_url` TEXT NOT NULL, `customize_view_id` INTEGER NOT NULL, `customize_view_display_label` TEXT NOT NULL, `customize_view_is_visible` INTEGER NOT NULL, `customize_view_standard_id` TEXT NOT NULL, `customize_view_standard_image_url` TEXT NOT NULL, `customize_view_standard_title` TEXT NOT NULL, `customize_view_standard_description` TEXT NOT NULL, `customize_view_standard_is_checked` INTEGER NOT NULL, `customize_view_focused_id` TEXT NOT NULL, `customize_view_focused_image_url` TEXT NOT NULL, `customize_view_focused_title` TEXT NOT NULL, `customize_view_focused_description` TEXT NOT NULL, `customize_view_focused_is_checked` INTEGER NOT NULL, `disable_dialog_title` TEXT NOT NULL, `disable_dialog_description` TEXT NOT NULL, `disable_dialog_left_action_label` TEXT NOT NULL, `disable_dialog_right_action_label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by a TEXT id rather than an INTEGER one, so several rows can coexist under
        // different string ids. rotating_image_urls and check_items are single TEXT values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `onboarding_screen_configuration` (`id` TEXT NOT NULL, `rotating_image_urls` TEXT NOT NULL, `header_label` TEXT NOT NULL, `check_items` TEXT NOT NULL, `right_action_label` TEXT NOT NULL, `left_action_label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Has the same check_items and action labels as onboarding_screen_configuration, plus two
        // video URLs, and is also keyed by a TEXT id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `onboarding_tutorial_screen_info` (`id` TEXT NOT NULL, `header_label` TEXT NOT NULL, `video_url` TEXT NOT NULL, `video_dark_url` TEXT NOT NULL, `check_items` TEXT NOT NULL, `right_action_label` TEXT NOT NULL, `left_action_label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by key, which is quoted because KEY is an SQL keyword, so each key has at most one
        // last_fetched_timestamp row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rate_limit_fetch_timestamps` (`key` TEXT NOT NULL, `last_fetched_timestamp` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // The last four columns, from info_panel_icon_url to
        // sponsored_category_rated_action_item_list, are the only nullable ones here.
        // onValidateSchema marks exactly those four with NOT NULL false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `apps_settings_configuration` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `edit_title` TEXT NOT NULL, `description` TEXT NOT NULL, `edit_description` TEXT NOT NULL, `apps_categories` TEXT NOT NULL, `left_action_label` TEXT NOT NULL, `right_action_label` TEXT NOT NULL, `settings_from_host_app` INTEGER NOT NULL, `info_panel_icon_url` TEXT, `info_panel_message` TEXT, `sponsored_category_name` TEXT, `sponsored_category_rated_action_item_list` TEXT, PRIMARY KEY(`id`))");
        // Four NOT NULL columns keyed by a TEXT id, the last of the fourteen configuration tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `onboarding_screen_offline_configuration` (`id` TEXT NOT NULL, `header_label` TEXT NOT NULL, `description` TEXT NOT NULL, `action_label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table is not in any other table list in this class, so dropAllTables,
        // clearAllTables and the tracker all leave it alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This identity hash literal is the same string as the first one passed to the RoomOpenHelper
        // constructor after the callback. If one changes without the other, the stored hash and
        // the expected hash differ.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e5046204b4fe2370c62c8a434b9954e4')");
      }

      // Drops all fourteen configuration tables but keeps room_master_table. RoomOpenHelper calls
      // this when it rebuilds the schema destructively, and createAllTables then creates the
      // tables again. IF EXISTS lets it run on a partly created database without failing on a
      // missing table.
      @Override
      public final void dropAllTables(SupportSQLiteDatabase db) {
        // The drop order does not matter, because no table declares a foreign key to another
        // table.
        db.execSQL("DROP TABLE IF EXISTS `notification_configuration`");
        db.execSQL("DROP TABLE IF EXISTS `tab_item`");
        db.execSQL("DROP TABLE IF EXISTS `apps_configuration`");
        db.execSQL("DROP TABLE IF EXISTS `news_configuration`");
        db.execSQL("DROP TABLE IF EXISTS `weather_configuration`");
        db.execSQL("DROP TABLE IF EXISTS `news_settings_configuration`");
        db.execSQL("DROP TABLE IF EXISTS `action_item`");
        db.execSQL("DROP TABLE IF EXISTS `search_bar`");
        db.execSQL("DROP TABLE IF EXISTS `settings_configuration`");
        db.execSQL("DROP TABLE IF EXISTS `onboarding_screen_configuration`");
        db.execSQL("DROP TABLE IF EXISTS `onboarding_tutorial_screen_info`");
        db.execSQL("DROP TABLE IF EXISTS `rate_limit_fetch_timestamps`");
        db.execSQL("DROP TABLE IF EXISTS `apps_settings_configuration`");
        db.execSQL("DROP TABLE IF EXISTS `onboarding_screen_offline_configuration`");
        // The loop reads mCallbacks again on each pass instead of using _callbacks. It only calls
        // getClass() on each element, so its only effect is to fail if an element is null.
        final List<?> _callbacks = ToolbarDatabase_Impl.this.mCallbacks;
        // A null list means no callbacks were registered, and the loop is skipped. onCreate and
        // onOpen use the same guard.
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ToolbarDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      // onCreate does no schema work. It only hands db to each callback's create hook.
      @Override
      public final void onCreate(SupportSQLiteDatabase db) {
        // Reads the callback list from the enclosing database. The size is taken once before the
        // loop, so the list must not shrink while this loop runs.
        final List<?> _callbacks = ToolbarDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ToolbarDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Assigns db to mDatabase before calling internalInitInvalidationTracker(db) and the
      // callbacks. Anything those calls read through mDatabase therefore already sees this connection.
      @Override
      public final void onOpen(SupportSQLiteDatabase db) {
        ToolbarDatabase_Impl.this.mDatabase = db;
        // The tracker is set up with this connection before any callback runs, so a callback's
        // onOpen already works against an initialised tracker.
        ToolbarDatabase_Impl.this.internalInitInvalidationTracker(db);
        // Reads the callback list again from the enclosing database, after mDatabase and the
        // tracker have been set. A null list skips the loop.
        final List<?> _callbacks = ToolbarDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Each callback in mCallbacks gets the same db, in list order, after the tracker is set up.
            ToolbarDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers before the schema is checked. This schema
      // declares no FTS table.
      @Override
      public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before onValidateSchema validates the schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares every table found on disk with the schema the entities expect.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected columns of notification_configuration. The capacity of 27 equals the number of
        // put calls that follow. The fourth constructor argument (the primary key position) is 1 only for the primary key
        // column id and 0 for all others. The boolean is true for NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsNotificationConfiguration = new HashMap<String, TableInfo.Column>(27);
        // Types are compared by SQLite affinity, so an INTEGER column on disk matches INTEGER
        // here, while the same column created as TEXT would not. Each key in this map must be the
        // exact column name used in createAllTables.
        _columnsNotificationConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotificationConfiguration.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, 1));
        _columnsNotificationConfiguration.put("tab_list", new TableInfo.Column("tab_list", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("action_item_list", new TableInfo.Column("action_item_list", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("show_settings", new TableInfo.Column("show_settings", "INTEGER", true, 0, null, 1));
        _columnsNotificationConfiguration.put("background_color", new TableInfo.Column("background_color", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("app_icon_url", new TableInfo.Column("app_icon_url", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("header_text", new TableInfo.Column("header_text", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("notification_group_name", new TableInfo.Column("notification_group_name", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("notification_channel_name", new TableInfo.Column("notification_channel_name", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("settings_deeplink", new TableInfo.Column("settings_deeplink", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("theme_name", new TableInfo.Column("theme_name", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("search_bar_id", new TableInfo.Column("search_bar_id", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("search_bar_icon_url", new TableInfo.Column("search_bar_icon_url", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("search_bar_text_description", new TableInfo.Column("search_bar_text_description", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("search_bar_deep_link", new TableInfo.Column("search_bar_deep_link", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("search_bar_show_on_lock_screen", new TableInfo.Column("search_bar_show_on_lock_screen", "INTEGER", true, 0, null, 1));
        _columnsNotificationConfiguration.put("standard_view_type", new TableInfo.Column("standard_view_type", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("standard_view_search_icon_url", new TableInfo.Column("standard_view_search_icon_url", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("standard_view_search_text", new TableInfo.Column("standard_view_search_text", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("standard_view_onboarding_icon_url", new TableInfo.Column("standard_view_onboarding_icon_url", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("standard_view_search_engine_icon_url", new TableInfo.Column("standard_view_search_engine_icon_url", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("focused_view_type", new TableInfo.Column("focused_view_type", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("focused_view_search_icon_url", new TableInfo.Column("focused_view_search_icon_url", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("focused_view_search_text", new TableInfo.Column("focused_view_search_text", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("focused_view_onboarding_icon_url", new TableInfo.Column("focused_view_onboarding_icon_url", "TEXT", true, 0, null, 1));
        _columnsNotificationConfiguration.put("focused_view_search_engine_icon_url", new TableInfo.Column("focused_view_search_engine_icon_url", "TEXT", true, 0, null, 1));
        // Empty foreign key and index sets mean the table is expected to have neither. The same
        // holds for every table checked below.
        final HashSet _foreignKeysNotificationConfiguration = new HashSet(0);
        final HashSet _indicesNotificationConfiguration = new HashSet(0);
        // The expected TableInfo is built under the table's SQL name, the same name read back from
        // the database on the next line.
        final TableInfo _infoNotificationConfiguration = new TableInfo("notification_configuration", _columnsNotificationConfiguration, _foreignKeysNotificationConfiguration, _indicesNotificationConfiguration);
        // Reads the columns, foreign keys and indices the connection actually has for this table.
        // If the table does not exist, the result has no columns, so it cannot equal the expected
        // info.
        final TableInfo _existingNotificationConfiguration = TableInfo.read(db, "notification_configuration");
        // Validation stops at the first table that differs, so a report names only that table even
        // if later tables differ too.
        if (!_infoNotificationConfiguration.equals(_existingNotificationConfiguration)) {
          // The message gives the table name, the entity class in parentheses, then the expected
          // and the found descriptions on separate lines. This text is what surfaces when opening
          // fails.
          return new RoomOpenHelper.ValidationResult(false, "notification_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.NotificationConfigurationEntity).\n Expected:\n" + _infoNotificationConfiguration + "\n Found:\n" + _existingNotificationConfiguration);
        }
        // Four columns keyed by the TEXT name column, mirroring tab_item as created. It uses the
        // same compare-and-return-early pattern as the block above.
        final HashMap<String, TableInfo.Column> _columnsTabItem = new HashMap<String, TableInfo.Column>(4);
        _columnsTabItem.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsTabItem.put("refresh_rate", new TableInfo.Column("refresh_rate", "INTEGER", true, 0, null, 1));
        _columnsTabItem.put("content_type", new TableInfo.Column("content_type", "TEXT", true, 0, null, 1));
        _columnsTabItem.put("has_settings", new TableInfo.Column("has_settings", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysTabItem = new HashSet(0);
        final HashSet _indicesTabItem = new HashSet(0);
        final TableInfo _infoTabItem = new TableInfo("tab_item", _columnsTabItem, _foreignKeysTabItem, _indicesTabItem);
        final TableInfo _existingTabItem = TableInfo.read(db, "tab_item");
        if (!_infoTabItem.equals(_existingTabItem)) {
          return new RoomOpenHelper.ValidationResult(false, "tab_item(com.lanvora.toolbar.sdk.data.cache.room.entities.TabItemEntity).\n Expected:\n" + _infoTabItem + "\n Found:\n" + _existingTabItem);
        }
        // Expects eight NOT NULL columns with an INTEGER id key. updated_at must be INTEGER, as in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsAppsConfiguration = new HashMap<String, TableInfo.Column>(8);
        _columnsAppsConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAppsConfiguration.put("action_item_list", new TableInfo.Column("action_item_list", "TEXT", true, 0, null, 1));
        _columnsAppsConfiguration.put("default_text", new TableInfo.Column("default_text", "TEXT", true, 0, null, 1));
        _columnsAppsConfiguration.put("default_image_url", new TableInfo.Column("default_image_url", "TEXT", true, 0, null, 1));
        _columnsAppsConfiguration.put("customized_text", new TableInfo.Column("customized_text", "TEXT", true, 0, null, 1));
        _columnsAppsConfiguration.put("customized_background_image_url", new TableInfo.Column("customized_background_image_url", "TEXT", true, 0, null, 1));
        _columnsAppsConfiguration.put("customized_icon_url", new TableInfo.Column("customized_icon_url", "TEXT", true, 0, null, 1));
        _columnsAppsConfiguration.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysAppsConfiguration = new HashSet(0);
        final HashSet _indicesAppsConfiguration = new HashSet(0);
        final TableInfo _infoAppsConfiguration = new TableInfo("apps_configuration", _columnsAppsConfiguration, _foreignKeysAppsConfiguration, _indicesAppsConfiguration);
        final TableInfo _existingAppsConfiguration = TableInfo.read(db, "apps_configuration");
        if (!_infoAppsConfiguration.equals(_existingAppsConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "apps_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.AppsConfigurationEntity).\n Expected:\n" + _infoAppsConfiguration + "\n Found:\n" + _existingAppsConfiguration);
        }
        // Three expected columns. news_item_list and user_session must both be NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsNewsConfiguration = new HashMap<String, TableInfo.Column>(3);
        _columnsNewsConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNewsConfiguration.put("news_item_list", new TableInfo.Column("news_item_list", "TEXT", true, 0, null, 1));
        _columnsNewsConfiguration.put("user_session", new TableInfo.Column("user_session", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysNewsConfiguration = new HashSet(0);
        final HashSet _indicesNewsConfiguration = new HashSet(0);
        final TableInfo _infoNewsConfiguration = new TableInfo("news_configuration", _columnsNewsConfiguration, _foreignKeysNewsConfiguration, _indicesNewsConfiguration);
        final TableInfo _existingNewsConfiguration = TableInfo.read(db, "news_configuration");
        if (!_infoNewsConfiguration.equals(_existingNewsConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "news_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.NewsConfigurationEntity).\n Expected:\n" + _infoNewsConfiguration + "\n Found:\n" + _existingNewsConfiguration);
        }
        // Eight expected columns. temperature is expected as REAL, so any other affinity on disk
        // makes this block return invalid.
        final HashMap<String, TableInfo.Column> _columnsWeatherConfiguration = new HashMap<String, TableInfo.Column>(8);
        _columnsWeatherConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWeatherConfiguration.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, 1));
        _columnsWeatherConfiguration.put("temperature", new TableInfo.Column("temperature", "REAL", true, 0, null, 1));
        _columnsWeatherConfiguration.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsWeatherConfiguration.put("alert", new TableInfo.Column("alert", "TEXT", true, 0, null, 1));
        _columnsWeatherConfiguration.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        _columnsWeatherConfiguration.put("hourly", new TableInfo.Column("hourly", "TEXT", true, 0, null, 1));
        _columnsWeatherConfiguration.put("daily", new TableInfo.Column("daily", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysWeatherConfiguration = new HashSet(0);
        final HashSet _indicesWeatherConfiguration = new HashSet(0);
        final TableInfo _infoWeatherConfiguration = new TableInfo("weather_configuration", _columnsWeatherConfiguration, _foreignKeysWeatherConfiguration, _indicesWeatherConfiguration);
        final TableInfo _existingWeatherConfiguration = TableInfo.read(db, "weather_configuration");
        if (!_infoWeatherConfiguration.equals(_existingWeatherConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "weather_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.WeatherConfigurationEntity).\n Expected:\n" + _infoWeatherConfiguration + "\n Found:\n" + _existingWeatherConfiguration);
        }
        // These ZalmeBex-named variables describe the news_settings_configuration table: twelve
        // NOT NULL columns with an INTEGER id key.
        final HashMap<String, TableInfo.Column> _columnsZalmeBex = new HashMap<String, TableInfo.Column>(12);
        _columnsZalmeBex.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsZalmeBex.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsZalmeBex.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, 1));
        _columnsZalmeBex.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsZalmeBex.put("warning_icon_url", new TableInfo.Column("warning_icon_url", "TEXT", true, 0, null, 1));
        _columnsZalmeBex.put("warning_message", new TableInfo.Column("warning_message", "TEXT", true, 0, null, 1));
        _columnsZalmeBex.put("select_all_option_text", new TableInfo.Column("select_all_option_text", "TEXT", true, 0, null, 1));
        _columnsZalmeBex.put("deselect_all_option_text", new TableInfo.Column("deselect_all_option_text", "TEXT", true, 0, null, 1));
        _columnsZalmeBex.put("topics", new TableInfo.Column("topics", "TEXT", true, 0, null, 1));
        _columnsZalmeBex.put("left_action_label", new TableInfo.Column("left_action_label", "TEXT", true, 0, null, 1));
        _columnsZalmeBex.put("right_action_label", new TableInfo.Column("right_action_label", "TEXT", true, 0, null, 1));
        _columnsZalmeBex.put("settings_from_host_app", new TableInfo.Column("settings_from_host_app", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysZalmeBex = new HashSet(0);
        final HashSet _indicesZalmeBex = new HashSet(0);
        // This name and the one given to TableInfo.read must both be the real table name,
        // news_settings_configuration. The variable names play no part in the check.
        final TableInfo _infoZalmeBex = new TableInfo("news_settings_configuration", _columnsZalmeBex, _foreignKeysZalmeBex, _indicesZalmeBex);
        final TableInfo _existingZalmeBex = TableInfo.read(db, "news_settings_configuration");
        if (!_infoZalmeBex.equals(_existingZalmeBex)) {
          return new RoomOpenHelper.ValidationResult(false, "news_settings_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.ZalmeBexConfigurationEntity).\n Expected:\n" + _infoZalmeBex + "\n Found:\n" + _existingZalmeBex);
        }
        // Expects a TEXT id key, unlike the INTEGER keys of most of the configuration tables.
        final HashMap<String, TableInfo.Column> _columnsActionItem = new HashMap<String, TableInfo.Column>(10);
        _columnsActionItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // The map key is the plain name index. Backticks matter only in SQL text, not in this
        // lookup.
        _columnsActionItem.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        _columnsActionItem.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, 1));
        _columnsActionItem.put("icon_overlay_url", new TableInfo.Column("icon_overlay_url", "TEXT", true, 0, null, 1));
        _columnsActionItem.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        _columnsActionItem.put("param", new TableInfo.Column("param", "TEXT", true, 0, null, 1));
        _columnsActionItem.put("show_on_lock_screen", new TableInfo.Column("show_on_lock_screen", "INTEGER", true, 0, null, 1));
        _columnsActionItem.put("action_target", new TableInfo.Column("action_target", "TEXT", true, 0, null, 1));
        _columnsActionItem.put("fixed", new TableInfo.Column("fixed", "INTEGER", true, 0, null, 1));
        // NOT NULL is false here, matching the one column of action_item created without NOT NULL.
        _columnsActionItem.put("app_package_name", new TableInfo.Column("app_package_name", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysActionItem = new HashSet(0);
        final HashSet _indicesActionItem = new HashSet(0);
        final TableInfo _infoActionItem = new TableInfo("action_item", _columnsActionItem, _foreignKeysActionItem, _indicesActionItem);
        final TableInfo _existingActionItem = TableInfo.read(db, "action_item");
        if (!_infoActionItem.equals(_existingActionItem)) {
          return new RoomOpenHelper.ValidationResult(false, "action_item(com.lanvora.toolbar.sdk.data.cache.room.entities.ActionItemEntity).\n Expected:\n" + _infoActionItem + "\n Found:\n" + _existingActionItem);
        }
        // Expects five NOT NULL columns keyed by a TEXT id.
        final HashMap<String, TableInfo.Column> _columnsSearchBar = new HashMap<String, TableInfo.Column>(5);
        _columnsSearchBar.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSearchBar.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, 1));
        _columnsSearchBar.put("text_description", new TableInfo.Column("text_description", "TEXT", true, 0, null, 1));
        _columnsSearchBar.put("deep_link", new TableInfo.Column("deep_link", "TEXT", true, 0, null, 1));
        _columnsSearchBar.put("show_on_lock_screen", new TableInfo.Column("show_on_lock_screen", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysSearchBar = new HashSet(0);
        final HashSet _indicesSearchBar = new HashSet(0);
        final TableInfo _infoSearchBar = new TableInfo("search_bar", _columnsSearchBar, _foreignKeysSearchBar, _indicesSearchBar);
        final TableInfo _existingSearchBar = TableInfo.read(db, "search_bar");
        if (!_infoSearchBar.equals(_existingSearchBar)) {
          return new RoomOpenHelper.ValidationResult(false, "search_bar(com.lanvora.toolbar.sdk.data.cache.room.entities.SearchBarEntity).\n Expected:\n" + _infoSearchBar + "\n Found:\n" + _existingSearchBar);
        }
        // Twenty-three expected columns, listed in the same order as the CREATE statement. Map
        // order does not affect the comparison; only names and column attributes do.
        final HashMap<String, TableInfo.Column> _columnsSettingsConfiguration = new HashMap<String, TableInfo.Column>(23);
        _columnsSettingsConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSettingsConfiguration.put("settings_link_list", new TableInfo.Column("settings_link_list", "TEXT", true, 0, null, 1));
        _columnsSettingsConfiguration.put("sub_settings_menu_list", new TableInfo.Column("sub_settings_menu_list", "TEXT", true, 0, null, 1));
        _columnsSettingsConfiguration.put("drop_down_menu_list", new TableInfo.Column("drop_down_menu_list", "TEXT", true, 0, null, 1));
        _columnsSettingsConfiguration.put("toolbar_label", new TableInfo.Column("toolbar_label", "TEXT", true, 0, null, 1));
        _columnsSettingsConfiguration.put("toolbar_preview_url", new TableInfo.Column("toolbar_preview_url", "TEXT", true, 0, null, 1));
        _columnsSettingsConfiguration.put("customize_view_id", new TableInfo.Column("customize_view_id", "INTEGER", true, 0, null, 1));
        _columnsSettingsConfiguration.put("customize_view_display_label", new TableInfo.Column("customize_view_display_label", "TEXT", true, 0, null, 1));
        _columnsSettingsConfiguration.put("customize_view_is_visible", new TableInfo.Column("customize_view_is_visible", "INTEGER", true, 0, null, 1));
        _columnsSettingsConfiguration.put("customize_view_standard_id", new TableInfo.Column("customize_view_standard_id", "TEXT", true, 0, null, 1));
        _columnsSettingsConfiguration.put("customize_view_standard_image_url", new TableInfo.Column("customize_view_standard_image_url", "TEXT", true, 0, null, 1));
        _columnsSettingsConfiguration.put("customize_view_standard_title", new TableInfo.Column("customize_view_standard_title", "TEXT", true, 0, null, 1));
        _columnsSettingsConfiguration.put("customize_view_standard_description", new TableInfo.Column("customize_view_standard_description", "TEXT", true, 0, null, 1));
        _columnsSettingsConfiguration.put("customize_view_standard_is_checked", new TableInfo.Column("customize_view_standard_is_checked", "INTEGER", true, 0, null, 1));
        _columnsSettingsConfiguration.put("customize_view_focused_id", new TableInfo.Column("customize_view_focused_id", "TEXT", true, 0, null, 1));
        _columnsSettingsConfiguration.put("customize_view_focused_image_url", new TableInfo.Column("customize_view_focused_image_url", "TEXT", true, 0, null, 1));
        _columnsSettingsConfiguration.put("customize_view_focused_title", new TableInfo.Column("customize_view_focused_title", "TEXT", true, 0, null, 1));
        _columnsSettingsConfiguration.put("customize_view_focused_description", new TableInfo.Column("customize_view_focused_description", "TEXT", true, 0, null, 1));
        _columnsSettingsConfiguration.put("customize_view_focused_is_checked", new TableInfo.Column("customize_view_focused_is_checked", "INTEGER", true, 0, null, 1));
        _columnsSettingsConfiguration.put("disable_dialog_title", new TableInfo.Column("disable_dialog_title", "TEXT", true, 0, null, 1));
        _columnsSettingsConfiguration.put("disable_dialog_description", new TableInfo.Column("disable_dialog_description", "TEXT", true, 0, null, 1));
        _columnsSettingsConfiguration.put("disable_dialog_left_action_label", new TableInfo.Column("disable_dialog_left_action_label", "TEXT", true, 0, null, 1));
        _columnsSettingsConfiguration.put("disable_dialog_right_action_label", new TableInfo.Column("disable_dialog_right_action_label", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSettingsConfiguration = new HashSet(0);
        final HashSet _indicesSettingsConfiguration = new HashSet(0);
        final TableInfo _infoSettingsConfiguration = new TableInfo("settings_configuration", _columnsSettingsConfiguration, _foreignKeysSettingsConfiguration, _indicesSettingsConfiguration);
        final TableInfo _existingSettingsConfiguration = TableInfo.read(db, "settings_configuration");
        if (!_infoSettingsConfiguration.equals(_existingSettingsConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "settings_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.SettingsConfigurationEntity).\n Expected:\n" + _infoSettingsConfiguration + "\n Found:\n" + _existingSettingsConfiguration);
        }
        // Six columns, all NOT NULL, keyed by a TEXT id.
        final HashMap<String, TableInfo.Column> _columnsOnboardingScreenConfiguration = new HashMap<String, TableInfo.Column>(6);
        _columnsOnboardingScreenConfiguration.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsOnboardingScreenConfiguration.put("rotating_image_urls", new TableInfo.Column("rotating_image_urls", "TEXT", true, 0, null, 1));
        _columnsOnboardingScreenConfiguration.put("header_label", new TableInfo.Column("header_label", "TEXT", true, 0, null, 1));
        _columnsOnboardingScreenConfiguration.put("check_items", new TableInfo.Column("check_items", "TEXT", true, 0, null, 1));
        _columnsOnboardingScreenConfiguration.put("right_action_label", new TableInfo.Column("right_action_label", "TEXT", true, 0, null, 1));
        _columnsOnboardingScreenConfiguration.put("left_action_label", new TableInfo.Column("left_action_label", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysOnboardingScreenConfiguration = new HashSet(0);
        final HashSet _indicesOnboardingScreenConfiguration = new HashSet(0);
        final TableInfo _infoOnboardingScreenConfiguration = new TableInfo("onboarding_screen_configuration", _columnsOnboardingScreenConfiguration, _foreignKeysOnboardingScreenConfiguration, _indicesOnboardingScreenConfiguration);
        final TableInfo _existingOnboardingScreenConfiguration = TableInfo.read(db, "onboarding_screen_configuration");
        if (!_infoOnboardingScreenConfiguration.equals(_existingOnboardingScreenConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "onboarding_screen_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.OnboardingScreenConfigurationEntity).\n Expected:\n" + _infoOnboardingScreenConfiguration + "\n Found:\n" + _existingOnboardingScreenConfiguration);
        }
        // Seven NOT NULL columns keyed by a TEXT id. video_url and video_dark_url are both
        // required.
        final HashMap<String, TableInfo.Column> _columnsOnboardingTutorialScreenInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsOnboardingTutorialScreenInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsOnboardingTutorialScreenInfo.put("header_label", new TableInfo.Column("header_label", "TEXT", true, 0, null, 1));
        _columnsOnboardingTutorialScreenInfo.put("video_url", new TableInfo.Column("video_url", "TEXT", true, 0, null, 1));
        _columnsOnboardingTutorialScreenInfo.put("video_dark_url", new TableInfo.Column("video_dark_url", "TEXT", true, 0, null, 1));
        _columnsOnboardingTutorialScreenInfo.put("check_items", new TableInfo.Column("check_items", "TEXT", true, 0, null, 1));
        _columnsOnboardingTutorialScreenInfo.put("right_action_label", new TableInfo.Column("right_action_label", "TEXT", true, 0, null, 1));
        _columnsOnboardingTutorialScreenInfo.put("left_action_label", new TableInfo.Column("left_action_label", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysOnboardingTutorialScreenInfo = new HashSet(0);
        final HashSet _indicesOnboardingTutorialScreenInfo = new HashSet(0);
        final TableInfo _infoOnboardingTutorialScreenInfo = new TableInfo("onboarding_tutorial_screen_info", _columnsOnboardingTutorialScreenInfo, _foreignKeysOnboardingTutorialScreenInfo, _indicesOnboardingTutorialScreenInfo);
        final TableInfo _existingOnboardingTutorialScreenInfo = TableInfo.read(db, "onboarding_tutorial_screen_info");
        if (!_infoOnboardingTutorialScreenInfo.equals(_existingOnboardingTutorialScreenInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "onboarding_tutorial_screen_info(com.lanvora.toolbar.sdk.data.cache.room.entities.OnboardingTutorialScreenInfoEntity).\n Expected:\n" + _infoOnboardingTutorialScreenInfo + "\n Found:\n" + _existingOnboardingTutorialScreenInfo);
        }
        // Two columns: key is the TEXT primary key and last_fetched_timestamp is an INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRateLimitFetchTimestamps = new HashMap<String, TableInfo.Column>(2);
        _columnsRateLimitFetchTimestamps.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsRateLimitFetchTimestamps.put("last_fetched_timestamp", new TableInfo.Column("last_fetched_timestamp", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysRateLimitFetchTimestamps = new HashSet(0);
        final HashSet _indicesRateLimitFetchTimestamps = new HashSet(0);
        final TableInfo _infoRateLimitFetchTimestamps = new TableInfo("rate_limit_fetch_timestamps", _columnsRateLimitFetchTimestamps, _foreignKeysRateLimitFetchTimestamps, _indicesRateLimitFetchTimestamps);
        final TableInfo _existingRateLimitFetchTimestamps = TableInfo.read(db, "rate_limit_fetch_timestamps");
        if (!_infoRateLimitFetchTimestamps.equals(_existingRateLimitFetchTimestamps)) {
          return new RoomOpenHelper.ValidationResult(false, "rate_limit_fetch_timestamps(com.lanvora.toolbar.sdk.data.cache.room.entities.RateLimitFetchTimestampEntity).\n Expected:\n" + _infoRateLimitFetchTimestamps + "\n Found:\n" + _existingRateLimitFetchTimestamps);
        }
        // Thirteen columns: nine NOT NULL ones first, then four nullable ones.
        final HashMap<String, TableInfo.Column> _columnsAppsSettingsConfiguration = new HashMap<String, TableInfo.Column>(13);
        _columnsAppsSettingsConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAppsSettingsConfiguration.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsAppsSettingsConfiguration.put("edit_title", new TableInfo.Column("edit_title", "TEXT", true, 0, null, 1));
        _columnsAppsSettingsConfiguration.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsAppsSettingsConfiguration.put("edit_description", new TableInfo.Column("edit_description", "TEXT", true, 0, null, 1));
        _columnsAppsSettingsConfiguration.put("apps_categories", new TableInfo.Column("apps_categories", "TEXT", true, 0, null, 1));
        _columnsAppsSettingsConfiguration.put("left_action_label", new TableInfo.Column("left_action_label", "TEXT", true, 0, null, 1));
        _columnsAppsSettingsConfiguration.put("right_action_label", new TableInfo.Column("right_action_label", "TEXT", true, 0, null, 1));
        _columnsAppsSettingsConfiguration.put("settings_from_host_app", new TableInfo.Column("settings_from_host_app", "INTEGER", true, 0, null, 1));
        // From here to the end of this map NOT NULL is false, matching the four nullable columns
        // in the CREATE statement.
        _columnsAppsSettingsConfiguration.put("info_panel_icon_url", new TableInfo.Column("info_panel_icon_url", "TEXT", false, 0, null, 1));
        _columnsAppsSettingsConfiguration.put("info_panel_message", new TableInfo.Column("info_panel_message", "TEXT", false, 0, null, 1));
        _columnsAppsSettingsConfiguration.put("sponsored_category_name", new TableInfo.Column("sponsored_category_name", "TEXT", false, 0, null, 1));
        _columnsAppsSettingsConfiguration.put("sponsored_category_rated_action_item_list", new TableInfo.Column("sponsored_category_rated_action_item_list", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysAppsSettingsConfiguration = new HashSet(0);
        final HashSet _indicesAppsSettingsConfiguration = new HashSet(0);
        final TableInfo _infoAppsSettingsConfiguration = new TableInfo("apps_settings_configuration", _columnsAppsSettingsConfiguration, _foreignKeysAppsSettingsConfiguration, _indicesAppsSettingsConfiguration);
        final TableInfo _existingAppsSettingsConfiguration = TableInfo.read(db, "apps_settings_configuration");
        if (!_infoAppsSettingsConfiguration.equals(_existingAppsSettingsConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "apps_settings_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.appssettings.AppsSettingsConfigurationEntity).\n Expected:\n" + _infoAppsSettingsConfiguration + "\n Found:\n" + _existingAppsSettingsConfiguration);
        }
        // The last table checked: four NOT NULL columns keyed by a TEXT id.
        final HashMap<String, TableInfo.Column> _columnsOnboardingScreenOfflineConfiguration = new HashMap<String, TableInfo.Column>(4);
        _columnsOnboardingScreenOfflineConfiguration.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsOnboardingScreenOfflineConfiguration.put("header_label", new TableInfo.Column("header_label", "TEXT", true, 0, null, 1));
        _columnsOnboardingScreenOfflineConfiguration.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsOnboardingScreenOfflineConfiguration.put("action_label", new TableInfo.Column("action_label", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysOnboardingScreenOfflineConfiguration = new HashSet(0);
        final HashSet _indicesOnboardingScreenOfflineConfiguration = new HashSet(0);
        final TableInfo _infoOnboardingScreenOfflineConfiguration = new TableInfo("onboarding_screen_offline_configuration", _columnsOnboardingScreenOfflineConfiguration, _foreignKeysOnboardingScreenOfflineConfiguration, _indicesOnboardingScreenOfflineConfiguration);
        final TableInfo _existingOnboardingScreenOfflineConfiguration = TableInfo.read(db, "onboarding_screen_offline_configuration");
        if (!_infoOnboardingScreenOfflineConfiguration.equals(_existingOnboardingScreenOfflineConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "onboarding_screen_offline_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.OnboardingScreenOfflineConfigurationEntity).\n Expected:\n" + _infoOnboardingScreenOfflineConfiguration + "\n Found:\n" + _existingOnboardingScreenOfflineConfiguration);
        }
        // Reached only when all fourteen tables equal their expectations, so the message is null.
        // room_master_table itself is never compared here.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e5046204b4fe2370c62c8a434b9954e4", "ef80e5b9a4183b8d13e487f61b504975");
    // The two false flags and the context and name go into the config built here, and the
    // factory turns that config into the returned object.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    // Creating the helper does not by itself run createAllTables or onOpen. They run when a
    // database is first requested from the helper, for example by getWritableDatabase in
    // clearAllTables.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Empties every configuration table in one transaction but keeps the tables and
   * room_master_table. The identity hash therefore survives, and the next open validates the
   * schema as usual.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    // Asking for the writable database may open the file first, which runs the create or
    // validation callbacks from createOpenHelper before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begun through the database class rather than on _db, and ended the same way in the finally
      // block, so the two calls pair up.
      super.beginTransaction();
      // No table declares foreign keys, so the order of these DELETE statements does not affect
      // the result.
      _db.execSQL("DELETE FROM `notification_configuration`");
      _db.execSQL("DELETE FROM `tab_item`");
      _db.execSQL("DELETE FROM `apps_configuration`");
      _db.execSQL("DELETE FROM `news_configuration`");
      _db.execSQL("DELETE FROM `weather_configuration`");
      _db.execSQL("DELETE FROM `news_settings_configuration`");
      _db.execSQL("DELETE FROM `action_item`");
      _db.execSQL("DELETE FROM `search_bar`");
      _db.execSQL("DELETE FROM `settings_configuration`");
      _db.execSQL("DELETE FROM `onboarding_screen_configuration`");
      _db.execSQL("DELETE FROM `onboarding_tutorial_screen_info`");
      _db.execSQL("DELETE FROM `rate_limit_fetch_timestamps`");
      _db.execSQL("DELETE FROM `apps_settings_configuration`");
      _db.execSQL("DELETE FROM `onboarding_screen_offline_configuration`");
      // Reached only when all fourteen deletes succeeded. If one throws, endTransaction rolls back
      // the earlier deletes too, so no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike. The checkpoint and the VACUUM below also run in both
      // cases.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main database file. The cursor
      // is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still holds an outer transaction
      // after endTransaction, compaction is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so that the space freed by the deletes is released.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Every DAO interface is registered without any required type converters.
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Builds a new map on each call, with nine DAO classes as keys and an empty, unmodifiable list
    // for each.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SettingsConfigurationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PagesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ConfigurationDaoContract.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AppsConfigurationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NewsConfigurationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WeatherDaoMarker.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ConfigurationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RateLimitDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CacheDaoMarker.class, Collections.<Class<?>>emptyList());
    // The caller receives this map directly. Every value is the shared empty list, so none of them
    // can be added to.
    return _typeConvertersMap;
  }

  /**
   * Double-checked locking. The first read of the volatile field avoids taking the lock once the
   * DAO exists. Inside the lock the field is checked again, so two threads arriving together still
   * create only one AppsConfigDao.
   */
  @Override
  public final AppsConfigDao getAppsDao() {
    if (_appsConfigDao != null) {
      // This fast path is enough once the field is set, because nothing in this class ever sets a
      // DAO field back to null.
      return _appsConfigDao;
    } else {
      // Every getter locks on this same database object, so the first creation of different DAOs
      // happens one at a time. Each lock is held only for a single constructor call.
      synchronized(this) {
        // This second check stops a thread that waited for the lock from replacing an instance
        // another thread just stored.
        if(_appsConfigDao == null) {
          _appsConfigDao = new AppsConfigDao(this);
        }
        // Returns from inside the lock, so the value handed back is the one this block checked or
        // stored.
        return _appsConfigDao;
      }
    }
  }

  /**
   * Same pattern: getSearchDao fills _appsSettingsDao once with an AppsSettingsDaoImpl built
   * around this database.
   */
  @Override
  public final AppsSettingsDaoImpl getSearchDao() {
    if (_appsSettingsDao != null) {
      return _appsSettingsDao;
    } else {
      synchronized(this) {
        if(_appsSettingsDao == null) {
          _appsSettingsDao = new AppsSettingsDaoImpl(this);
        }
        return _appsSettingsDao;
      }
    }
  }

  /**
   * getPagesDao returns the NewsConfigurationDaoImpl held in _newsConfigurationDao, created on the
   * first call under the same lock.
   */
  @Override
  public final NewsConfigurationDaoImpl getPagesDao() {
    if (_newsConfigurationDao != null) {
      return _newsConfigurationDao;
    } else {
      synchronized(this) {
        if(_newsConfigurationDao == null) {
          _newsConfigurationDao = new NewsConfigurationDaoImpl(this);
        }
        return _newsConfigurationDao;
      }
    }
  }

  /**
   * getHistoryDao lazily creates the HistoryDao, passing this database, and keeps it in
   * _historyDao for all later calls.
   */
  @Override
  public final HistoryDao getHistoryDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao(this);
        }
        return _historyDao;
      }
    }
  }

  /**
   * getFavoritesDao returns the NotificationConfigurationDao kept in
   * _notificationConfigurationDao, creating it on the first call.
   */
  @Override
  public final NotificationConfigurationDao getFavoritesDao() {
    if (_notificationConfigurationDao != null) {
      return _notificationConfigurationDao;
    } else {
      synchronized(this) {
        if(_notificationConfigurationDao == null) {
          _notificationConfigurationDao = new NotificationConfigurationDao(this);
        }
        return _notificationConfigurationDao;
      }
    }
  }

  /**
   * getSettingsDao returns the OnboardingDaoImpl kept in _onboardingDao, creating it on the first
   * call.
   */
  @Override
  public final OnboardingDaoImpl getSettingsDao() {
    if (_onboardingDao != null) {
      return _onboardingDao;
    } else {
      synchronized(this) {
        if(_onboardingDao == null) {
          _onboardingDao = new OnboardingDaoImpl(this);
        }
        return _onboardingDao;
      }
    }
  }

  /**
   * getTabsDao returns the RateLimitDaoImpl kept in _rateLimitDao, creating it on the first call.
   */
  @Override
  public final RateLimitDaoImpl getTabsDao() {
    if (_rateLimitDao != null) {
      return _rateLimitDao;
    } else {
      synchronized(this) {
        if(_rateLimitDao == null) {
          _rateLimitDao = new RateLimitDaoImpl(this);
        }
        return _rateLimitDao;
      }
    }
  }

  /**
   * getIconsDao returns the SettingsConfigDao kept in _settingsConfigDao, creating it on the first
   * call.
   */
  @Override
  public final SettingsConfigDao getIconsDao() {
    if (_settingsConfigDao != null) {
      return _settingsConfigDao;
    } else {
      synchronized(this) {
        if(_settingsConfigDao == null) {
          _settingsConfigDao = new SettingsConfigDao(this);
        }
        return _settingsConfigDao;
      }
    }
  }

  /**
   * getEventsDao returns the WeatherConfigurationDaoImpl kept in _weatherConfigurationDao,
   * creating it on the first call.
   */
  @Override
  public final WeatherConfigurationDaoImpl getEventsDao() {
    if (_weatherConfigurationDao != null) {
      return _weatherConfigurationDao;
    } else {
      synchronized(this) {
        if(_weatherConfigurationDao == null) {
          _weatherConfigurationDao = new WeatherConfigurationDaoImpl(this);
        }
        return _weatherConfigurationDao;
      }
    }
  }

  /**
   * zalmeBexConfigurationDao returns the ZalmeBexDaoImpl kept in _zalmeBexDao, created on the
   * first call with this database passed in.
   */
  @Override
  public final ZalmeBexDaoImpl zalmeBexConfigurationDao() {
    if (_zalmeBexDao != null) {
      return _zalmeBexDao;
    } else {
      synchronized(this) {
        if(_zalmeBexDao == null) {
          _zalmeBexDao = new ZalmeBexDaoImpl(this);
        }
        // As in every getter, the value is returned inside the lock, so concurrent first callers
        // all receive the same instance.
        return _zalmeBexDao;
      }
    }
  }
}
