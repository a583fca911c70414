/*
 * Fetches the disclaimer text from the use case and emits it as one value into a caller-supplied
 * flow collector.
 */
package app.privacy

import kotlinx.coroutines.flow.FlowCollector

class PrivacySnackbarOverlayCollector(
    private val evroNoRepository: PrivacyPolicySnackbarUseCase,
) {
    suspend fun collect(collector: FlowCollector<String>) {
        val disclaimerText = evroNoRepository.getDisclaimerText()
        collector.emit(disclaimerText)
    }
}
