package consent

/**
 * Anything that can trigger a fresh consent request for the user.
 */
interface ConsentRefresher {
    /**
     * Refreshes the consent of the user.
     */
    fun refreshConsent()
}
