package app.cache.config;

import android.os.CancellationSignal;

import app.model2.WeatherConfigurationEntity;
import com.google.android.gms.internal.ads.XT;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import toolbar.storage.GsonConverter;
import v2.RoomDatabase;
import v2.RoomSQLiteQuery;
import Zn.ContinuationImpl;

import java.util.TreeMap;

/**
 * DAO for the weather row; the Gson converter here is shared by its adapters and the query
 * callable.
 */
public final class WeatherConfigurationDaoImpl implements WeatherConfigurationDao {
  public final GsonConverter converters = new GsonConverter();
  public final RoomDatabase database;
  public final WeatherConfigInserter upsertionAdapter;

  public WeatherConfigurationDaoImpl(final ToolbarDatabase database) {
    this.database = database;
    // Only the inserter is kept; deleter and updater are built but unused here.
    this.upsertionAdapter = new WeatherConfigInserter(this, database);
    new WeatherConfigDeleter(database);
    new WeatherConfigurationUpdateAdapter(this, database);
  }

  /**
   * Suspending upsert; the transaction is run by the callable.
   */
  public final Object upsertWeatherConfiguration(final WeatherConfigurationEntity value,
      final UpsertWeatherContinuation $completion) {
    final WeatherConfigurationUpsertCallable _callable = new WeatherConfigurationUpsertCallable(this, value);
    return XT.c(database, _callable, $completion);
  }

  /**
   * Reads the weather row asynchronously with a cancellation signal; a fresh statement per call is
   * released by the callable.
   */
  public final Object getWeatherConfiguration(final ContinuationImpl $completion) {
    final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM weather_configuration";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final WeatherConfigurationQueryCallable _callable = new WeatherConfigurationQueryCallable(this, _statement);
    return XT.d(database, false, _cancellationSignal, _callable, $completion);
  }
}
