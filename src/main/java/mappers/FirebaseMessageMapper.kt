package mappers

import androidx.work.Data
import firebase.message.FirebaseMessage
import kotlinx.serialization.json.Json

/**
 * Reads back the push message that `ContentMessagingService` put into the worker's input data as
 * JSON under "firebase_remote_message"; a missing or unreadable message gives null.
 */
class FirebaseMessageMapper {
    fun map(inputData: Data): FirebaseMessage? {
        val encoded = inputData.getString("firebase_remote_message") ?: return null
        return runCatching { Json.decodeFromString(FirebaseMessage.serializer(), encoded) }.getOrNull()
    }
}
