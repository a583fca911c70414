/*
 * Sends a device health event named "c_device_health" through the injected EventListener.
 * sendHealthCheckEvent reads values from the display, consent, flag, device-info and display-type
 * sources, turns each into a string, and passes the map to onEvent. No state is held, so each call
 * gathers fresh values.
 */
package analytics.backend

import analytics3.AnalyticsEvent
import analytics3.EventListener
import app.core.ConsentState
import app.core.DeviceInfoSource
import app.core.DisplayInfo
import app.core.NamedFlag
import display.DisplayTypeHolder

class BackgroundSyncEventsTracker(
    private val backendAnalyticsStrategy: EventListener,
    private val appInfoUtil: DeviceInfoSource,
    private val permissionUtil: ConsentState,
    private val systemAppUtil: DisplayInfo,
    private val playServicesUtil: NamedFlag,
    private val briefingLauncherStrategy: DisplayTypeHolder
) {
    /**
     * Booleans are sent through toString as "true" or "false". The purposes list is joined with
     * commas and no spaces, so [a, b] becomes "a,b" and an empty list becomes "".
     * briefing_launch_type is the enum constant's name.
     */
    suspend fun sendHealthCheckEvent() {
        // Every map value is read before onEvent runs, so if any source getter fails, no event is
        // sent.
        backendAnalyticsStrategy.onEvent(
            AnalyticsEvent(
                "c_device_health",
                mapOf(
                    "is_system_app" to systemAppUtil.isVisible.toString(),
                    "source_folder" to systemAppUtil.getLabel(),
                    "permissions" to permissionUtil.getPurposes().joinToString(","),
                    "is_doze_mode_whitelisted" to permissionUtil.canRequestAds().toString(),
                    "app_flavour" to "unicornProd",
                    "has_play_services" to playServicesUtil.isDefault().toString(),
                    "play_services_version" to playServicesUtil.getName(),
                    "first_app_launch" to appInfoUtil.loadPreferences().toString(),
                    "android_os_build_id" to systemAppUtil.getDescription(),
                    "notification_enabled" to appInfoUtil.getAppVersion(),
                    "briefing_launch_type" to briefingLauncherStrategy.type.name
                )
            )
        )
    }
}
