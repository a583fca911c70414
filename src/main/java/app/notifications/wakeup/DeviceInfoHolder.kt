package app.notifications.wakeup

import app.core.DeviceEnvironment
import firebase.message.FirebaseMessageExtraData
import java.util.concurrent.TimeUnit

/**
 * Holds a [DeviceEnvironment] that it never exposes; nothing is read from it here.
 */
class DeviceInfoHolder(private val deviceInfoUtil: DeviceEnvironment) {

    /**
     * A push is expired once its time to live (seconds, from its sent time) has passed; a push
     * without a time to live does not expire.
     */
    operator fun invoke(data: FirebaseMessageExtraData): Boolean =
        data.ttl > 0 && System.currentTimeMillis() > data.sentTime + TimeUnit.SECONDS.toMillis(data.ttl.toLong())
}
