/*
 * Stores and reads the single weather-configuration row through Room, exposing both operations as
 * suspend-style methods. Writes go through an upsert callable that runs the insertion adapter in a
 * transaction. Reads go through a query callable that maps the first row and parses its JSON
 * columns with this object's shared converters.
 */
package app.cache.config;

import android.os.CancellationSignal;

import app.model2.WeatherConfigurationEntity;
import androidx.room.CoroutinesRoom;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import toolbar.storage.GsonConverter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.TreeMap;

public final class WeatherConfigurationDaoImpl implements WeatherDaoMarker {
  public final GsonConverter converters = new GsonConverter();
  public final RoomDatabase database;
  public final WeatherConfigInserter upsertionAdapter;

  public WeatherConfigurationDaoImpl(final ToolbarDatabase database) {
    this.database = database;
    // The adapter's write is used as an upsert: it is the only write path that
    // upsertWeatherConfiguration uses.
    this.upsertionAdapter = new WeatherConfigInserter(this, database);
    new WeatherConfigDeleter(database);
    new WeatherConfigurationUpdateAdapter(this, database);
  }

  public final Object upsertWeatherConfiguration(final WeatherConfigurationEntity value,
      final Continuation<? super Unit> $completion) {
    final WeatherConfigurationUpsertCallable _callable = new WeatherConfigurationUpsertCallable(this, value);
    // The true flag marks a transactional write; the returned Object is Unit or the coroutine
    // suspension marker.
    return CoroutinesRoom.execute(database, true, _callable, $completion);
  }

  public final Object getWeatherConfiguration(final Continuation<? super WeatherConfigurationEntity> $completion) {
    final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM weather_configuration";
    // A pooled statement with no arguments; the query callable owns it and releases it after
    // reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final WeatherConfigurationQueryCallable _callable = new WeatherConfigurationQueryCallable(this, _statement);
    return CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, $completion);
  }
}
