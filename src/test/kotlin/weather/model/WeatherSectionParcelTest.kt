/*
 * Round-trips a weather section through a real Android Parcel. It checks that the section equals
 * its copy and that the mixed hourly and daily items come back as the same subclasses, in the same
 * order.
 */
package weather.model

import android.os.Parcel
import app.homescreen.item.FeedItem2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routing.ReportingInterval

@RunWith(RobolectricTestRunner::class)
class WeatherSectionParcelTest {

    @Test
    fun weatherSectionKeepsItsHourlyAndDailyItemsThroughTheParcel() {
        val section = WeatherSection(
            WeatherLocation("Lyon", "FR"),
            listOf(
                WeatherDay.HourlyModel("10:00", 12, "h10", true),
                WeatherDay.DailyModel("Tue", 8, 15, "d2", false)
            ),
            "Cloudy", "", "cloud", 12,
            FeedItem2.WeatherTypeButton(ReportingInterval.DAILY),
            FeedItem2.WeatherContentPreviousButton(false),
            FeedItem2.WeatherContentNextButton(true)
        )
        // The write, the rewind to position 0 and the read must happen in this order. Without the
        // rewind, the read would start at the end of the written data.
        val parcel = Parcel.obtain()
        section.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = WeatherSection.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(section, back)
        // Equality alone does not show the runtime types, so this also checks that the first item
        // is still hourly and the second still daily.
        assertEquals(listOf(WeatherDay.HourlyModel::class.java, WeatherDay.DailyModel::class.java), back.contentItemList.map { it.javaClass })
    }
}
