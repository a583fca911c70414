package consent

import kotlinx.coroutines.flow.first
import repository.ConsentFlagsSource

/**
 * Waits until the app's consent is settled: the essential configurations are ready in the cached
 * session (what the stay-informed overlay waits on before it records a link click or closes).
 */
class PrivacyConsentChecker(
    private val privacyRepository: ConsentFlagsSource,
) {
    suspend fun awaitConsent() {
        privacyRepository.adsConsentFlow.first { it }
    }
}
