/*
 * Builds the privacy policy snackbar state for three screens by combining the session cache's
 * shown and session-active flows with disclaimer text read from remote config. getDisclaimerText
 * picks the CCPA text when the consent manager says consent is required, or the plain text
 * otherwise. It yields an empty string when the config is empty or failed. Each screen's flow is
 * built with combine, so it emits nothing until every source has emitted at least once.
 * refreshCacheSession only forwards to the session repository.
 */
package app.privacy

import app.domain.onboarding.GetEngagementConfigurationUseCase
import app.usecase.GetReadConfigurationUseCase
import consent.ConsentManager
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import onboarding.PrivacyPolicySnackbarModel
import repository.CacheSessionRepository

class PrivacyPolicySnackbarUseCase(
    private val cacheSessionRepository: CacheSessionRepository,
    private val remoteConfigRepository: GetReadConfigurationUseCase,
    private val cmp: ConsentManager,
    private val userAdPersonalizationConsentProvider: GetEngagementConfigurationUseCase
) {

    /**
     * Takes only the first config emission each time it is called, so later remote config changes
     * do not reach a text flow that has already emitted.
     */
    suspend fun getDisclaimerText(): String {
        return when (val result =
            remoteConfigRepository.readConfigurationRepository.readConfigurationFlow().first()) {
            is DomainResult.Success.Empty, is DomainResult.Failure -> ""
            is DomainResult.Success.WithValue -> {
                val config = result.value
                // When isConsentRequired is true, the CCPA disclaimer is used. Otherwise the
                // standard disclaimer is used.
                if (cmp.isConsentRequired()) {
                    config.privacyPolicyCCPADisclaimerText
                } else {
                    config.privacyPolicyDisclaimerText
                }
            }
        }
    }

    suspend fun refreshCacheSession() {
        cacheSessionRepository.refreshSession()
    }

    fun privacyPolicySnackbarModelFlow(
        screen: PrivacySnackbarScreen
    ): Flow<PrivacyPolicySnackbarModel> {
        val repository = cacheSessionRepository
        return when (screen) {
            PrivacySnackbarScreen.FEED -> {
                val shownFlow = repository.hasShownPrivacySnackbar()
                val sessionFlow = repository.isSessionActive()
                // Visible only while the session is active and the snackbar has not been shown
                // yet. For example, hasShown=false and sessionActive=true gives true, while
                // hasShown=true gives false.
                val visibilityFlow = combine(shownFlow, sessionFlow) { hasShown, sessionActive ->
                    !hasShown && sessionActive
                }
                val textFlow = flow {
                    val text = getDisclaimerText()
                    emit(text)
                }
                // An empty disclaimer hides the snackbar even when visibility is true, so an empty
                // or failed config leaves the snackbar hidden on the feed.
                combine(visibilityFlow, textFlow) { visible, text ->
                    PrivacyPolicySnackbarModel(
                        isSnackbarVisible = visible && text.isNotEmpty(),
                        disclaimerText = text
                    )
                }
            }

            PrivacySnackbarScreen.STAY_INFORMED_OVERLAY -> {
                val shownFlow = repository.hasShownPrivacySnackbar()
                val sessionFlow = repository.isSessionActive()
                val visibilityFlow = combine(shownFlow, sessionFlow) { hasShown, sessionActive ->
                    !hasShown && sessionActive
                }
                // The overlay text is emitted into this flow's collector by
                // PrivacySnackbarOverlayCollector, which is given this use case.
                val overlayFlow = flow {
                    PrivacySnackbarOverlayCollector(this@PrivacyPolicySnackbarUseCase).collect(this)
                }
                val consentFlow = userAdPersonalizationConsentProvider()
                // PrivacySnackbarVisibilityMapper builds the final model from the combined
                // visibility, the overlay text and the engagement value.
                combine(visibilityFlow, overlayFlow, consentFlow) { visible, text, engagement ->
                    PrivacySnackbarVisibilityMapper(visible, text).map(engagement)
                }
            }

            // Briefings ignore whether the snackbar was already shown. Only an active session and
            // a non-empty text make it visible.
            PrivacySnackbarScreen.BRIEFINGS -> {
                val sessionFlow = repository.isSessionActive()
                val textFlow = flow {
                    val text = getDisclaimerText()
                    emit(text)
                }
                combine(
                    sessionFlow,
                    textFlow
                ) { session, text ->
                    PrivacyPolicySnackbarModel(
                        isSnackbarVisible = session && text.isNotEmpty(),
                        disclaimerText = text
                    )
                }
            }
        }
    }
}
