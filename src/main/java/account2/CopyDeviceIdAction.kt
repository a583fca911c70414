/*
 * AccountAction side effect that carries the device id to be copied.
 */
package account2

data class CopyDeviceIdAction(val deviceId: String) : AccountAction()
