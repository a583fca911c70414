package app.core

/**
 * Interface to provide tokens.
 */
interface TokenProvider {
    /**
     * Get the AccessToken
     *
     * @return the Access Token
     */
    fun getAccessToken(): String

    /**
     * Get the RefreshToken
     *
     * @return the Refresh Token
     */
    fun getRefreshToken(): String

    /**
     * Get the DeviceToken
     *
     * @return the Device Token
     */
    fun getDeviceToken(): String
}
