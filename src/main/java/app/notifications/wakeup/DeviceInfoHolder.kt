package app.notifications.wakeup

import app.core.DeviceEnvironment

/**
 * Holds a [DeviceEnvironment] that it never exposes; nothing is read from it here.
 */
class DeviceInfoHolder(private val deviceInfoUtil: DeviceEnvironment)
