/*
 * Reads and writes the news settings row of news_settings_configuration through Room. The insert
 * adapter writes the row, and an inline update adapter rewrites it by reusing the insert's
 * bindings for its SET list. Each write runs in its own transaction on Room's coroutine executor.
 * The read maps the first row and parses the JSON topics column with the Gson held by the shared
 * converter.
 */
package app.cache.config;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import java.util.List;

import app.model2.ZalmeBexConfigurationEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import toolbar.storage.GsonConverter;
import toolbar.storage.OptionListType;

/**
 * DAO for the news settings (ZalmeBex) row in news_settings_configuration; its adapters reach the
 * shared converter through this instance.
 */
public final class ZalmeBexDaoImpl {
  /**
   * The read below parses topics with the Gson taken from gsonLazy here.
   */
  public final GsonConverter converters = new GsonConverter();
  public final RoomDatabase database;
  public final ZalmeBexInsertAdapter insertionAdapter;
  public final EntityDeletionOrUpdateAdapter<ZalmeBexConfigurationEntity> updateAdapter;

  public ZalmeBexDaoImpl(final ToolbarDatabase database) {
    this.database = database;
    this.insertionAdapter = new ZalmeBexInsertAdapter(this, database);
    new ZalmeBexDeleteAdapter(database);
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ZalmeBexConfigurationEntity>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `news_settings_configuration` SET `id` = ?,`title` = ?,`icon_url` = ?,`description` = ?,`warning_icon_url` = ?,`warning_message` = ?,`select_all_option_text` = ?,`deselect_all_option_text` = ?,`topics` = ?,`left_action_label` = ?,`right_action_label` = ?,`settings_from_host_app` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ZalmeBexConfigurationEntity entity) {
        // The SET list has the insert's column order; position 13 is the WHERE id.
        insertionAdapter.bind(statement, entity);
        statement.bindLong(13, entity.id);
      }
    };
  }

  public final Object insertConfiguration(final ZalmeBexConfigurationEntity entity, final Continuation<? super Unit> $completion) {
    // The true flag tells Room the block runs in a transaction. The insert is committed only if
    // the block reaches setTransactionSuccessful. If insert throws, endTransaction rolls it back.
    return CoroutinesRoom.execute(database, true, () -> {
      database.beginTransaction();
      try {
        insertionAdapter.insert(entity);
        database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        database.endTransaction();
      }
    }, $completion);
  }

  public final Object updateConfiguration(final ZalmeBexConfigurationEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, () -> {
      database.beginTransaction();
      try {
        // handle runs the UPDATE for this entity's id. A missing row changes nothing and raises no
        // error, while a constraint clash aborts under OR ABORT and the transaction rolls back.
        updateAdapter.handle(entity);
        database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        database.endTransaction();
      }
    }, $completion);
  }

  public final Object getConfiguration(final Continuation<? super ZalmeBexConfigurationEntity> $completion) {
    // The 0 is the number of bind arguments, since the query has none. It selects every row, but
    // only the first is mapped.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM news_settings_configuration", 0);
    // false runs the read outside a transaction. The CancellationSignal lets Room stop the query
    // if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(database, false, new CancellationSignal(), () -> {
      final Cursor _cursor = DBUtil.query(database, _statement, false, null);
      try {
        // An empty table gives the caller null rather than an entity.
        if (!_cursor.moveToFirst()) {
          return null;
        }
        // topics holds a JSON list. OptionListType supplies the generic list type Gson needs to
        // parse it into elements, since a plain List class would lose that type.
        final List _topics = ((Gson) converters.gsonLazy.getValue()).fromJson(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "topics")), new OptionListType().getType());
        return new ZalmeBexConfigurationEntity(
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "description")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "warning_icon_url")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "warning_message")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "select_all_option_text")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "deselect_all_option_text")),
            _topics,
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "left_action_label")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "right_action_label")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "settings_from_host_app")) != 0);
      } finally {
        // Both steps run whether mapping succeeds or throws. release returns the statement to
        // Room's pool.
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }
}
