/*
 * Stores and reads the apps-settings configuration row in a Room database. Each public method
 * wraps its SQL work in a Callable and hands it to CoroutinesRoom, so Kotlin callers can use these
 * methods as suspend functions. The write goes through the insertion adapter inside an explicit
 * transaction and returns the new row id. The read takes the first row of the table, rebuilds the
 * JSON list columns with the shared Gson converter, and rebuilds the two embedded objects, or null
 * when the table is empty. The adapters keep a reference to this object and read its converters
 * field, so every column is serialized and parsed with the same Gson setup.
 */
package app.cache.config;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.settings.model2.AppsSettingsCategoryEntity;
import app.settings.model2.AppsSettingsInfoPanelEntity;
import app.settings.model2.AppsSettingsConfigurationEntity;
import app.settings.model2.RatedActionItemEntity;
import app.settings.model2.SponsoredCategoryEntity;
import androidx.room.CoroutinesRoom;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import com.google.gson.Gson;
import toolbar.storage.ContentItemListType;
import toolbar.storage.GsonConverter;
import toolbar.storage.BannerListType;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public final class AppsSettingsDaoImpl implements CacheDaoMarker {
  /**
   * Shared by this DAO and the adapters that hold a reference to it. Its field initializer runs
   * before the constructor body, so the adapters can reach it as soon as they are created.
   */
  public final GsonConverter converters = new GsonConverter();
  public final RoomDatabase database;
  /**
   * Used by insertAppsSettings to write a row and get back the id of the new row.
   */
  public final AppsSettingsConfigInserter insertionAdapter;

  public AppsSettingsDaoImpl(final ToolbarDatabase database) {
    this.database = database;
    this.insertionAdapter = new AppsSettingsConfigInserter(this, database);
    new AppsSettingsConfigDeleter(database);
    new AppsSettingsConfigurationUpdateAdapter(this, database);
  }

  /**
   * Written in the suspend-function calling form: the returned Object is either the finished Long
   * row id or the coroutine suspension marker, and the real result reaches the caller through the
   * completion.
   */
  public final Object insertAppsSettings(final AppsSettingsConfigurationEntity value,
      final Continuation<? super Long> $completion) {
    // The true flag asks Room to run this callable as a write inside a transaction context.
    return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
      @Override
      public Long call() {
        // The explicit transaction commits only if setTransactionSuccessful is reached. If the
        // insert throws, endTransaction in the finally block rolls back and the exception
        // propagates to the coroutine.
        database.beginTransaction();
        try {
          long _result = insertionAdapter.insertAndReturnId(value);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads the configuration row and resolves to null when the table holds no rows.
   */
  public final Object getAppsSettings(final Continuation<? super AppsSettingsConfigurationEntity> $completion) {
    final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM apps_settings_configuration";
    // Acquires a pooled statement with zero bind arguments. It must be released exactly once,
    // which the finally block of the callable does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to Room so that cancelling the calling coroutine can also cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<AppsSettingsConfigurationEntity>() {
      @Override
      public AppsSettingsConfigurationEntity call() {
        // The false flag returns the live cursor without copying it into memory, so the cursor has
        // to be closed in the finally block below.
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          // Each index is looked up by column name, so a column missing from the table throws at
          // once instead of producing a wrongly mapped entity.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEditTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEditDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_description");
          final int _cursorIndexOfAppsCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_categories");
          final int _cursorIndexOfLeftActionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "left_action_label");
          final int _cursorIndexOfRightActionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "right_action_label");
          final int _cursorIndexOfIsSettingsFromHostApp = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_from_host_app");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_panel_icon_url");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "info_panel_message");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored_category_name");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored_category_rated_action_item_list");
          final AppsSettingsConfigurationEntity _result;
          // Only the first row is mapped; any other rows are ignored, and an empty table gives a
          // null result.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpEditTitle;
            if (_cursor.isNull(_cursorIndexOfEditTitle)) {
              _tmpEditTitle = null;
            } else {
              _tmpEditTitle = _cursor.getString(_cursorIndexOfEditTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpEditDescription;
            if (_cursor.isNull(_cursorIndexOfEditDescription)) {
              _tmpEditDescription = null;
            } else {
              _tmpEditDescription = _cursor.getString(_cursorIndexOfEditDescription);
            }
            final String _tmp;
            // A NULL column passes null to Gson, whose fromJson returns null for null input, so
            // appsCategories can come back null.
            if (_cursor.isNull(_cursorIndexOfAppsCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAppsCategories);
            }
            final List<AppsSettingsCategoryEntity> _tmpAppsCategories;
            _tmpAppsCategories = ((Gson) converters.gsonLazy.getValue()).fromJson(_tmp, new ContentItemListType().getType());
            final String _tmpLeftActionLabel;
            if (_cursor.isNull(_cursorIndexOfLeftActionLabel)) {
              _tmpLeftActionLabel = null;
            } else {
              _tmpLeftActionLabel = _cursor.getString(_cursorIndexOfLeftActionLabel);
            }
            final String _tmpRightActionLabel;
            if (_cursor.isNull(_cursorIndexOfRightActionLabel)) {
              _tmpRightActionLabel = null;
            } else {
              _tmpRightActionLabel = _cursor.getString(_cursorIndexOfRightActionLabel);
            }
            final boolean _tmpIsSettingsFromHostApp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSettingsFromHostApp);
            // Any non-zero integer, not just 1, is read as true.
            _tmpIsSettingsFromHostApp = _tmp_1 != 0;
            // Embedded objects stay null when all of their columns are null.
            final AppsSettingsInfoPanelEntity _tmpInfoPanel;
            if (_cursor.isNull(_cursorIndexOfIconUrl) && _cursor.isNull(_cursorIndexOfMessage)) {
              _tmpInfoPanel = null;
            } else {
              // One non-null column is enough to build the panel: a NULL icon URL with the message
              // "Hi" yields a panel with a null iconURL and the message "Hi".
              final String _tmpIconUrl;
              if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                _tmpIconUrl = null;
              } else {
                _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
              }
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              _tmpInfoPanel = new AppsSettingsInfoPanelEntity(_tmpIconUrl,_tmpMessage);
            }
            final SponsoredCategoryEntity _tmpSponsoredCategory;
            // Because the writer stores a null items list as the text "null", a category whose
            // name and items were both null reads back as a non-null category holding a null name
            // and null items, not as a null category.
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfItems)) {
              _tmpSponsoredCategory = null;
            } else {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfItems)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfItems);
              }
              final List<RatedActionItemEntity> _tmpItems;
              _tmpItems = ((Gson) converters.gsonLazy.getValue()).fromJson(_tmp_2, new BannerListType().getType());
              _tmpSponsoredCategory = new SponsoredCategoryEntity(_tmpName,_tmpItems);
            }
            // The constructor takes its arguments in a different order from the table's columns
            // (the embedded objects come before the category list), so reordering either one
            // requires changing this call.
            _result = new AppsSettingsConfigurationEntity(_tmpId,_tmpTitle,_tmpEditTitle,_tmpDescription,_tmpEditDescription,_tmpInfoPanel,_tmpSponsoredCategory,_tmpAppsCategories,_tmpLeftActionLabel,_tmpRightActionLabel,_tmpIsSettingsFromHostApp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool, and both happen even
          // when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
