/*
 * Keeps the onboarding sheet's state in an Orbit MVI container and turns each sheet event into an
 * intent that logs analytics, reduces the state and writes the user's choice to the repository.
 * The state starts as EMPTY, and two intents run from the container's creation hook.
 * onPrimaryAction, onDismissRequested and onDismiss set briefingsOnboardingCloseAction away from
 * UNDEFINED. onSheetVisibilityChanged reads that field and writes no status of its own once one of
 * them has run.
 */
package app.briefings.onboarding

import androidx.lifecycle.ViewModel
import briefings3.BriefingUserAction as UserAction
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import repository.OnboardingRepository
import analytics3.AnalyticsEvent

class BriefingsOnboardingViewModel(
    private val analytics: OnboardingAnalytics,
    internal val repository: OnboardingRepository
) : ViewModel(),
    ContainerHost<BriefingsOnboardingViewState, Any>,
    OnboardingActions {

    override val container: Container<BriefingsOnboardingViewState, Any> =
        container(BriefingsOnboardingViewState.EMPTY) {
            // Each helper runs as its own intent and is given this view model; the loader also
            // receives the intent's syntax scope.
            intent { OnboardingTimestampSaver(this@BriefingsOnboardingViewModel)() }
            intent { OnboardingModelLoader(this@BriefingsOnboardingViewModel)(this) }
        }

    override fun onPrimaryAction() {
        intent {
            with(state) {
                // Tracking comes before the reduce, so the click is logged with the labels of the
                // state as it was; the reduce then marks the sheet shown and records PRIMARY.
                analytics.trackOverlayClick(this, primaryButtonLabel, CtaType.OPT_IN)
                reduce { state.copy(shownInThisSession = true, briefingsOnboardingCloseAction = OnboardingAction.PRIMARY) }
            }

            repository.setOnboardingStatus(UserAction.OPT_IN)
        }
    }

    override fun onDismissRequested() {
        intent {
            with(state) {
                analytics.trackOverlayClick(this, secondaryButtonLabel.orEmpty(), CtaType.REMIND_ME_LATER)
                reduce { state.copy(shownInThisSession = true, briefingsOnboardingCloseAction = OnboardingAction.SECONDARY) }
            }

            repository.setOnboardingStatus(UserAction.REMIND_ME_LATER)
        }
    }

    override fun onSecondaryAction() {
        intent {
            with(state) {
                // The view event is logged only when show is set, but the index is stored and
                // shownInThisSession set either way.
                if (show) {
                    analytics.track(
                        AnalyticsEvent(
                            "c_overlay_view", mapOf(
                                "screen" to "briefing_interstitial",
                                "layout_type" to "briefings onboarding",
                                "header" to title,
                                "message" to description,
                                "title" to primaryButtonLabel,
                                "subtitle" to secondaryButtonLabel.orEmpty(),
                                "index" to campaignIndex.toString()
                            )
                        )
                    )
                }

                repository.setCurrentBriefingIndex(state.campaignIndex)
                reduce { state.copy(shownInThisSession = true) }
            }
        }
    }

    override fun onSheetVisibilityChanged(visible: Boolean) {
        intent {
            state.let { state ->
                val isVisible = visible
                // Example: the sheet is swiped away before any button, so the action is still
                // UNDEFINED and visible is false, giving DISMISS and a regular dismiss; after a
                // button press neither branch runs.
                if (!isVisible && state.briefingsOnboardingCloseAction == OnboardingAction.UNDEFINED) {
                    repository.setOnboardingStatus(UserAction.DISMISS)
                    analytics.trackOverlayDismiss(DismissType.REGULAR_DISMISS)
                } else if (isVisible && state.briefingsOnboardingCloseAction == OnboardingAction.UNDEFINED) {
                    repository.setOnboardingStatus(UserAction.UNKNOWN)
                    analytics.trackOverlayDismiss(DismissType.BRIEFINGS_INTO_BACKGROUND)
                }
            }
        }
    }

    /**
     * Called by the sheet when its image has loaded; the sheet opens only after that.
     */
    fun onImageLoaded() {
        intent { ImageLoadedHandler()(this) }
    }

    override fun onDismiss() {
        // Logged at call time, before the intent below runs.
        analytics.trackOverlayDismiss(DismissType.NATIVE_BACK_BUTTON)
        intent {
            repository.setOnboardingStatus(UserAction.DISMISS)
            reduce { state.copy(briefingsOnboardingCloseAction = OnboardingAction.DISMISS) }
        }
    }
}
