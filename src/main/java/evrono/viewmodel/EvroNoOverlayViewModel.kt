/*
 * Drives the overlay's infobar by turning each OverlayActions callback into tracking, consent and
 * dismissal calls. Most of these run inside an Orbit intent, and some end by posting a MoveToRoute
 * or DismissOverlay side effect. Each call is tagged with the source, and sometimes the position,
 * parsed once from the navigation arguments. Repository and tracking calls reach the injected
 * interactor and screen tracker through interface delegation. The class declares no mutable
 * fields; UI state lives in the Orbit container, which starts from EvroNoOverlayViewState.initial.
 */
package evrono.viewmodel

import analytics.onboarding.OnboardingEvents
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.uri.UriDecoder
import app.domain.onboarding.GetEngagementConfigurationUseCase
import consent.PrivacyConsentChecker
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import app.privacy.PrivacyPolicySnackbarUseCase
import evrono.navigation.EvroNoArgs
import evrono.view.OverlayActions
import ui.obstruction.ObstructionStore
import ui.obstruction.ObstructionStoreImpl

class EvroNoOverlayViewModel internal constructor(
    internal val eventLogger: GetEngagementConfigurationUseCase,
    internal val consentManager: PrivacyConsentChecker,
    interactor: EvroNoRepositoryImpl,
    screenTracker: OnboardingEvents,
    obstructionStore: ObstructionStoreImpl,
    internal val evroNoRepository: PrivacyPolicySnackbarUseCase,
    savedStateHandle: SavedStateHandle,
    uriDecoder: UriDecoder,
) :
    ViewModel(),
    ContainerHost<EvroNoOverlayViewState, OverlayEvent>,
    EvroNoRepository by interactor,
    OnboardingEvents by screenTracker,
    OverlayActions {
    internal val router: ObstructionStore = obstructionStore

    /**
     * Built from the saved state handle and URI decoder, this gives the source and position read
     * by every handler below.
     */
    internal val infobarState: EvroNoArgs = EvroNoArgs(savedStateHandle, uriDecoder)

    /**
     * Orbit runs the onCreate block once when the container starts, passing this view model to
     * EvroNoContainerInit.
     */
    override val container: Container<EvroNoOverlayViewState, OverlayEvent> =
        container(EvroNoOverlayViewState.initial, onCreate = { EvroNoContainerInit(this@EvroNoOverlayViewModel) })

    override fun onInfobarShown() {
        intent {
            markSeen(infobarState.source)
        }
    }
    /**
     * Does nothing; closing is handled by onInfobarClose and onContinue.
     */
    override fun onDismiss(): Unit = Unit

    /**
     * The overlay's infobar is a link infobar only: it has no primary call to action.
     */
    override fun onInfobarPrimaryCtaClick(): Unit = Unit

    /**
     * This runs directly rather than inside an intent, so the impression is tracked on the calling
     * thread.
     */
    override fun trackInfobarImpression() {
        trackView(source = infobarState.source, position = infobarState.position)
    }

    override fun onContinue() {
        intent {
            // The label comes from the current state, so the click event carries the text that was
            // on screen.
            val buttonText = state.evroNoScreenModel.buttonText
            trackClick(
                buttonText = buttonText,
                source = infobarState.source,
                position = infobarState.position,
            )
            // The click is tracked first, then the dismissal.
            markDismissed(infobarState.source)
        }
    }
    /**
     * The engagement is recorded and navigation posted only after awaitConsent returns; if it
     * throws, neither happens.
     */
    override fun onInfobarLinkOpened(url: String, linkText: String) {
        intent {
            consentManager.awaitConsent()
            recordEngagement(linkText, infobarState.source)
            postSideEffect(MoveToRoute(url))
        }
    }

    /**
     * Same order as onInfobarLinkOpened, but it ends by closing the overlay instead of navigating
     * to a URL.
     */
    override fun onInfobarLinkClick(linkText: String) {
        intent {
            consentManager.awaitConsent()
            recordEngagement(linkText, infobarState.source)
            postSideEffect(DismissOverlay)
        }
    }

    /**
     * The cache session is refreshed before the infobar is marked dismissed.
     */
    override fun onInfobarClose() {
        intent {
            evroNoRepository.refreshCacheSession()
            markDismissed(infobarState.source)
        }
    }
}
