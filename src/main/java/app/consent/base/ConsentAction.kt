package app.consent.base

import app.logging.Logger

abstract class ConsentAction(open val name: String?, open val logger: Logger) {

    /**
     * Handles the applying of the consent state to the respective partner.
     */
    abstract fun applyConsent(analytics: Boolean, personalisation: Boolean): Boolean

    /**
     * A generic logging based on the implementation.
     *
     * @param exception Exception object initially thrown.
     */
    fun logConsentFailure(exception: Exception) {
        // A null name shows as "null" in the message.
        logger.log("Failed to apply consent to $name", exception)
    }
}
