package repository

import app.core.DeviceInfoSource

/**
 * The moment the briefings' initial delay counts from: the app's first install (the package's install time;
 * `DeviceEnvironment.getFirstInstallTime()` is the current time, as its other readers use it).
 */
class TransactionBlock(private val appInfo: DeviceInfoSource) {
    fun getStartTimestamp(): Long = appInfo.getInstallTime()
}
