/*
 * Checks that the generated gRPC stubs for the content app API, both the coroutine stub and the
 * blocking stub, reach a server bound in the same process and return parsed protobuf messages.
 * Each test passes its own service implementation to start, which builds the server and a channel
 * under one shared generated name. stop then shuts both down after the test. Every test must call
 * start, because stop reads both lateinit fields and would throw if they were never set.
 */
package com.lanvora.contentapp.proto

import io.grpc.ManagedChannel
import io.grpc.Server
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** J14.1: calls through the service's gRPC stubs reach an in-process server and come back parsed. */
class ContentAppApiStubTest {
    /**
     * generateName gives each test instance its own in-process name, so this channel connects only
     * to the server that this instance started.
     */
    private val name = InProcessServerBuilder.generateName()
    private lateinit var server: Server
    private lateinit var channel: ManagedChannel

    /**
     * directExecutor on both builders runs calls without a separate thread pool. Service handlers
     * and stub callbacks then complete on the threads already involved, and the tests need no
     * extra waiting.
     */
    private fun start(service: io.grpc.BindableService) {
        server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start()
        channel = InProcessChannelBuilder.forName(name).directExecutor().build()
    }

    @After
    fun stop() {
        // shutdownNow cancels any call still in flight instead of waiting for it. The channel is
        // closed before the server.
        channel.shutdownNow()
        server.shutdownNow()
    }

    @Test
    fun coroutineStubCallsTheServerAndParsesItsAnswer() = runBlocking {
        // Only authenticate is overridden, and its answer is built from the request. A token of
        // "token-for-4.5.6" therefore proves that the version name "4.5.6" crossed to the server
        // and the reply crossed back.
        start(object : ContentAppAPIGrpcKt.ContentAppAPICoroutineImplBase() {
            override suspend fun authenticate(request: AuthenticateRequest): AuthenticateResponse =
                AuthenticateResponse.newBuilder()
                    .setAuthToken("token-for-" + request.appInfo.appVersionName)
                    .build()
        })
        val stub = ContentAppAPIGrpcKt.ContentAppAPICoroutineStub(channel)

        // The coroutine stub's method is suspending, which is why the test body runs inside
        // runBlocking.
        val response = stub.authenticate(
            AuthenticateRequest.newBuilder()
                .setAppInfo(AppInfo.newBuilder().setAppVersionName("4.5.6"))
                .build()
        )

        assertEquals("token-for-4.5.6", response.authToken)
    }

    @Test
    fun callsTheServerDoesNotImplementFailWithUnimplemented() = runBlocking {
        // An implementation base with no overrides answers every method with an UNIMPLEMENTED
        // status, and the coroutine stub raises that status as a StatusException.
        start(object : ContentAppAPIGrpcKt.ContentAppAPICoroutineImplBase() {})
        val stub = ContentAppAPIGrpcKt.ContentAppAPICoroutineStub(channel)
        try {
            stub.getCategories(GetCategoriesRequest.getDefaultInstance())
            // fail is reached only if the call returns normally. It throws an AssertionError,
            // which the StatusException catch below does not intercept.
            fail("expected UNIMPLEMENTED")
        } catch (e: StatusException) {
            assertEquals(Status.Code.UNIMPLEMENTED, e.status.code)
        }
    }

    @Test
    fun blockingStubCarriesRepeatedNestedMessagesBothWays() {
        start(object : ContentAppAPIGrpc.ContentAppAPIImplBase() {
            // A unary call on the blocking style of server answers through the observer: one
            // onNext, then onCompleted. The blocking stub returns only after onCompleted.
            override fun getCategories(request: GetCategoriesRequest, responseObserver: StreamObserver<GetCategoriesResponse>) {
                // The token is read from the nested appContext and echoed into the first
                // category's name, so the request's nested message is checked as well.
                val token = request.appContext.authToken
                responseObserver.onNext(
                    GetCategoriesResponse.newBuilder()
                        .addCategories(GetCategoriesResponse.Category.newBuilder().setId("news").setName("News for $token"))
                        .addCategories(GetCategoriesResponse.Category.newBuilder().setId("sport").setSubscribed(true))
                        .build()
                )
                responseObserver.onCompleted()
            }
        })
        val stub = ContentAppAPIGrpc.newBlockingStub(channel)

        val response = stub.getCategories(
            GetCategoriesRequest.newBuilder().setAppContext(AppContext.newBuilder().setAuthToken("jwt")).build()
        )
        // The repeated field keeps the order in which the categories were added. The second
        // category sets only id and subscribed.
        assertEquals(listOf("news", "sport"), response.categoriesList.map { it.id })
        assertEquals("News for jwt", response.getCategories(0).name)
        assertTrue(response.getCategories(1).subscribed)
    }
}
