/*
 * Sends a dismiss broadcast for a briefing notification to the receiver and waits for the
 * analytics event it logs. The campaign id is renewed through the component first. The logged
 * event must then carry that id and the notification's title.
 */
package app.di2

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.lanvora.content.features.briefings.launcher.notification.BriefingsIntentDismissReceiver
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

/** J07.5 through the started application's singleton component: the dismiss receiver gets its tracker from it and reports the dismiss. */
@RunWith(RobolectricTestRunner::class)
class BriefingsComponentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val logged = CopyOnWriteArrayList<String>()

    @Test
    fun dismissedBriefingNotificationGoesToFirebaseAnalytics() {
        // A fixed ANDROID_ID gives the app a device id to read during the test.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        })
        // The renewed campaign id is kept so it can be matched against the logged event.
        val campaign = ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent)
            .campaignIdSourceSupplier.get().renewCampaignId()

        context.sendBroadcast(Intent(context, BriefingsIntentDismissReceiver::class.java).putExtra("BRIEFING_NOTIFICATION_TITLE", "Morning"))
        // Idling the main looper delivers the queued broadcast to the receiver.
        ShadowLooper.idleMainLooper()

        val deadline = System.currentTimeMillis() + 5_000
        // Polls every 20 ms for up to five seconds, since the event may be logged from another
        // thread after the receiver returns.
        while (logged.none { "c_briefing_dismiss" in it } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // The quoted event name must appear in exactly one message; single fails on none or on
        // more than one.
        val event = logged.single { "'c_briefing_dismiss'" in it }
        assertTrue(event, "campaign_id=$campaign" in event && "title=Morning" in event)
        Timber.uprootAll()
    }
}
