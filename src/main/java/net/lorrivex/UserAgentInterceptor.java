/*
 * Sets the User-Agent header of every OkHttp request to WebView's default user agent for the
 * stored context, replacing any value the request already had, then sends the rebuilt request down
 * the chain.
 */
package net.lorrivex;

import android.content.Context;
import android.webkit.WebSettings;

import okhttp3.internal.http.RealInterceptorChain;

import kotlin.Result;
import kotlin.ResultKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class UserAgentInterceptor implements Interceptor {
    public final Context context;

    public UserAgentInterceptor(Context context2) {
        this.context = context2;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Object defaultUserAgent2;
        Request.Builder builder = chain.request().newBuilder();
        try {
            // Looked up again on every request; nothing is cached between calls.
            defaultUserAgent2 = WebSettings.getDefaultUserAgent(this.context);
        } catch (Throwable th2) {
            // Any Throwable is wrapped as a Kotlin failure value, which the check below turns into
            // an empty header rather than an error.
            defaultUserAgent2 = ResultKt.createFailure(th2);
        }
        // An empty user agent is sent when WebView could not supply one
        if(defaultUserAgent2 instanceof Result.Failure)
            defaultUserAgent2 = "";
        builder.header("User-Agent", (String) defaultUserAgent2);
        return chain.proceed(builder.build());
    }
}
