/*
 * Runs the weather-configuration upsert inside a database transaction for CoroutinesRoom and
 * returns Unit. It uses the DAO's database and its insertion adapter.
 */
package app.cache.config;

import app.model2.WeatherConfigurationEntity;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class WeatherConfigurationUpsertCallable implements Callable<Unit> {
  public final WeatherConfigurationDaoImpl __weatherConfigurationDaoImpl;
  public final WeatherConfigurationEntity value;

  public WeatherConfigurationUpsertCallable(WeatherConfigurationDaoImpl __weatherConfigurationDaoImpl,
      WeatherConfigurationEntity value) {
    this.__weatherConfigurationDaoImpl = __weatherConfigurationDaoImpl;
    this.value = value;
  }

  @Override
  public final Unit call() {
    __weatherConfigurationDaoImpl.database.beginTransaction();
    try {
      // Writes through the DAO's insertion adapter; the adapter's own statement decides how an
      // existing row with the same id is handled.
      __weatherConfigurationDaoImpl.upsertionAdapter.insert(value);
      // Without this call, endTransaction in the finally block rolls the insert back; reaching it
      // commits the insert.
      __weatherConfigurationDaoImpl.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __weatherConfigurationDaoImpl.database.endTransaction();
    }
  }
}
