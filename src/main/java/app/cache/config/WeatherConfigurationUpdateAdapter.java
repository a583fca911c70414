/*
 * Binds a weather configuration entity to an UPDATE of its weather_configuration row. The
 * location, hourly and daily fields are written as JSON text through the DAO's shared Gson, and
 * the other fields are bound directly.
 */
package app.cache.config;

import app.model2.WeatherConfigurationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class WeatherConfigurationUpdateAdapter extends EntityDeletionOrUpdateAdapter<WeatherConfigurationEntity> {
  public final WeatherConfigurationDaoImpl __weatherConfigurationDaoImpl;

  public WeatherConfigurationUpdateAdapter(WeatherConfigurationDaoImpl __weatherConfigurationDaoImpl,
      ToolbarDatabase database) {
    super(database);
    this.__weatherConfigurationDaoImpl = __weatherConfigurationDaoImpl;
  }

  @Override
  public final String createQuery() {
    // Nine placeholders: 1 to 8 set every column, and 9 is the id in the WHERE clause; OR ABORT
    // fails the statement on a constraint violation.
    return "UPDATE OR ABORT `weather_configuration` SET `id` = ?,`location` = ?,`temperature` = ?,`description` = ?,`alert` = ?,`image_url` = ?,`hourly` = ?,`daily` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, WeatherConfigurationEntity entity) {
    statement.bindLong(1, entity.id);
    // A null location is serialized as the text "null", so column 2 is never SQL NULL; reading it
    // back returns a null location.
    final String _tmp = ((Gson) __weatherConfigurationDaoImpl.converters.gsonLazy.getValue()).toJson(entity.location);
    statement.bindString(2, _tmp);
    // The float temperature is widened to a double for binding and is read back with getFloat,
    // which narrows it again to the same float.
    statement.bindDouble(3, entity.temperature);
    if (entity.description == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.description);
    }
    if (entity.alert == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.alert);
    }
    if (entity.imageUrl == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.imageUrl);
    }
    // The hourly and daily lists are both written as JSON text, so a null list is stored as "null"
    // and read back as null.
    final String _tmp_1 = ((Gson) __weatherConfigurationDaoImpl.converters.gsonLazy.getValue()).toJson(entity.hourly);
    statement.bindString(7, _tmp_1);
    final String _tmp_2 = ((Gson) __weatherConfigurationDaoImpl.converters.gsonLazy.getValue()).toJson(entity.daily);
    statement.bindString(8, _tmp_2);
    // Binding the same id as the WHERE key means an update never moves a row to another key.
    statement.bindLong(9, entity.id);
  }
}
