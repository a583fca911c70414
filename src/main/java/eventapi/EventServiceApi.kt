/*
 * A coroutine client for the events backend built directly on grpc-kotlin. publishEvents sends one
 * EventBatch over the given channel through the PUBLISH_EVENTS descriptor and suspends until the
 * single EmptyMessage reply arrives.
 */
package eventapi

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import proto.EmptyMessage
import proto.EventBatch

/**
 * The client of the events backend (its one call, PublishEvents) on the events channel.
 */
class EventServiceApi(private val channel: Channel) {

    /**
     * A unary call with default call options and fresh empty headers each time; a failed call
     * throws instead of returning.
     */
    suspend fun publishEvents(request: EventBatch): EmptyMessage =
        ClientCalls.unaryRpc(channel, PUBLISH_EVENTS, request, CallOptions.DEFAULT, Metadata())

    companion object {
        const val SERVICE_NAME = "events.EventService"

        // The full name resolves to "events.EventService/PublishEvents". The marshallers parse
        // replies using the messages' default instances.
        @JvmField
        val PUBLISH_EVENTS: MethodDescriptor<EventBatch, EmptyMessage> = MethodDescriptor.newBuilder<EventBatch, EmptyMessage>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PublishEvents"))
            .setRequestMarshaller(ProtoLiteUtils.marshaller(EventBatch.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyMessage.getDefaultInstance()))
            .build()
    }
}
