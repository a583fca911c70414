package toolbar.storage;

import app.model2.WeatherDailyEntity;

import java.util.List;

/**
 * Type token keeping the element type of WeatherDailyEntity lists for Gson.
 */
public final class SearchItemListType extends O9.a_2<List<? extends WeatherDailyEntity>> {
}
