package app.core

/**
 * Consolidated interface for device information.
 */
interface DeviceInfoSource {
    /**
     * Returns the model of the device.
     */
    fun getModel(): String

    /**
     * Returns the manufacturer of the device.
     */
    fun getManufacturer(): String

    /**
     * Returns the app version name.
     */
    fun getAppVersion(): String

    /**
     * Returns the build number.
     */
    fun getBuildNumber(): String

    /**
     * Returns the app package name.
     */
    fun getAppPackageName(): String

    /**
     * Loads device data.
     */
    suspend fun loadDeviceData(): Any?

    /**
     * Returns the last update time in milliseconds.
     */
    fun getLastUpdateTime(): Long

    /**
     * Returns the time when the app was first installed in milliseconds.
     */
    fun getInstallTime(): Long
    /**
     * Loads preferences.
     */
    suspend fun loadPreferences(): Any?

    /**
     * Saves preferences.
     */
    suspend fun savePreferences(): Any?
}
