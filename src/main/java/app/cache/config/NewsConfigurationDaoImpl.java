package app.cache.config;

import android.os.CancellationSignal;

import app.model2.NewsFeedEntity;
import com.google.android.gms.internal.ads.XT;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import toolbar.storage.GsonConverter;
import v2.RoomDatabase;
import v2.RoomSQLiteQuery;
import Zn.ContinuationImpl;

import java.util.TreeMap;

/**
 * DAO for the news row; owns the converter shared by its adapters and the query callable.
 */
public final class NewsConfigurationDaoImpl implements NewsConfigurationDao {
  public final GsonConverter converters = new GsonConverter();
  public final RoomDatabase database;
  public final NewsConfigurationInsertAdapter upsertionAdapter;

  public NewsConfigurationDaoImpl(final ToolbarDatabase database) {
    this.database = database;
    // The insert adapter replaces on conflict, so it serves as the upsert path.
    this.upsertionAdapter = new NewsConfigurationInsertAdapter(this, database);
    new NewsConfigurationDeleteAdapter(database);
    new NewsConfigurationUpdateAdapter(this, database);
  }

  /**
   * Suspending upsert; transaction handling lives in the callable.
   */
  public final Object upsertNewsConfiguration(final NewsFeedEntity value,
      final UpsertNewsContinuation $completion) {
    final NewsConfigurationUpsertCallable _callable = new NewsConfigurationUpsertCallable(this, value);
    return XT.c(database, _callable, $completion);
  }

  /**
   * Builds a zero-argument query per call; the callable releases it after reading.
   */
  public final Object getNewsConfiguration(final ContinuationImpl $completion) {
    final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM news_configuration";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final NewsConfigurationQueryCallable _callable = new NewsConfigurationQueryCallable(this, _statement);
    return XT.d(database, false, _cancellationSignal, _callable, $completion);
  }
}
