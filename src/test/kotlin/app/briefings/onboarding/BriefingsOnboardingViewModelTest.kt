/*
 * Tests the briefings onboarding view model against an in-memory repository and an EventListener
 * that collects analytics events. The repository records each write as a string in calls. The
 * tests wait with settle until the state flow shows the sheet, then drive the primary, secondary
 * and visibility callbacks. The writes happen asynchronously, so each step waits for the expected
 * write before the test asserts the exact order of calls.
 */
package app.briefings.onboarding

import analytics3.AnalyticsEvent
import analytics3.EventListener
import briefings3.BriefingUserAction
import briefings3.BriefingsOnboardingConfigModel
import briefings3.BriefingsOnboardingModel
import briefings3.BriefingsOnboardingUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.OnboardingRepository
import time.Timestamp
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration.Companion.milliseconds
import testutil.settle

/** The briefings onboarding sheet: loaded after its delay, answers stored and tracked. */
@RunWith(RobolectricTestRunner::class)
class BriefingsOnboardingViewModelTest {

    /**
     * Holds writes as "seen", "status:<action>" or "index:<n>", in call order. It is a concurrent
     * list because the view model appends while the test polls.
     */
    private val calls = CopyOnWriteArrayList<String>()
    private val events = CopyOnWriteArrayList<AnalyticsEvent>()

    private val repository = object : OnboardingRepository {
        // The first test reads back the title "Stay informed" and the campaign index 2 from this
        // model.
        override suspend fun getBriefingsOnboardingUIModel() =
            BriefingsOnboardingUIModel(true, 20.milliseconds, "hero", "Stay informed", "desc", "Yes", null, 2)
        override suspend fun getNextBriefingsOnboardingModel(): BriefingsOnboardingConfigModel? = null
        override suspend fun setOnboardingStatus(action: BriefingUserAction) { calls += "status:$action" }
        override fun getOnboardingConfig() = BriefingsOnboardingModel(true, emptyList(), false, false, false)
        override suspend fun setCurrentBriefingIndex(index: Int) { calls += "index:$index" }
        override fun getOnboardingStatusFlow(): Flow<BriefingUserAction> = emptyFlow()
        override fun getOnboardingSeenTimestamp(): Flow<Timestamp> = emptyFlow()
        override suspend fun setOnboardingSeenTimestamp() { calls += "seen" }
    }


    @Test
    fun loadsTheSheetAndStoresTheOptIn() {
        val vm = BriefingsOnboardingViewModel(OnboardingAnalytics(EventListener { events += it }), repository)
        // first suspends until a state with show set arrives. The test expects the seen timestamp
        // to be stored when the sheet shows, before any answer.
        val state = settle { vm.container.stateFlow.first { it.show } }
        assertEquals("Stay informed", state.title)
        assertEquals(2, state.campaignIndex)
        assertEquals("seen", calls.first())

        vm.onPrimaryAction()
        // Only a sync point: it waits until a status write exists, after which the last write must
        // be the opt-in.
        settle { calls.firstOrNull { it.startsWith("status") } }
        assertEquals("status:OPT_IN", calls.last())
        assertEquals("opt_in", events.single { it.name == "c_overlay_click" }.params["cta_type"])

        // A close action is set, so hiding the sheet records nothing more.
        vm.onSheetVisibilityChanged(false)
        // The secondary action stores the UI model's campaign index, 2. The exact three-item list
        // shows that hiding the sheet added no DISMISS.
        vm.onSecondaryAction()
        settle { calls.firstOrNull { it.startsWith("index") } }
        assertEquals(listOf("seen", "status:OPT_IN", "index:2"), calls.toList())
    }

    @Test
    fun hidingTheSheetWithoutAnAnswerIsADismiss() {
        val vm = BriefingsOnboardingViewModel(OnboardingAnalytics(EventListener { events += it }), repository)
        settle { vm.container.stateFlow.first { it.show } }
        // The sheet is hidden before any action, so the status written is DISMISS and the dismiss
        // event carries regular_dismiss.
        vm.onSheetVisibilityChanged(false)
        settle { calls.firstOrNull { it.startsWith("status") } }
        assertEquals("status:DISMISS", calls.last())
        assertEquals("regular_dismiss", settle { events.firstOrNull { it.name == "c_overlay_dismiss" } }.params["dismiss_type"])
    }
}
