/*
 * Builds ReadViewItemAnalytics with a composite listener that holds no listeners, reflection
 * proxies for the device environment and the consent manager, and a lambda listener that collects
 * events into firebase. One article view is tracked, and the name and parameters of the single
 * collected event are checked.
 */
package read.viewmodel

import analytics3.AnalyticsEvent
import analytics3.CompositeEventListener
import analytics3.EventListener
import app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl
import app.core.DeviceEnvironment
import app.feed.model3.ReadArticleItemModel
import consent.ConsentManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The read feed's item events: an article's fields, native ad type and the "all" category for a blank one. */
@RunWith(RobolectricTestRunner::class)
class ReadViewItemAnalyticsTest {
    /**
     * Proxy implements interface T with every method returning null, so only code paths that
     * ignore these dependencies' results can run.
     */
    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val firebase = mutableListOf<AnalyticsEvent>()
    private val tracker = ReadViewItemAnalytics(
        object : CompositeEventListener() {
            override fun listeners(): List<EventListener> = emptyList()
        },
        proxy<DeviceEnvironment>(),
        EventListener { firebase += it },
        PrivacyPolicySnackbarTrackerImpl(EventListener { }, proxy<ConsentManager>()),
    )

    @Test
    fun articleViewCarriesItsFieldsAndFallsBackToAllCategory() {
        tracker.trackEvent(ReadArticleItemModel("a1", "T", "Pub", "", "", "prov", "https://n.example.com/a", " ", ""))
        // single() also fails if more than one event reached the collecting listener.
        val params = firebase.single().params
        assertEquals("c_dynamic_item_view", firebase.single().name)
        assertEquals("article_feed:all", params["screen"])
        assertEquals("prov", params["source"])
        assertEquals("NATIVE", params["type"])
        assertEquals("all", params["category"])
        assertEquals("n.example.com", params["host"])
    }
}
