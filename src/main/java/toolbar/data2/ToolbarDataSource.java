package toolbar.data2;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;

import com.google.protobuf.GeneratedMessageLite;

import app.consent4.AuthToken;
import app.consent4.DeleteUserDataRequest;
import app.consent4.DeleteUserDataResponse;
import app.consent4.ToolbarServiceAPICoroutineStub;

import io.grpc.Metadata;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarDataSource extends AuthenticatedCall<DeleteUserDataResponse> {
    public final ToolbarServiceAPICoroutineStub toolbarApi;

    /**
     * Creates a new toolbar data source with the given API stub and authenticator.
     *
     * @param toolbarApi    the coroutine stub the request is sent through
     * @param authenticator the authenticator passed to the superclass
     */
    public ToolbarDataSource(ToolbarServiceAPICoroutineStub toolbarApi,
                             NetworkCallAuthenticator<DeleteUserDataResponse> authenticator) {
        super(authenticator);
        Intrinsics.checkNotNullParameter(toolbarApi, "toolbarApi");
        this.toolbarApi = toolbarApi;
    }

    /**
     * Builds a request carrying the auth token and sends it through the stub with empty headers.
     */
    @Override
    public final Object execute(AuthToken authToken,
                                Continuation<? super DeleteUserDataResponse> continuation) {
        GeneratedMessageLite.Builder builder = DeleteUserDataRequest.newBuilder();
        // Ensures the builder holds its own message instance before it is mutated, so no
        // previously built message is changed.
        GeneratedMessageLite built = builder.build();
        DeleteUserDataRequest instance = (DeleteUserDataRequest) built;
        // Throws if the builder has no instance, before the token is set.
        instance.getClass();
        DeleteUserDataRequest.setAppContext(instance, authToken);
        GeneratedMessageLite internalBuilder = instance;
        // Guarantees a non-null request before it is cast and sent.
        Intrinsics.checkNotNullExpressionValue(internalBuilder, "request.build()");
        DeleteUserDataRequest authenticatorRequest = (DeleteUserDataRequest) internalBuilder;
        // A fresh, empty Metadata is created on every call, so no headers carry over from earlier
        // requests.
        Metadata headers = new Metadata();
        // Returns the suspending stub result; the token request is sent through deleteUserData.
        return this.toolbarApi.deleteUserData(authenticatorRequest, headers, continuation);
    }
}
