/*
 * Authenticated gRPC call that loads the toolbar's settings configuration as a SearchSection. The
 * base class receives the authenticator; execute turns the AuthToken it is given into the
 * request's app context and suspends on getAppsSettingsConfiguration.
 */
package app.toolbar;

import io.grpc.Metadata;


import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.consent4.GetAppsSettingsConfigurationRequest;
import app.consent4.AuthToken;
import app.consent4.SearchSection;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;

public final class ToolbarSettingsFetcher extends AuthenticatedCall<SearchSection> {
    public final ToolbarServiceAPICoroutineStub toolbarApi;

    public ToolbarSettingsFetcher(ToolbarServiceAPICoroutineStub toolbarServiceAPICoroutineStub, NetworkCallAuthenticator<SearchSection> networkCallAuthenticator) {
        super(networkCallAuthenticator);
        Intrinsics.checkNotNullParameter(toolbarServiceAPICoroutineStub, "toolbarApi");
        // Null arguments throw here, naming the parameter.
        Intrinsics.checkNotNullParameter(networkCallAuthenticator, "authenticator");
        this.toolbarApi = toolbarServiceAPICoroutineStub;
    }

    @Override
    public final Object execute(AuthToken authToken, Continuation<? super SearchSection> continuation) {
        GetAppsSettingsConfigurationRequest request = GetAppsSettingsConfigurationRequest.newBuilder().build();
        // The request is built with no fields, then the token is attached through the static
        // setAppContext helper before it is sent.
        GetAppsSettingsConfigurationRequest.setAppContext(request, authToken);
        // Empty Metadata on each call; the reply comes back through the continuation.
        return this.toolbarApi.getAppsSettingsConfiguration(request, new Metadata(), continuation);
    }
}
