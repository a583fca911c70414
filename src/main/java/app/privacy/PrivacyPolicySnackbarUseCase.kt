package app.privacy

import com.google.android.gms.internal.ads.V80
import com.google.android.gms.internal.ads.zf0
import com.google.android.gms.internal.pal.c4_2
import consent.ConsentManager
import domain.result.DomainResult
import flow.CombinedArrayFlow
import flow.CombinedFlow
import flow.Flow
import flow.Flow2
import onboarding.PrivacySnackbarModel
import repository.CacheSessionRepository
import repository.ReadConfigRepository

class PrivacyPolicySnackbarUseCase(
    private val cacheSessionRepository: CacheSessionRepository,
    private val remoteConfigRepository: zf0,
    private val cmp: ConsentManager,
    private val userAdPersonalizationConsentProvider: c4_2
) {

    /**
     * Yields an empty string while loading or on failure; callers treat empty text as hidden.
     */
    suspend fun getDisclaimerText(): String {
        return when (val result =
            V80.h((remoteConfigRepository.b as ReadConfigRepository).getReadConfiguration())) {
            is DomainResult.Loading, is DomainResult.Completed.Failure -> ""
            is DomainResult.Completed.Success -> {
                val config = result.data
                // When consent is required the CCPA variant of the disclaimer is chosen over the
                // general one.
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

    fun observeSnackbarConfig(
        target: PrivacySnackbarScreen
    ): Flow2<PrivacySnackbarModel> {
        val repository = cacheSessionRepository
        return when (target) {
            PrivacySnackbarScreen.FEED -> {
                val shownFlow = repository.hasShownPrivacySnackbar()
                val sessionFlow = repository.isSessionActive()
                // Visible only while the session is active and the snackbar has not been shown
                // yet.
                val visibilityFlow = CombinedFlow(shownFlow, sessionFlow) { hasShown, sessionActive ->
                    !hasShown && sessionActive
                }
                // Reads the configuration once per collection, so the text does not follow later
                // config changes.
                val textFlow = Flow { collector ->
                    val text = getDisclaimerText()
                    collector.emit(text)
                }
                // Hidden when the text is empty, even if the visibility flow says visible.
                CombinedFlow(visibilityFlow, textFlow) { visible, text ->
                    PrivacySnackbarModel(
                        isVisible = visible && text.isNotEmpty(),
                        text = text
                    )
                }
            }

            PrivacySnackbarScreen.STAY_INFORMED_OVERLAY -> {
                val shownFlow = repository.hasShownPrivacySnackbar()
                val sessionFlow = repository.isSessionActive()
                val visibilityFlow = CombinedFlow(shownFlow, sessionFlow) { hasShown, sessionActive ->
                    !hasShown && sessionActive
                }
                // Visibility here is decided by the mapper from session state, overlay state and
                // ad personalization consent together; the text is not loaded in this branch.
                val overlayFlow = Flow(
                    PrivacySnackbarOverlayCollector(this)
                )
                val consentFlow = userAdPersonalizationConsentProvider.a()
                CombinedArrayFlow(
                    arrayOf(visibilityFlow, overlayFlow, consentFlow),
                    PrivacySnackbarVisibilityMapper()
                )
            }

            // Briefings ignore whether the snackbar was shown before and depend only on the active
            // session and non-empty text.
            PrivacySnackbarScreen.BRIEFINGS -> {
                val sessionFlow = repository.isSessionActive()
                val textFlow = Flow { collector ->
                    val text = getDisclaimerText()
                    collector.emit(text)
                }
                CombinedFlow(
                    sessionFlow,
                    textFlow
                ) { session, text ->
                    PrivacySnackbarModel(
                        isVisible = session && text.isNotEmpty(),
                        text = text
                    )
                }
            }
        }
    }
}
