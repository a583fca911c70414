package di;

import R2.WorkManager;

import android.content.Context;

import ho.Intrinsics;

public final class WorkManagerFactory implements dagger.internal.Factory {
    public final Sn.Provider<Context> contextProvider;
    public final AppModule module;

    public WorkManagerFactory(AppModule appModule, Sn.Provider<Context> provider) {
        this.module = appModule;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        this.module.getClass();
        Intrinsics.f(context, "context");
        // Unlike the other factories, this returns what getInstance gives back instead of an
        // object built here.
        WorkManager instance = WorkManager.getInstance(context);
        Intrinsics.e(instance, "getInstance(context)");
        return instance;
    }
}
