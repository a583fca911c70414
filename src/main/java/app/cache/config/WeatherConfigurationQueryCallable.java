/*
 * Maps the first row of the weather_configuration query into a weather configuration entity, or
 * returns null when the table is empty. Three columns hold JSON text, the location, the hourly
 * list and the daily list, and each is parsed with the DAO's shared Gson using its own type token.
 * The callable runs once under CoroutinesRoom and releases the pooled statement in its finally
 * block.
 */
package app.cache.config;

import android.database.Cursor;

import app.model2.LocationEntity;
import app.model2.WeatherConfigurationEntity;
import app.model2.WeatherDailyEntity;
import app.model2.WeatherHourlyEntity;
import com.google.gson.Gson;
import toolbar.storage.GsonConverter;
import toolbar.storage.SingleEntityType;
import toolbar.storage.SearchItemListType;
import toolbar.storage.LinkListType;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.List;
import java.util.concurrent.Callable;

public final class WeatherConfigurationQueryCallable implements Callable<WeatherConfigurationEntity> {
  public final WeatherConfigurationDaoImpl __weatherConfigurationDaoImpl;
  public final RoomSQLiteQuery statement;

  public WeatherConfigurationQueryCallable(WeatherConfigurationDaoImpl __weatherConfigurationDaoImpl,
      RoomSQLiteQuery statement) {
    this.__weatherConfigurationDaoImpl = __weatherConfigurationDaoImpl;
    this.statement = statement;
  }

  @Override
  public final WeatherConfigurationEntity call() {
    final RoomDatabase __db = __weatherConfigurationDaoImpl.database;
    // The converter is read once and reused for all three JSON columns.
    final GsonConverter __converters = __weatherConfigurationDaoImpl.converters;
    final Cursor _cursor = DBUtil.query(__db, statement, false);
    try {
      // Columns are located by name, so a missing column throws before any mapping begins.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfHourly = CursorUtil.getColumnIndexOrThrow(_cursor, "hourly");
      final int _cursorIndexOfDaily = CursorUtil.getColumnIndexOrThrow(_cursor, "daily");
      final WeatherConfigurationEntity _result;
      // Only the first row is used; any further rows are ignored, and an empty table gives null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocation);
        }
        final LocationEntity _tmpLocation;
        // A NULL location column passes null to fromJson, which returns null, so the location may
        // be null even though the writer always stores text.
        _tmpLocation = ((Gson) __converters.gsonLazy.getValue()).fromJson(_tmp, new SingleEntityType().getType());
        final float _tmpTemperature;
        // Temperature is read as a float; a NULL column yields 0.0 here because no null check is
        // made.
        _tmpTemperature = _cursor.getFloat(_cursorIndexOfTemperature);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getString(_cursorIndexOfAlert);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHourly)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfHourly);
        }
        final List<WeatherHourlyEntity> _tmpHourly;
        // The hourly JSON is parsed with LinkListType's type; Gson builds the list's elements from
        // whatever type that token declares.
        _tmpHourly = ((Gson) __converters.gsonLazy.getValue()).fromJson(_tmp_1, new LinkListType().getType());
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDaily)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDaily);
        }
        final List<WeatherDailyEntity> _tmpDaily;
        // The daily JSON is parsed with SearchItemListType's type, a different token from the one
        // used for the hourly list.
        _tmpDaily = ((Gson) __converters.gsonLazy.getValue()).fromJson(_tmp_2, new SearchItemListType().getType());
        // The constructor takes its arguments in column order, so a new column must be added at
        // the matching position here.
        _result = new WeatherConfigurationEntity(_tmpId,_tmpLocation,_tmpTemperature,_tmpDescription,_tmpAlert,_tmpImageUrl,_tmpHourly,_tmpDaily);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, even when parsing throws.
      _cursor.close();
      statement.release();
    }
  }
}
