package app.core

/**
 * Interface for providing app information and configuration status.
 */
interface AppInfoProvider {
    /**
     * Checks if the service is enabled.
     */
    fun isEnabled(): Boolean

    /**
     * @return The app version name.
     */
    fun getVersionName(): String
}
