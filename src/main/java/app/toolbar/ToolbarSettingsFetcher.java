package app.toolbar;

import Hn.T_2;

import com.google.protobuf.y_2;

import ho.l;

import app.consent4.AdFeedItemsProcessor;
import app.consent4.AuthToken;
import app.consent4.SearchSection;
import app.consent4.ToolbarServiceAPICoroutineStub;

import app.toolbar.auth.AuthenticatedCall;
import app.toolbar.auth.NetworkCallAuthenticator;

/**
 * Authenticated call fetching the apps settings configuration for the given token.
 */
public final class ToolbarSettingsFetcher extends AuthenticatedCall<SearchSection> {
    public final ToolbarServiceAPICoroutineStub toolbarApi;

    public ToolbarSettingsFetcher(ToolbarServiceAPICoroutineStub toolbarServiceAPICoroutineStub, NetworkCallAuthenticator<SearchSection> networkCallAuthenticator) {
        super(networkCallAuthenticator);
        l.f(toolbarServiceAPICoroutineStub, "toolbarApi");
        l.f(networkCallAuthenticator, "authenticator");
        this.toolbarApi = toolbarServiceAPICoroutineStub;
    }

    @Override
    public final Object execute(AuthToken authToken, Xn.d_2<? super SearchSection> continuation) {
        y_2.a_2 builder = AdFeedItemsProcessor.newBuilder();
        // Prepares the builder before its message is modified.
        builder.k();
        // The token is the only field set on the request.
        AdFeedItemsProcessor.setAppContext((AdFeedItemsProcessor) builder.c, authToken);
        AdFeedItemsProcessor request = (AdFeedItemsProcessor) builder.build();
        l.e(request, "request");
        return this.toolbarApi.getAppsSettingsConfiguration(request, new T_2(), continuation);
    }
}
