package di;

import android.content.Context;

import ho.Intrinsics;
import toolbar.utils.ConnectivityUtilImpl;

public final class ToolbarContextFactory implements Gn.Factory {
    public final Sn.Provider<Context> contextProvider;
    public final AppModule module;

    public ToolbarContextFactory(AppModule appModule, Sn.Provider<Context> provider) {
        this.module = appModule;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        // Dereferences module so a null module fails here with NullPointerException.
        this.module.getClass();
        Intrinsics.f(context, "context");
        // A new instance is built on every call; nothing here caches it.
        return new ConnectivityUtilImpl(context);
    }
}
