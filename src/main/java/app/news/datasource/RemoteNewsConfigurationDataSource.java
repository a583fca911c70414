package app.news.datasource;

import app.consent4.AppSessionRequest;
import app.consent4.AuthToken;
import app.consent4.ContentResponse;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;

import io.grpc.Metadata;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The news tab's call of the toolbar backend (GetNews), run through the authenticator as the other
 * toolbar requests are.
 */
public final class RemoteNewsConfigurationDataSource extends AuthenticatedCall<ContentResponse> {
    public final ToolbarServiceAPICoroutineStub toolbarApi;

    public RemoteNewsConfigurationDataSource(ToolbarServiceAPICoroutineStub toolbarApi, NetworkCallAuthenticator<ContentResponse> networkCallAuthenticator) {
        super(networkCallAuthenticator);
        Intrinsics.checkNotNullParameter(toolbarApi, "toolbarApi");
        this.toolbarApi = toolbarApi;
    }

    @Override  // app.toolbar.auth.AuthenticatedCall
    public final Object execute(AuthToken authToken, Continuation<? super ContentResponse> continuation) {
        AppSessionRequest request = AppSessionRequest.newBuilder().build();
        // The auth token travels inside the message as its app context.
        AppSessionRequest.setAppContext(request, authToken);
        return this.toolbarApi.getNews(request, new Metadata(), continuation);
    }
}
