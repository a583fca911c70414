/*
 * Captures List<? extends WeatherDailyEntity> as a runtime type for Gson parsing.
 */
package toolbar.storage;

import app.model2.WeatherDailyEntity;

import java.util.List;

public final class SearchItemListType extends com.google.gson.reflect.TypeToken<List<? extends WeatherDailyEntity>> {
}
