/*
 * Authenticated gRPC call that fetches the toolbar's apps. It passes the authenticator to the
 * AuthenticatedCall base; execute receives an AuthToken, places it in a GetAppsRequest as the app
 * context, and suspends on the stub's getApps.
 */
package app.toolbar;

import io.grpc.Metadata;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.consent4.AuthToken;
import app.consent4.GetAppsRequest;
import app.consent4.GetAppsResponse;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;

public final class ToolbarFetcher extends AuthenticatedCall<GetAppsResponse> {
    public final ToolbarServiceAPICoroutineStub toolbarApi;

    public ToolbarFetcher(ToolbarServiceAPICoroutineStub toolbarServiceAPICoroutineStub, NetworkCallAuthenticator<GetAppsResponse> networkCallAuthenticator) {
        super(networkCallAuthenticator);
        // Fails at once with an error naming the parameter if either argument is null.
        Intrinsics.checkNotNullParameter(toolbarServiceAPICoroutineStub, "toolbarApi");
        Intrinsics.checkNotNullParameter(networkCallAuthenticator, "authenticator");
        this.toolbarApi = toolbarServiceAPICoroutineStub;
    }

    @Override
    public final Object execute(AuthToken authToken, Continuation<? super GetAppsResponse> continuation) {
        GetAppsRequest request = GetAppsRequest.newBuilder().setAppContext(authToken).build();
        // Each call sends a fresh, empty Metadata; the GetAppsResponse arrives through the
        // continuation.
        return this.toolbarApi.getApps(request, new Metadata(), continuation);
    }
}
