package app.briefings.onboarding

import analytics3.EventListener
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import briefings3.BriefingUserAction
import briefings3.BriefingsOnboardingConfigModel
import briefings3.BriefingsOnboardingModel
import briefings3.BriefingsOnboardingUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import repository.OnboardingRepository
import time.Timestamp
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration.Companion.milliseconds

/** J07.1 onboarding sheet: it opens only once its image has loaded; the primary button stores the opt-in and hides it. */
@RunWith(RobolectricTestRunner::class)
class BriefingsOnboardingSheetTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val statuses = CopyOnWriteArrayList<BriefingUserAction>()
    private val repository = object : OnboardingRepository {
        override suspend fun getBriefingsOnboardingUIModel() =
            BriefingsOnboardingUIModel(true, 10.milliseconds, "", "Stay informed", "Every morning", "Yes", null, 1)
        override suspend fun getNextBriefingsOnboardingModel(): BriefingsOnboardingConfigModel? = null
        override suspend fun setOnboardingStatus(action: BriefingUserAction) { statuses += action }
        override fun getOnboardingConfig() = BriefingsOnboardingModel(true, emptyList(), false, false, false)
        override suspend fun setCurrentBriefingIndex(index: Int) = Unit
        override fun getOnboardingStatusFlow(): Flow<BriefingUserAction> = emptyFlow()
        override fun getOnboardingSeenTimestamp(): Flow<Timestamp> = emptyFlow()
        override suspend fun setOnboardingSeenTimestamp() = Unit
    }

    @Test
    fun opensAfterTheImageAndStoresTheOptIn() {
        val visibility = CopyOnWriteArrayList<Boolean>()
        val viewModel = BriefingsOnboardingViewModel(OnboardingAnalytics(EventListener { }), repository)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            BriefingsOnboardingSheet(isVisible = { visibility += it }, viewModel = viewModel)
        }
        compose.waitUntil(5_000) { viewModel.container.stateFlow.value.show }
        compose.waitForIdle()
        assertEquals(emptyList<Boolean>(), visibility)

        // The image's onSuccess (no image loads here).
        viewModel.onImageLoaded()
        compose.waitUntil(5_000) { visibility.contains(true) }
        compose.onNodeWithText("Yes").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(5_000) { visibility.lastOrNull() == false && statuses.isNotEmpty() }
        assertEquals(listOf(BriefingUserAction.OPT_IN), statuses.toList())
    }
}
