/*
 * Deferred action that, when invoked, sends the held consent payload through the default
 * serializer from Defaults.
 */
package usercentrics.internal

import com.usercentrics.sdk.UpdatedConsentPayload

internal class SendConsentPayloadAction(private val payload: UpdatedConsentPayload) : () -> Unit {
    override fun invoke() {
        val defaultSerializer = Defaults.defaultSerializer
        defaultSerializer.send(payload)
    }
}
