/*
 * Writes a WeatherConfigurationEntity into weather_configuration as one row of eight columns.
 * Room's EntityInsertionAdapter calls createQuery and then bind for each entity. The location and
 * the hourly and daily lists are stored as JSON text made by the Gson inside the owning
 * WeatherConfigurationDaoImpl's converters. The scalar fields are bound directly.
 */
package app.cache.config;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import app.model2.WeatherConfigurationEntity;
import app.model2.LocationEntity;
import toolbar.storage.GsonConverter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityInsertionAdapter;

public final class WeatherConfigInserter extends EntityInsertionAdapter {
    public final WeatherConfigurationDaoImpl weatherDao;

    public WeatherConfigInserter(WeatherConfigurationDaoImpl weatherConfigurationDaoImpl, ToolbarDatabase toolbarDatabase) {
        super(toolbarDatabase);
        this.weatherDao = weatherConfigurationDaoImpl;
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE replaces any row with the same id instead of failing.
        return "INSERT OR REPLACE INTO `weather_configuration` (`id`,`location`,`temperature`,`description`,`alert`,`image_url`,`hourly`,`daily`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement prepareStatement, Object obj) {
        WeatherConfigurationEntity weatherConfigurationEntity = (WeatherConfigurationEntity) obj;
        prepareStatement.bindLong(1, weatherConfigurationEntity.id);
        WeatherConfigurationDaoImpl weatherConfigurationDaoImpl = this.weatherDao;
        GsonConverter gsonConverter = weatherConfigurationDaoImpl.converters;
        LocationEntity locationEntity = weatherConfigurationEntity.location;
        // Dereferences the converter before use, and the result is discarded.
        gsonConverter.getClass();
        // The location must not be null. If it is, this check throws before any JSON is produced,
        // and the insert fails.
        Intrinsics.checkNotNullParameter(locationEntity, "value");
        String locationJson = ((Gson) gsonConverter.gsonLazy.getValue()).toJson(locationEntity);
        Intrinsics.checkNotNullExpressionValue(locationJson, "gson.toJson(value)");
        prepareStatement.bindString(2, locationJson);
        // Temperature is a primitive double, so it is always bound and never NULL.
        prepareStatement.bindDouble(3, weatherConfigurationEntity.temperature);
        String description = weatherConfigurationEntity.description;
        if (description == null) {
            prepareStatement.bindNull(4);
        } else {
            prepareStatement.bindString(4, description);
        }
        String alert = weatherConfigurationEntity.alert;
        if (alert == null) {
            prepareStatement.bindNull(5);
        } else {
            prepareStatement.bindString(5, alert);
        }
        String imageUrl = weatherConfigurationEntity.imageUrl;
        if (imageUrl == null) {
            prepareStatement.bindNull(6);
        } else {
            prepareStatement.bindString(6, imageUrl);
        }
        // The hourly and daily lists become JSON text at indexes 7 and 8 through JsonListBinder.
        JsonListBinder.bindJsonList((Gson) weatherConfigurationDaoImpl.converters.gsonLazy.getValue(), weatherConfigurationEntity.hourly, "gson.toJson(list)", prepareStatement, 7);
        JsonListBinder.bindJsonList((Gson) weatherConfigurationDaoImpl.converters.gsonLazy.getValue(), weatherConfigurationEntity.daily, "gson.toJson(list)", prepareStatement, 8);
    }
}
