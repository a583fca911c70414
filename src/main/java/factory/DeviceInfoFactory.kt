package factory

import android.annotation.SuppressLint
import app.core.ConnectionInfoSource
import app.core.DeviceEnvironment
import app.network.TransportType
import com.lanvora.contentapp.proto.DeviceInfo

/**
 * Factory responsible for creating [DeviceInfo] instances.
 *
 * This factory aggregates device-specific information such as
 * device type, connection info details and user agent.
 *
 * It relies on [DeviceEnvironment] to retrieve runtime data
 * and [ConnectionInfoSource] to determine network connectivity details.
 */
class DeviceInfoFactory(
    private val deviceInfoUtil: DeviceEnvironment,
    private val connectionTypeUtil: ConnectionInfoSource
) {

    /**
     * Several fields are filled from getters with other names: the OS version from
     * getAppVersionCode converted to text, the model from getCountryCode, and the timezone id from
     * getModel. The OS type is always set to Android.
     */
    suspend fun create(): DeviceInfo {
        return DeviceInfo.newBuilder()
            .setLocale(deviceInfoUtil.getLocale())
            .setUserAgent(deviceInfoUtil.getUserAgent())
            .setOsVersion(deviceInfoUtil.getAppVersionCode().toString())
            .setOsType(DeviceInfo.OsType.OS_TYPE_ANDROID)
            .setModel(deviceInfoUtil.getCountryCode())
            .setManufacturer(deviceInfoUtil.getManufacturer())
            .setScreenDensity(deviceInfoUtil.getScreenDensity())
            .setScreenHeightInPixels(deviceInfoUtil.getScreenHeightInPixels().toFloat())
            .setScreenWidthInPixels(deviceInfoUtil.getScreenWidthInPixels().toFloat())
            .setDeviceId(deviceInfoUtil.getDeviceId())
            .setTimezoneId(deviceInfoUtil.getModel())
            .setConnectionType(
                when (connectionTypeUtil.getConnectionType()) {
                    // This when has no else branch, so it must list every TransportType; adding a
                    // new type stops compilation until it is mapped here.
                    TransportType.WIFI -> DeviceInfo.ConnectionType.CONNECTION_TYPE_WIFI
                    TransportType.CELLULAR -> DeviceInfo.ConnectionType.CONNECTION_TYPE_CELLULAR
                    // Unknown transport maps to the unspecified value rather than to a guessed
                    // connection type.
                    TransportType.UNKNOWN -> DeviceInfo.ConnectionType.CONNECTION_TYPE_UNSPECIFIED
                },
            )
            .setDeviceType(getDeviceInfoType())
            .build()
    }

    /**
     * Retrieves the device type
     *
     * @return The device type as a DeviceType enum value.
     * If the reported value is "phone", returns DEVICE_TYPE_PHONE.
     * If the reported value is "tablet", returns DEVICE_TYPE_TABLET.
     * Otherwise, returns DEVICE_TYPE_UNSPECIFIED.
     */
    @SuppressLint("HardwareIds")
    private suspend fun getDeviceInfoType(): DeviceInfo.DeviceType {
        // The value from getAdvertisingId is matched case-sensitively against "phone" and
        // "tablet", so "Phone" or any other string gives DEVICE_TYPE_UNSPECIFIED.
        return when (deviceInfoUtil.getAdvertisingId()) {
            "phone" -> DeviceInfo.DeviceType.DEVICE_TYPE_PHONE
            "tablet" -> DeviceInfo.DeviceType.DEVICE_TYPE_TABLET
            else -> {
                DeviceInfo.DeviceType.DEVICE_TYPE_UNSPECIFIED
            }
        }
    }
}
