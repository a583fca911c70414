/*
 * Maps the first row of the news_configuration query into a news-feed entity, or returns null when
 * no row exists. The DAO builds this callable with a pooled statement and passes it to
 * CoroutinesRoom. The item list is parsed from its JSON column with the DAO's shared Gson
 * converter. The callable owns the statement: it closes the cursor and releases the statement on
 * every exit path, so each instance must run only once.
 */
package app.cache.config;

import android.database.Cursor;

import app.model2.NewsFeedEntity;
import app.model2.NewsItemEntity;
import com.google.gson.Gson;
import toolbar.storage.GsonConverter;
import toolbar.storage.PlacementListType;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.List;
import java.util.concurrent.Callable;

public final class NewsConfigurationQueryCallable implements Callable<NewsFeedEntity> {
  public final NewsConfigurationDaoImpl __newsConfigurationDaoImpl;
  public final RoomSQLiteQuery statement;

  public NewsConfigurationQueryCallable(NewsConfigurationDaoImpl __newsConfigurationDaoImpl,
      RoomSQLiteQuery statement) {
    this.__newsConfigurationDaoImpl = __newsConfigurationDaoImpl;
    this.statement = statement;
  }

  @Override
  public final NewsFeedEntity call() {
    final RoomDatabase __db = __newsConfigurationDaoImpl.database;
    // The false flag returns the live cursor uncopied, so it must be closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "news_item_list");
      final int _cursorIndexOfUserSession = CursorUtil.getColumnIndexOrThrow(_cursor, "user_session");
      final NewsFeedEntity _result;
      // Only the first row is read; an empty table yields null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfItems);
        }
        final GsonConverter __converters = __newsConfigurationDaoImpl.converters;
        final List<NewsItemEntity> _tmpItems;
        // A NULL column gives fromJson a null string, which returns null, so the items list may be
        // null.
        _tmpItems = ((Gson) __converters.gsonLazy.getValue()).fromJson(_tmp, new PlacementListType().getType());
        final String _tmpUserSession;
        if (_cursor.isNull(_cursorIndexOfUserSession)) {
          _tmpUserSession = null;
        } else {
          _tmpUserSession = _cursor.getString(_cursorIndexOfUserSession);
        }
        // The id column becomes the second constructor argument, the one the adapters read back as
        // count.
        _result = new NewsFeedEntity(_tmpItems,_tmpId,_tmpUserSession);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The statement is released after the cursor closes; running this callable again after
      // release is not supported by the pool.
      _cursor.close();
      statement.release();
    }
  }
}
