// Stand-in for the toolbar backend (gRPC service toolbarservice.ToolbarServiceAPI), which this
// project cannot reach: a small in-process server that speaks the service's wire format and answers
// from the toolbar data in toolbar.json and from what each client sent before (its app order).
// Served calls: Authenticate, GetApps, SetApps, GetSearchTrends, GetAutoCompleteSuggestions,
// DeleteUserData; the others answer UNIMPLEMENTED.
package toolbarservice

import com.google.gson.Gson
import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.kotlin.ServerCalls
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.EmptyCoroutineContext

class ToolbarServiceServer(private val data: ToolbarData = loadData()) {

    class App(val id: String = "", val label: String = "", val iconUrl: String = "", val param: String = "",
              val packageName: String = "", val fixed: Boolean = false)
    class Trend(val id: String = "", val title: String = "", val description: String = "", val link: String = "",
                val source: String = "")
    class ToolbarData(val apps: List<App> = emptyList(), val trends: List<Trend> = emptyList(),
                      val searchTerms: List<String> = emptyList())

    /** Sessions by auth token: the app id that authenticated and the app order it sent (app ids). */
    private class Session(val appId: String, @Volatile var appOrder: List<String>? = null, @Volatile var updatedAt: Long = 0)

    private val sessions = ConcurrentHashMap<String, Session>()

    fun service(): ServerServiceDefinition = ServerServiceDefinition.builder(SERVICE)
        .addMethod(unary("Authenticate", ::authenticate))
        .addMethod(unary("GetApps", ::getApps))
        .addMethod(unary("SetApps", ::setApps))
        .addMethod(unary("GetSearchTrends", ::getSearchTrends))
        .addMethod(unary("GetAutoCompleteSuggestions", ::getAutoCompleteSuggestions))
        .addMethod(unary("DeleteUserData", ::deleteUserData))
        .build()

    // SdkConfig: app_context = 1, app_id = 2, app_secret = 3, user_info = 4 -> AuthSession:
    // auth_token = 1, expiry_time = 2, installation_id = 3.
    private fun authenticate(request: Fields): ByteString {
        val appId = request.string(2)
        if (appId.isEmpty() || request.string(3).isEmpty()) {
            throw StatusException(Status.UNAUTHENTICATED.withDescription("app id and secret are required"))
        }
        val token = UUID.randomUUID().toString()
        sessions[token] = Session(appId)
        return message {
            writeString(1, token)
            writeBytes(2, timestamp(System.currentTimeMillis() / 1000 + TOKEN_LIFETIME_SECONDS))
            writeString(3, UUID.nameUUIDFromBytes(appId.toByteArray()).toString())
        }
    }

    // GetAppsRequest: app_context = 1 -> GetAppsResponse: apps = 1 (ShortcutInfo), updated_at = 7.
    private fun getApps(request: Fields): ByteString {
        val session = session(request)
        val order = session.appOrder
        val apps = if (order == null) data.apps else order.mapNotNull { id -> data.apps.find { it.id == id } }
        return message {
            apps.forEachIndexed { index, app -> writeBytes(1, shortcut(app, index)) }
            if (session.updatedAt > 0) writeBytes(7, timestamp(session.updatedAt))
        }
    }

    // AppPositions: app_context = 1, updated_at = 2, app_positions = 3 (app_id = 1, index = 2) -> EmptyMessage.
    private fun setApps(request: Fields): ByteString {
        val session = session(request)
        val positions = request.messages(3).map { it.string(1) to it.long(2) }
        val unknown = positions.map { it.first }.filter { id -> data.apps.none { it.id == id } }
        if (unknown.isNotEmpty()) throw StatusException(Status.INVALID_ARGUMENT.withDescription("unknown apps: $unknown"))
        session.appOrder = positions.sortedBy { it.second }.map { it.first }
        session.updatedAt = request.messages(2).firstOrNull()?.long(1) ?: (System.currentTimeMillis() / 1000)
        return ByteString.EMPTY
    }

    // GetSearchTrendsRequest: auth_token = 1 -> GetSearchTrendsResponse: terms = 1 (Article: id = 1,
    // title = 2, description = 3, link = 4, image_url = 5, source = 6).
    private fun getSearchTrends(request: Fields): ByteString {
        session(request)
        return message {
            data.trends.forEach { trend ->
                writeBytes(1, message {
                    writeString(1, trend.id); writeString(2, trend.title); writeString(3, trend.description)
                    writeString(4, trend.link); writeString(6, trend.source)
                })
            }
        }
    }

    // SearchRequest: app_context = 1, keyword = 2 -> SuggestionsResponse: suggestions = 1 (value = 1).
    private fun getAutoCompleteSuggestions(request: Fields): ByteString {
        session(request)
        val keyword = request.string(2).trim()
        val matches = if (keyword.isEmpty()) emptyList()
        else data.searchTerms.filter { it.startsWith(keyword, ignoreCase = true) }.take(MAX_SUGGESTIONS)
        return message { matches.forEach { term -> writeBytes(1, message { writeString(1, term) }) } }
    }

    // DeleteUserDataRequest: app_context = 1 -> DeleteUserDataResponse (empty): the session and
    // everything it sent are dropped.
    private fun deleteUserData(request: Fields): ByteString {
        sessions.remove(token(request))
        return ByteString.EMPTY
    }

    private fun shortcut(app: App, index: Int): ByteString = message {
        writeString(1, app.id); writeString(2, app.iconUrl); writeString(3, app.label); writeString(4, app.param)
        writeBool(7, app.fixed); writeString(8, app.packageName); writeInt32(9, index)
    }

    /** The auth token of a request: field 1 is the app context (an AuthToken, auth_token = 1). */
    private fun token(request: Fields): String = request.messages(1).firstOrNull()?.string(1).orEmpty()

    private fun session(request: Fields): Session = sessions[token(request)]
        ?: throw StatusException(Status.UNAUTHENTICATED.withDescription("unknown auth token"))

    private fun unary(name: String, handler: (Fields) -> ByteString): io.grpc.ServerMethodDefinition<ByteArray, ByteArray> {
        val method = MethodDescriptor.newBuilder(RawMarshaller, RawMarshaller)
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, name))
            .build()
        return ServerCalls.unaryServerMethodDefinition(EmptyCoroutineContext, method) { bytes ->
            handler(Fields.parse(ByteString.copyFrom(bytes))).toByteArray()
        }
    }

    /** The fields of one message on the wire, by field number. */
    class Fields(private val values: Map<Int, List<Any>>) {
        fun string(number: Int): String = (values[number]?.lastOrNull() as? ByteString)?.toStringUtf8().orEmpty()
        fun long(number: Int): Long = values[number]?.lastOrNull() as? Long ?: 0L
        fun messages(number: Int): List<Fields> = values[number].orEmpty().filterIsInstance<ByteString>().map { parse(it) }

        companion object {
            fun parse(bytes: ByteString): Fields {
                val input = CodedInputStream.newInstance(bytes.newInput())
                val values = HashMap<Int, MutableList<Any>>()
                while (true) {
                    val tag = input.readTag()
                    if (tag == 0) break
                    val value: Any = when (WireFormat.getTagWireType(tag)) {
                        WireFormat.WIRETYPE_VARINT -> input.readInt64()
                        WireFormat.WIRETYPE_LENGTH_DELIMITED -> input.readBytes()
                        WireFormat.WIRETYPE_FIXED32 -> input.readRawLittleEndian32().toLong()
                        WireFormat.WIRETYPE_FIXED64 -> input.readRawLittleEndian64()
                        else -> throw StatusException(Status.INVALID_ARGUMENT.withDescription("bad wire type in tag $tag"))
                    }
                    values.getOrPut(WireFormat.getTagFieldNumber(tag)) { ArrayList() } += value
                }
                return Fields(values)
            }
        }
    }

    private object RawMarshaller : MethodDescriptor.Marshaller<ByteArray> {
        override fun stream(value: ByteArray): InputStream = value.inputStream()
        override fun parse(stream: InputStream): ByteArray = stream.readBytes()
    }

    companion object {
        const val SERVICE = "toolbarservice.ToolbarServiceAPI"
        private const val TOKEN_LIFETIME_SECONDS = 3600L
        private const val MAX_SUGGESTIONS = 5

        private fun message(write: CodedOutputStream.() -> Unit): ByteString {
            val bytes = ByteArrayOutputStream()
            val output = CodedOutputStream.newInstance(bytes)
            output.write()
            output.flush()
            return ByteString.copyFrom(bytes.toByteArray())
        }

        /** google.protobuf.Timestamp: seconds = 1. */
        private fun timestamp(seconds: Long): ByteString = message { writeInt64(1, seconds) }

        fun loadData(): ToolbarData {
            val stream = ToolbarServiceServer::class.java.getResourceAsStream("toolbar.json")
                ?: error("toolbarservice/toolbar.json is not on the class path")
            return stream.reader().use { Gson().fromJson(it, ToolbarData::class.java) }
        }

        /** Starts the server in-process under [name]; a channel built with InProcessChannelBuilder.forName(name) reaches it. */
        fun startInProcess(name: String): Server =
            InProcessServerBuilder.forName(name).directExecutor().addService(ToolbarServiceServer().service()).build().start()
    }
}
