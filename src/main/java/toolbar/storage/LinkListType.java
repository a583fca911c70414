/*
 * Captures List<? extends WeatherHourlyEntity> as a runtime type for Gson parsing.
 */
package toolbar.storage;

import app.model2.WeatherHourlyEntity;

import java.util.List;

public final class LinkListType extends com.google.gson.reflect.TypeToken<List<? extends WeatherHourlyEntity>> {
}
