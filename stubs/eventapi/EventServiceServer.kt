// Stand-in for the events backend (the ingestion service of eventapi.EventServiceApi), which this
// project cannot reach: a small in-process gRPC server that takes the app's event batches
// (PublishEvents) and keeps them, in the order they arrived, for whoever started it to read.
package eventapi

import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.kotlin.ServerCalls
import java.util.Collections
import kotlin.coroutines.EmptyCoroutineContext
import proto.EmptyMessage
import proto.EventBatch

class EventServiceServer {
    /** The batches received so far. */
    val batches: MutableList<EventBatch> = Collections.synchronizedList(mutableListOf())

    fun service(): ServerServiceDefinition =
        ServerServiceDefinition.builder(EventServiceApi.SERVICE_NAME)
            .addMethod(ServerCalls.unaryServerMethodDefinition(EmptyCoroutineContext, EventServiceApi.PUBLISH_EVENTS) { batch: EventBatch ->
                batches.add(batch)
                EmptyMessage.getDefaultInstance()
            })
            .build()

    fun startInProcess(name: String): Server =
        InProcessServerBuilder.forName(name).directExecutor().addService(service()).build().start()
}
