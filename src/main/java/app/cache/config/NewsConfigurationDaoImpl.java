/*
 * Stores and reads the single news-configuration row through Room, exposing both operations as
 * suspend-style methods. The write is delegated to an upsert callable that runs the
 * insert-or-replace adapter inside a transaction. The read is delegated to a query callable that
 * maps the first row. Both callables reach back into this object for its database, adapter and
 * converters.
 */
package app.cache.config;

import android.os.CancellationSignal;

import app.model2.NewsFeedEntity;
import androidx.room.CoroutinesRoom;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import toolbar.storage.GsonConverter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.TreeMap;

public final class NewsConfigurationDaoImpl implements NewsConfigurationDao {
  public final GsonConverter converters = new GsonConverter();
  public final RoomDatabase database;
  public final NewsConfigurationInsertAdapter upsertionAdapter;

  public NewsConfigurationDaoImpl(final ToolbarDatabase database) {
    this.database = database;
    // The adapter's statement is INSERT OR REPLACE, so this single adapter serves as an upsert and
    // an existing row with the same id is overwritten.
    this.upsertionAdapter = new NewsConfigurationInsertAdapter(this, database);
    new NewsConfigurationDeleteAdapter(database);
    new NewsConfigurationUpdateAdapter(this, database);
  }

  public final Object upsertNewsConfiguration(final NewsFeedEntity value,
      final Continuation<? super Unit> $completion) {
    // The true flag marks the work as a transactional write; the returned Object is either Unit or
    // the coroutine suspension marker.
    final NewsConfigurationUpsertCallable _callable = new NewsConfigurationUpsertCallable(this, value);
    return CoroutinesRoom.execute(database, true, _callable, $completion);
  }

  public final Object getNewsConfiguration(final Continuation<? super NewsFeedEntity> $completion) {
    final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM news_configuration";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation cancel the query. The pooled statement acquired above is
    // released by the callable, not here.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final NewsConfigurationQueryCallable _callable = new NewsConfigurationQueryCallable(this, _statement);
    return CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, $completion);
  }
}
