package evrono.viewmodel

import analytics.onboarding.OnboardingEventTracker
import analytics.onboarding.OnboardingEvents
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.uri.UriDecoder
import com.google.android.gms.internal.pal.c4_2
import consent.PrivacyConsentChecker
import mvi.Container
import mvi.ContainerHost
import mvi.syntax.launch
import mvi.syntax.postSideEffect
import mvi.viewmodel.ContainerFactory
import app.privacy.PrivacyPolicySnackbarUseCase
import evrono.navigation.EvroNoArgs
import evrono.view.EvroNoOverlayActions
import ui.obstruction.ObstructionStore
import ui.obstruction.ObstructionStoreImpl

class EvroNoOverlayViewModel internal constructor(
    private val pal: c4_2,
    private val consentManager: PrivacyConsentChecker,
    interactor: EvroNoInteractorImpl,
    screenTracker: OnboardingEvents,
    obstructionStore: ObstructionStoreImpl,
    private val evroNoRepository: PrivacyPolicySnackbarUseCase,
    savedStateHandle: SavedStateHandle,
    uriDecoder: UriDecoder,
) :
    ViewModel(),
    ContainerHost<EvroNoOverlayViewState, OverlayEvent>,
    EvroNoInteractor by interactor,
    OnboardingEventTracker by screenTracker,
    EvroNoOverlayActions {
    private val obstructionStore: ObstructionStore = obstructionStore

    /**
     * Source and position come from the saved navigation arguments, so they survive process
     * recreation and stay the same for every event.
     */
    private val infobarState: EvroNoArgs = EvroNoArgs(savedStateHandle, uriDecoder)

    override val container: Container<EvroNoOverlayViewState, OverlayEvent> =
        ContainerFactory.createContainer(
            this,
            EvroNoOverlayViewState.initial,
            EvroNoContainerInit(this),
        )

    override fun onInfobarShow() {
        launch {
            markSeen(infobarState.source)
        }
    }
    /**
     * Dismissal needs no work here.
     */
    override fun onDismissed(): Unit = Unit

    override fun trackInfobarImpression() {
        trackView(source = infobarState.source, position = infobarState.position)
    }

    override fun onExploreClicked() {
        launch {
            // The button text is read from the current state when the click happens.
            val buttonText = state().evroNoScreenModel.buttonText
            trackClick(
                buttonText = buttonText,
                source = infobarState.source,
                position = infobarState.position,
            )
            // markDismissed runs in a nested launch, so the click is tracked first and the
            // dismissal does not hold up the outer block.
            launch {
                markDismissed(infobarState.source)
            }
        }
    }
    override fun openLink(url: String, linkText: String) {
        launch {
            // Engagement is recorded and the link is posted only after consent is awaited; if
            // consent never comes, neither happens.
            consentManager.awaitConsent()
            recordEngagement(linkText, infobarState.source)
            // The URL is handed to the view as a side effect rather than held in state.
            postSideEffect(LinkInfobar(url))
        }
    }

    override fun onInfobarLinkClick(linkText: String) {
        launch {
            consentManager.awaitConsent()
            recordEngagement(linkText, infobarState.source)
            postSideEffect(InfobarLinkClicked)
        }
    }

    override fun onInfobarClose() {
        launch {
            // The cache session is refreshed before the infobar is marked dismissed, so the
            // dismissal lands in the refreshed session.
            evroNoRepository.refreshCacheSession()
            markDismissed(infobarState.source)
        }
    }
}
