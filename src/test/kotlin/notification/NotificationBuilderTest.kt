/*
 * Checks, under Robolectric, that the builder from StickyNotificationBuilderFactory turns a sticky
 * notification model and two RemoteViews into a platform Notification. The test builds the factory
 * from one shared context provider and fills a complete model whose channel config names the
 * channel id. It then calls build once and reads the result's channel, content views and flags.
 */
package notification

import notification.view.OnboardingViewModel
import android.app.Notification
import android.content.Context
import android.widget.RemoteViews
import androidx.test.core.app.ApplicationProvider
import app.homescreen.item.CollapsedViewModel
import app.homescreen.item.FeedItem2
import app.homescreen.item.NotificationChannel2
import app.homescreen.item.NotificationChannelConfigModel
import app.homescreen.item.NotificationChannelGroup2
import app.homescreen.item.NotificationContent
import app.homescreen.item.StickyNotificationModel
import app.homescreen.item.TabItemLayout
import app.homescreen.item.TabType
import app.notification3.NotificationCompatBuilderFactory
import app.notification3.NotificationIconUtilFactory
import app.notification3.StickyNotificationBuilderFactory
import javax.inject.Provider
import notification.widget.FocusMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toolbar.model.SearchModel

/**
 * The sticky notification built from its model, through the factories the toolbar component joins:
 * it goes on the model's channel, carries the views built for it and cannot be swiped away.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationBuilderTest {

    @Test
    fun notificationIsBuiltOnTheModelsChannelWithItsViewsAndStaysOngoing() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // One provider feeds the compat builder factory, the icon util factory and the sticky
        // factory, so all of them see the same application context.
        val contextProvider = Provider { context }
        // The cast makes the test fail with a ClassCastException if get() yields some other
        // implementation; the third dependency is just a plain object.
        val builder = StickyNotificationBuilderFactory(
            NotificationCompatBuilderFactory(contextProvider), NotificationIconUtilFactory(contextProvider),
            Provider { Any() }, contextProvider,
        ).get() as NotificationBuilder
        // The only part of this model the test asserts is the channel id "action_toolbar"; the
        // other content fields are filled so that the builder has a whole model to read.
        val model = StickyNotificationModel(
            true,
            NotificationChannelConfigModel(NotificationChannel2("action_toolbar", "Toolbar"), NotificationChannelGroup2("quick_access", "Quick")),
            NotificationContent(
                FocusMode.STANDARD, false,
                arrayListOf(FeedItem2.TabItem(TabType.NEWS, TabItemLayout.ITEM_1, "News", 30, true)),
                TabType.NEWS, null, null, null,
                SearchModel("s", "icon", "key", "Search", "app://search"),
                FeedItem2.SettingsItem("app://settings", false, true),
                "#112233", "App", "Header", "small",
                CollapsedViewModel(FocusMode.STANDARD, "find", "a", "b", "c"),
                CollapsedViewModel(FocusMode.FOCUSED, "find", "d", "e", "f"),
                false, null as OnboardingViewModel?, FeedItem2.LegacyDeviceExpandButtonItem(false), "dark",
            ),
            null,
        )
        // The two platform layouts keep the collapsed and expanded views as distinct objects, so
        // the identity checks below can tell which slot each one landed in.
        val collapsed = RemoteViews(context.packageName, android.R.layout.simple_list_item_1)
        val expanded = RemoteViews(context.packageName, android.R.layout.simple_list_item_2)

        val notification = builder.build(model, collapsed, expanded)

        assertEquals("action_toolbar", notification.channelId)
        // assertSame requires the very instances that were passed to build, not equal copies.
        assertSame(collapsed, notification.contentView)
        assertSame(expanded, notification.bigContentView)
        // Masking the flags with FLAG_ONGOING_EVENT isolates that one bit, so other flags the
        // builder sets don't affect the check.
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
    }
}
