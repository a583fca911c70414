/*
 * Round-trips a fully populated StickyNotificationModel through a Parcel once for each value of
 * its nullable host visibility flag. Each pass checks that the read model equals the written one.
 * It also checks that reading consumes exactly the bytes the model wrote, so a later value in the
 * same parcel still reads correctly.
 */
package app.homescreen.item

import notification.view.OnboardingViewModel
import android.os.Parcel
import notification.widget.FocusMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toolbar.model.SearchModel

/**
 * The sticky service gets its model as an intent extra: the positional parcel of the content
 * (tabs, settings and legacy-expand items) must leave the host's visibility flag where it is read.
 */
@RunWith(RobolectricTestRunner::class)
class StickyNotificationModelTest {

    /**
     * Fills the content with two tabs, a search model, settings, two collapsed views and the
     * legacy expand item, leaving a few fields null. The flag under test is the last constructor
     * argument.
     */
    private fun model(visibleSetByHost: Boolean?) = StickyNotificationModel(
        true,
        NotificationChannelConfigModel(NotificationChannel2("action_toolbar", "Toolbar"), NotificationChannelGroup2("quick_access", "Quick")),
        NotificationContent(
            FocusMode.FOCUSED, true,
            arrayListOf(FeedItem2.TabItem(TabType.NEWS, TabItemLayout.ITEM_1, "News", 30, true), FeedItem2.TabItem(TabType.WEATHER, TabItemLayout.ITEM_2, "Weather", 60, false)),
            TabType.WEATHER, null, null, null,
            SearchModel("s", "icon", "key", "Search", "app://search"),
            FeedItem2.SettingsItem("app://settings", false, true),
            "#112233", "App", "Header", "small",
            CollapsedViewModel(FocusMode.STANDARD, "find", "a", "b", "c"),
            CollapsedViewModel(FocusMode.FOCUSED, "find", "d", "e", "f"),
            false, null as OnboardingViewModel?, FeedItem2.LegacyDeviceExpandButtonItem(true), "dark",
        ),
        visibleSetByHost,
    )

    @Test
    fun modelSurvivesTheParcelWithEachVisibilityState() {
        // A nullable Boolean has three states, and each one must come back unchanged.
        for (visible in listOf(null, true, false)) {
            val parcel = Parcel.obtain()
            model(visible).writeToParcel(parcel, 0)
            // A marker written after the model. If reading took more or fewer bytes than writing,
            // readString would not return "end".
            parcel.writeString("end")
            // Rewinds to the start so CREATOR reads what was just written.
            parcel.setDataPosition(0)
            assertEquals(model(visible), StickyNotificationModel.CREATOR.createFromParcel(parcel))
            assertEquals("end", parcel.readString())
            // Each pass returns its parcel to the pool.
            parcel.recycle()
        }
    }
}
