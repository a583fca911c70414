package app.onboarding2

import kotlinx.coroutines.CoroutineScope

/** The benefits page's view-state block, launched when its view is created: renders each state into the page. */
class OnboardingPageUpdater(private val fragment: OnboardingFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OnboardingBenefitsViewStateCollector(fragment).collect()
}

/** The tutorial page's view-state block: renders each state into the page and starts its video once. */
class TutorialPageUpdater(private val fragment: TutorialFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OnboardingTutorialViewStateCollector(fragment).collect()
}
