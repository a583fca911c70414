package app.core

import java.time.ZoneId

/**
 * Provides device-level information such as locale, device ID, and advertising identifiers.
 */
interface DeviceEnvironment {
    /**
     * Gets the advertising identifier for the device.
     * @return The advertising ID string
     */
    suspend fun getAdvertisingId(): String?

    /**
     * Gets the Android device ID.
     * @return The device ID string
     */
    fun getDeviceId(): String

    /**
     * Returns the device model name.
     */
    fun getModel(): String

    /**
     * Returns the device manufacturer.
     */
    fun getManufacturer(): String

    /**
     * Returns the device brand.
     */
    fun getBrand(): String

    /**
     * Reports whether the device is treated as a tablet.
     */
    fun isTablet(): Boolean

    /**
     * Gets the device language code (e.g., "en" for English).
     * @return The language code
     */
    fun getLanguage(): String

    /**
     * Gets the device country code (e.g., "us" for United States).
     * @return The country code
     */
    fun getCountryCode(): String

    /**
     * Gets the phone number of the SIM, empty when it is not readable.
     */
    fun getMsisdn(): String

    /**
     * Gets a locale identifier combining language and country (e.g., "en-us").
     * @return The locale string
     */
    fun getLocale(): String

    /**
     * Gets the user agent string for the device.
     * @return The user agent string
     */
    fun getUserAgent(): String

    /**
     * Gets the OS version of the device.
     * @return The OS version as a string
     */
    fun getOsVersion(): String

    /**
     * Get device rooted status
     */
    fun isRooted(): Boolean

    /**
     * Gets the app version code of the current application.
     *
     * @return the version code as an integer
     */
    fun getAppVersionCode(): Int

    /**
     * The first time when the app was installed.
     *
     * @return long as epoch timestamp
     */
    fun getFirstInstallTime(): Long

    /**
     * The last time when the app was updated.
     *
     * @return epoch timestamp
     */
    fun getLastUpdateTime(): Long

    /**
     * The device timezone.
     *
     * @return device timezone.
     */
    fun getTimeZone(): ZoneId

    /**
     * The screen height in pixels.
     *
     * @return screen height in pixels
     */
    fun getScreenHeightInPixels(): Int

    /**
     * Gets the screen width of the device
     *
     * @return the screen width in pixels
     */
    fun getScreenWidthInPixels(): Int

    /**
     * Gets the screen density
     *
     * @return the screen density
     */
    fun getScreenDensity(): Float
}
