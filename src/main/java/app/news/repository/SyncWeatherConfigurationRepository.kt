/*
 * Builds the feed's weather section from a single cached weather configuration, and refreshes that
 * cache from a remote source. syncData resets the stored page indices and initial-display flags,
 * then fetches through the inherited getFromRemote with a throttle strategy. On success it turns
 * the first returned record into entities, passes their image URLs to the image cache and upserts
 * the entity. getModel reads that stored configuration and converts hourly or daily entries into
 * Fahrenheit display models, flagging the current hour or weekday. It then cuts out one page of
 * four entries and sets the previous/next button state, keeping the page index in shared
 * preferences with one key per content type.
 */
package app.news.repository

import app.images.AnalyticsTracker
import app.homescreen.item.FeedItem2
import weather.model.WeatherDay
import weather.model.WeatherLocation
import weather.model.WeatherSection
import app.model2.LocationEntity
import app.model2.WeatherConfigurationEntity
import app.model2.WeatherDailyEntity
import app.model2.WeatherHourlyEntity
import app.nav.AnalyticsLogger
import result.FetchResult
import app.notification.throttle.WeatherConfigurationThrottleStrategy
import app.remote.RemoteWeatherConfigurationDataSource
import routing.ReportingInterval as WeatherContentType
import app.storage.InstallationIdReader
import app.storage.ToolbarCacheHolder
import app.storage.WeatherPreferences
import kotlin.math.roundToInt
import notification.factory.ReminderIntervalFactory
import toolbar.data.NetworkRepository
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

class SyncWeatherConfigurationRepository(
    private val remoteWeatherConfigurationDataSource: RemoteWeatherConfigurationDataSource,
    private val cacheWeatherConfigurationDataSource: ToolbarCacheHolder,
    private val cacheImageRepository: AnalyticsTracker,
    private val cacheUserPreferencesDataSource: WeatherPreferences,
    private val weatherModelFactory: ReminderIntervalFactory,
    private val logger: AnalyticsLogger,
    private val throttleStrategy: WeatherConfigurationThrottleStrategy,
    cacheSessionDataSource: InstallationIdReader,
) : NetworkRepository(cacheSessionDataSource) {

    // Hands every image URL of the model (daily, hourly, then the background) to the image cache.
    fun removeStaleImages(model: WeatherConfigurationEntity) {
        val heroImages = listOf(model.imageUrl)
        val hourlyImages = model.hourly.map { it.imageUrl } + heroImages
        val dailyImages = model.daily.map { it.imageUrl } + hourlyImages
        // URLs are not de-duplicated, so a URL used by several entries is passed once per
        // occurrence: 7 daily and 24 hourly entries make 32 calls.
        dailyImages.forEach(cacheImageRepository::cacheImage)
    }

    suspend fun getModel(): WeatherSection? {

        // The null check comes after the preferences are read. A null config returns before
        // anything is written, so the stored page index and flags stay unchanged.
        val config = cacheWeatherConfigurationDataSource.database.getEventsDao().getWeatherConfiguration()

        val weatherContentType = cacheUserPreferencesDataSource.weatherContentType
        val sharedPrefs = cacheUserPreferencesDataSource.preferences

        // Each content type has its own stored page index, defaulting to 0, so daily and hourly
        // each keep their own page.
        var selectedPageIndex =
            when (weatherContentType) {
                WeatherContentType.DAILY -> sharedPrefs.getInt("selected_weather_daily_page_index", 0)
                WeatherContentType.HOURLY -> sharedPrefs.getInt("selected_weather_hourly_page_index", 0)
            }

        val isInitialContent =
            when (weatherContentType) {
                WeatherContentType.DAILY -> sharedPrefs.getBoolean("initial_daily_weather_content", false)
                WeatherContentType.HOURLY -> sharedPrefs.getBoolean("initial_hourly_weather_content", false)
            }

        config ?: return null

        var dailyHourlyContent =
            when (weatherContentType) {
                WeatherContentType.HOURLY -> {
                    // The current time is cut to whole seconds and formatted as hour plus AM/PM in
                    // the default time zone, e.g. "3PM". An entry is flagged when its own label
                    // matches, so only the hour is compared, and the first match wins below.
                    val currentTime = SimpleDateFormat("haa", Locale.US)
                        .format(Date(System.currentTimeMillis() / 1000 * 1000))
                    config.hourly.map {
                        // unixTime is treated as seconds and multiplied by 1000 to give Date its
                        // milliseconds.
                        val isoTime = SimpleDateFormat("haa", Locale.US).format(Date(it.unixTime * 1000))
                        // Celsius is converted to Fahrenheit and rounded: 21.4 becomes 38.52,
                        // which rounds to 39, plus 32 gives 71.
                        WeatherDay.HourlyModel(
                            isoTime,
                            (it.temperature * 9.0f / 5.0f).roundToInt() + 32,
                            it.imageUrl,
                            isoTime == currentTime,
                        )
                    }
                }
                WeatherContentType.DAILY -> {
                    // Daily entries match on the three-letter weekday, e.g. "Mon". Min and max are
                    // converted the same way as hourly temperatures.
                    val currentTime = SimpleDateFormat("EEE", Locale.US)
                        .format(Date(System.currentTimeMillis() / 1000 * 1000))
                    config.daily.map {
                        val isoTime = SimpleDateFormat("EEE", Locale.US).format(Date(it.unixTime * 1000))
                        WeatherDay.DailyModel(
                            isoTime,
                            (it.minTemperature * 9.0f / 5.0f).roundToInt() + 32,
                            (it.maxTemperature * 9.0f / 5.0f).roundToInt() + 32,
                            it.imageUrl,
                            isoTime == currentTime,
                        )
                    }
                }
            }

        // Move the entry for the current hour/day to the front.
        val selectedDayIndex = dailyHourlyContent.indexOfFirst { it.selected }
        if (selectedDayIndex >= 0) {
            // A negative distance rotates left. With 24 entries and the match at index 5, entries
            // 5..23 come first and 0..4 wrap to the end.
            Collections.rotate(dailyHourlyContent, -selectedDayIndex)
        }

        // On first display, open the page that holds the highlighted entry.
        if (isInitialContent) {
            // The rotation above already put any selected entry at index 0, so this yields page 0
            // whether or not an entry is selected.
            val highlightedIndex = dailyHourlyContent.indices.firstOrNull { dailyHourlyContent[it].selected }
            selectedPageIndex = (highlightedIndex ?: 0) / 4
        }

        // This runs on every read that gets this far and pairs with setInitialContent(true) in
        // syncData. The page index, recomputed or not, is then saved for the active content type.
        cacheUserPreferencesDataSource.setInitialContent(false)
        when (weatherContentType) {
            WeatherContentType.DAILY ->
                sharedPrefs.edit().putInt("selected_weather_daily_page_index", selectedPageIndex).apply()
            WeatherContentType.HOURLY ->
                sharedPrefs.edit().putInt("selected_weather_hourly_page_index", selectedPageIndex).apply()
            else -> {}
        }

        // This is the last valid page index, not a count: 10 entries give ceil(2.5)=3, minus 1 =
        // 2. An empty list gives -1, which makes showNext false.
        val totalPages = ceil(dailyHourlyContent.size / 4.0f).toInt() - 1
        val showNext = selectedPageIndex < totalPages
        val showPrev = selectedPageIndex > 0

        // The page is clamped to 0..totalPages before slicing, so a stored index past the end
        // shows the last page: 10 entries and index 5 give the slice 8 until 10. With no entries
        // the slice is 0 until 0. The headline temperature comes from the first selected entry, or
        // 0 when there is none.
        return WeatherSection(
            WeatherLocation(config.location.city, config.location.country),
                dailyHourlyContent.subList(
                    Integer.max(0, Integer.min(selectedPageIndex, totalPages)) * 4,
                    Integer.min((Integer.max(0, Integer.min(selectedPageIndex, totalPages)) + 1) * 4, dailyHourlyContent.size),
                ),
            config.description,
            config.alert,
            config.imageUrl,
            dailyHourlyContent.firstOrNull { it.selected }?.temperature ?: 0,
            FeedItem2.WeatherTypeButton(weatherContentType),
            FeedItem2.WeatherContentPreviousButton(showPrev),
            FeedItem2.WeatherContentNextButton(showNext),
        )
    }

    suspend fun syncData() {
        val sharedPrefs = cacheUserPreferencesDataSource.preferences

        // These resets run before the fetch, so after any result the next getModel starts at page
        // 0 with the initial flags set.
        sharedPrefs.edit().putBoolean("initial_hourly_weather_content", true).apply()
        sharedPrefs.edit().putBoolean("initial_daily_weather_content", true).apply()
        sharedPrefs.edit().putInt("selected_weather_hourly_page_index", 0).apply()
        sharedPrefs.edit().putInt("selected_weather_daily_page_index", 0).apply()

        cacheUserPreferencesDataSource.setInitialContent(true)

        when (val result = getFromRemote(remoteWeatherConfigurationDataSource, throttleStrategy)) {
            is FetchResult.Success -> {
                // Only the first record of the response is used. An empty list stores nothing and
                // logs nothing.
                val firstData = result.data.weatherDataList.firstOrNull()
                if (firstData != null) {
                    val location = firstData.location
                    // The entity is built with the constant 1 as its first field. Each timestamp
                    // keeps only its seconds part, for both local and UTC time.
                    val newConfig = WeatherConfigurationEntity(
                        1,
                        LocationEntity(
                            location.city,
                            location.countryCode,
                            location.country,
                            location.subdivisionCodesList,
                        ),
                        firstData.temperature,
                        firstData.description,
                        firstData.alert,
                        firstData.imageUrl,
                        firstData.hourlyList.map {
                            WeatherHourlyEntity(
                                it.timestampLocal.seconds,
                                it.timestampUtc.seconds,
                                it.temperature,
                                it.imageUrl,
                            )
                        },
                        firstData.dailyList.map {
                            WeatherDailyEntity(
                                it.timestampLocal.seconds,
                                it.timestampUtc.seconds,
                                it.minTemperature,
                                it.maxTemperature,
                                it.imageUrl,
                            )
                        },
                    )
                    // Image URLs go to the cache before the database write.
                    removeStaleImages(newConfig)
                    cacheWeatherConfigurationDataSource.database.getEventsDao().upsertWeatherConfiguration(newConfig)
                }
            }
            is FetchResult.Failure -> {
                // Only the failure reason's name is logged, with no exception, and the stored
                // configuration is left as it is.
                logger.logError(
                    "Sync Weather tab content Worker failure due to ${result.failureReason.name}",
                    null,
                )
            }
            is FetchResult.Skipped -> {
                // When the fetch is skipped, the images of the stored configuration, if there is
                // one, are passed to the cache again.
                val cfg = cacheWeatherConfigurationDataSource.database.getEventsDao().getWeatherConfiguration()
                cfg?.let { removeStaleImages(it) }
            }
        }
    }
}
