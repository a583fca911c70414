package converter

import com.google.protobuf.Struct
import com.google.protobuf.Timestamp
import com.google.protobuf.Value
import entity.AnalyticsEvent
import proto.LogEvent2

/**
 * Turns a queued event into the backend's event message: its time, name and string parameters.
 */
object EventConverter {
    fun convert(event: AnalyticsEvent): LogEvent2 {
        val params = Struct.newBuilder()
        event.params.forEach { (key, value) -> params.putFields(key, Value.newBuilder().setStringValue(value).build()) }
        return LogEvent2.newBuilder()
            .setTimestamp(Timestamp.newBuilder().setSeconds(event.timeStampInSeconds).build())
            .setName(event.eventName)
            .setParams(params.build())
            .build()
    }
}
