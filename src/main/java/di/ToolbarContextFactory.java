/*
 * Dagger factory that wraps the provided Context in a new ConnectivityUtilImpl on each get() call,
 * after null-checking the module and the context.
 */
package di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import toolbar.utils.ConnectivityUtilImpl;

public final class ToolbarContextFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final AppModule module;

    public ToolbarContextFactory(AppModule appModule, javax.inject.Provider provider) {
        this.module = appModule;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        // The context is passed on as the provider returned it. Unlike the Picasso factory, it is
        // not switched to the application context.
        return new ConnectivityUtilImpl(context);
    }
}
