/*
 * Checks how GarretixAnalytics routes events between its two listeners. Garretix events go to the
 * composite listener with their parameter map, and the onboarding permission choice goes only to
 * the second listener. Two lists record what each listener received, so each test can assert that
 * the other side got nothing.
 */
package app.garretix.analytics

import analytics3.AnalyticsEvent
import analytics3.CompositeEventListener
import analytics3.EventListener
import app.garretix.model.GarretixModel
import org.junit.Assert.assertEquals
import org.junit.Test

class GarretixAnalyticsTest {
    private val combined = mutableListOf<AnalyticsEvent>()
    private val firebase = mutableListOf<AnalyticsEvent>()
    /**
     * The first argument is a composite whose only listener appends to combined. The second
     * argument appends to firebase.
     */
    private val analytics = GarretixAnalytics(
        object : CompositeEventListener() {
            override fun listeners(): List<EventListener> = listOf(EventListener { combined += it })
        },
        EventListener { firebase += it }
    )

    @Test
    fun garretixEventCarriesItsItemScreenAndContentKeysOnTheCombinedListener() {
        val model = GarretixModel.EMPTY.copy(id = "g1", title = "Story")
        // buildParams receives the medium "push" and the flag true, which the expected map shows
        // as medium "push" and layout_type "notification bell".
        analytics.sendGarretixEvent("c_dynamic_item_view", GarretixAnalytics.buildParams(model, "push", true))
        assertEquals(
            mapOf(
                "id" to "g1", "title" to "Story", "layout_type" to "notification bell", "medium" to "push",
                "content_type" to "garretix", "provider" to "acmemedia", "screen" to "garretix"
            ),
            combined.single().params
        )
        assertEquals(emptyList<AnalyticsEvent>(), firebase)
        // buildParamsWithDefault leaves layoutType null for the same model.
        assertEquals(null, GarretixAnalytics.buildParamsWithDefault(model).layoutType)
    }

    @Test
    fun permissionChoiceGoesToFirebaseOnly() {
        analytics.sendOnboardingClick(GarretixAnalytics.PermissionChoice.DONT_ALLOW)
        assertEquals("c_onboard_click", firebase.single().name)
        // The DONT_ALLOW choice is sent with the title "Don't allow".
        assertEquals("Don't allow", firebase.single().params["title"])
        assertEquals(emptyList<AnalyticsEvent>(), combined)
    }
}
