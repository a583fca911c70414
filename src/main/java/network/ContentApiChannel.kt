package network

import android.content.Context
import com.lanvora.content.R
import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt.ContentAppAPICoroutineStub
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.inprocess.InProcessChannelBuilder

/**
 * The channel of the content backend (contentappapi.ContentAppAPI) and the stub the remote data
 * sources call. Its address is the setting `content_api_address`: `inprocess:<name>` reaches a
 * server started in this process under that name, any other value is a `host:port` target.
 */
object ContentApiChannel {
    const val IN_PROCESS = "inprocess:"

    fun createStub(context: Context): ContentAppAPICoroutineStub =
        ContentAppAPICoroutineStub(createChannel(context.getString(R.string.content_api_address)))

    fun createChannel(address: String): ManagedChannel =
        if (address.startsWith(IN_PROCESS)) InProcessChannelBuilder.forName(address.removePrefix(IN_PROCESS)).build()
        else ManagedChannelBuilder.forTarget(address).build()
}
