package consent

import android.content.Context

/**
 * Contract for reading, storing and refreshing user consent inside the application.
 */
interface ConsentManager {
    /**
     *Method used to initialize the Consent Manager
     **/
    fun initialize()

    /**
     *Method used to set the consent string to be used within the application
     **/
    fun setConsentString(consentString: String?)

    /**
     * Method to check if user consent is required.
     * @return True if consent is required.
     */
    suspend fun isConsentRequired(): Boolean

    /**
     * Checks if the consent has been obtained.
     */
    suspend fun hasConsent(): Boolean

    /**
     * Calls the Consent UI to refresh user consent
     */
    suspend fun requestConsent(
        activity: Context,
    )

    /**
     * Loads the stored consent data; it returns nothing, so any result is kept by the
     * implementation.
     */
    suspend fun getConsentData()
}
