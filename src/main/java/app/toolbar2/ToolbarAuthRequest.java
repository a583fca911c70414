/*
 * An authenticated call that fetches the settings configuration from the toolbar gRPC service.
 * execute receives an auth token and builds an empty request. It passes the request and token to
 * appContext, then makes the suspending stub call with empty metadata and returns its result.
 */
package app.toolbar2;

import app.consent4.AuthToken;
import app.consent4.GetSettingsConfigurationRequest;
import app.consent4.SettingsPage;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;


import io.grpc.Metadata;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarAuthRequest extends AuthenticatedCall<SettingsPage> {
    public final ToolbarServiceAPICoroutineStub toolbarApi;

    public ToolbarAuthRequest(ToolbarServiceAPICoroutineStub toolbarApi, NetworkCallAuthenticator<SettingsPage> authenticator) {
        super(authenticator);
        Intrinsics.checkNotNullParameter(toolbarApi, "toolbarApi");
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        this.toolbarApi = toolbarApi;
    }

    @Override  // app.toolbar.auth.AuthenticatedCall
    public final Object execute(AuthToken authToken, Continuation<? super SettingsPage> continuation) {
        GetSettingsConfigurationRequest request = GetSettingsConfigurationRequest.newBuilder().build();
        GetSettingsConfigurationRequest.appContext(request, authToken);
        // A fresh, empty Metadata is sent with each call.
        return this.toolbarApi.getSettingsConfiguration(request, new Metadata(), continuation);
    }
}
